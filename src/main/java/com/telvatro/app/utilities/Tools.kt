package com.telvatro.app.utilities

import android.app.Activity
import com.telvatro.app.R

class Tools(private val activity: Activity?) {

    /**
     * Held in the companion so it can be read without a Tools instance or activity.
     */
    companion object {
        /**
         * Picture behind the home page until one is loaded.
         */
        val BACKGROUND_IMAGE_BG = R.drawable.poder_fm
    }
}
