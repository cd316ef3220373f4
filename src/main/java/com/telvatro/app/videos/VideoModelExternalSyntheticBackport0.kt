/*
 * Declares an empty class that holds no state and defines no members.
 */
package com.telvatro.app.videos

class VideoModelExternalSyntheticBackport0
