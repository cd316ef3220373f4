package com.telvatro.app.utilities

/**
 * Writes to Android's log.
 */
object Log {

    fun e(tag: String, msg: String) {
        // Tag and message reach the platform log unchanged, always at error level.
        android.util.Log.e(tag, msg)
    }
}
