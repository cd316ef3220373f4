/*
 * Starts QuienesSomosActivity on its own and checks that tapping imageBackQuienes finishes it.
 */
package com.telvatro.app.new_m

import android.widget.ImageView
import com.telvatro.app.R
import com.telvatro.app.new_m.quienes_somos.QuienesSomosActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuienesSomosActivityTest {

    @Test
    fun backImageClosesTheScreen() {
        // setup runs create, start and resume, so the layout and its click listeners are in place.
        val activity = Robolectric.buildActivity(QuienesSomosActivity::class.java).setup().get()
        activity.requireViewById<ImageView>(R.id.imageBackQuienes).performClick()
        assertTrue(activity.isFinishing)
    }
}
