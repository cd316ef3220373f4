/*
 * One slide, holding only its picture value, null until set.
 */
package com.telvatro.app.slides

data class SlideModel(var slide_foto: String? = null)
