package com.telvatro.app.utilities

import android.content.Context
import androidx.core.content.ContextCompat
import com.telvatro.app.R

class SharedPref(private val context: Context) {

    /**
     * MODE_PRIVATE makes the file readable only by this app.
     */
    private val pref = context.getSharedPreferences("shared_pref", Context.MODE_PRIVATE)

    /**
     * When the sleep timer stops playback, in milliseconds since the epoch; 0 when no timer is set.
     */
    var sleepTime: Long
        get() = pref.getLong(SLEEP_TIME, 0L)
        set(value) = pref.edit().putLong(SLEEP_TIME, value).apply()

    /**
     * Clears a sleep timer whose time has already passed.
     */
    fun setCheckSleepTime() {
        // 0 means no timer and is left alone; a time in the past, or exactly now, is reset to 0.
        if (sleepTime != 0L && sleepTime <= System.currentTimeMillis()) {
            sleepTime = 0L
        }
    }

    /**
     * The colour of the chosen station, or the app's main colour when none was chosen.
     */
    val firstColor: Int
        get() {
            val colorRes = PreferencesTelvaTro.getColorSelect(context)
            // 0 from getColorSelect means no station colour was stored, so colorPrimary is used.
            return ContextCompat.getColor(context, if (colorRes != 0) colorRes else R.color.colorPrimary)
        }

    /**
     * Always the main colour, whatever station is chosen.
     */
    val secondColor: Int
        get() = ContextCompat.getColor(context, R.color.colorPrimary)

    companion object {
        private const val SLEEP_TIME = "SLEEP_TIME"
    }
}
