/*
 * Checks SelectRadioActivity started with a pair of stations and with nothing. With two stations
 * it finishes at once, saves the first station's id and colour in PreferencesTelvaTro, and starts
 * MainActivity with the stations in three extras. With none it shows a toast and finishes without
 * starting anything.
 */
package com.telvatro.app.select_radio

import android.app.Activity
import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.activities.MainScreen.idle
import com.telvatro.app.activities.MainScreen.page
import com.telvatro.app.activities.MainScreen.station
import com.telvatro.app.new_m.init.InitFragment
import com.telvatro.app.utilities.PreferencesTelvaTro
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SelectRadioActivityTest {

    @Test
    fun twoStationsOpenTheMainScreenWithTheFirstAndSaveIt() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Zeroing both saved values first means the 3 and the colour read below can only have been
        // written by the activity.
        PreferencesTelvaTro.saveIdSelect(from, 0)
        PreferencesTelvaTro.saveColorSelect(from, 0)
        SelectRadioActivity.start(from, Pair(station(3), station(426)))
        val select = Robolectric.buildActivity(SelectRadioActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()

        assertTrue(select.isFinishing)
        assertEquals(3, PreferencesTelvaTro.getIdSelect(select))
        assertEquals(R.color.red, PreferencesTelvaTro.getColorSelect(select))
        val next = shadowOf(select).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // RADIO_RE and RADIO_1 both carry the first station and RADIO_2 the second, giving 3, 3,
        // 426.
        assertEquals(listOf(3, 3, 426), listOf("RADIO_RE", "RADIO_1", "RADIO_2").map { next.getParcelableExtra<RadioModel>(it)?.id })

        // The started intent alone has to be enough to build a main screen that stays open on
        // InitFragment.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()
        assertFalse(main.isFinishing)
        assertTrue(main.page() is InitFragment)
    }

    @Test
    fun withoutStationsTheScreenTellsAndCloses() {
        // Built with no intent, so there are no stations to read.
        val select = Robolectric.buildActivity(SelectRadioActivity::class.java).setup().get()
        assertTrue(select.isFinishing)
        assertEquals("No se pudo cargar las radios", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(select).nextStartedActivity)
    }
}
