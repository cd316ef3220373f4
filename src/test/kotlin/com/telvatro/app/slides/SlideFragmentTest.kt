/*
 * Checks SlideFragment on station 3's main screen after changeSlides. The pager must move one page
 * every ten seconds of main-looper time and wrap after its three slides. Recreating the view must
 * keep the collector counts of the slides and indexSlide streams unchanged.
 */
package com.telvatro.app.slides

import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import com.telvatro.app.Panel
import com.telvatro.app.R
import com.telvatro.app.activities.MainScreen.collectors
import com.telvatro.app.activities.MainScreen.idle
import com.telvatro.app.activities.MainScreen.open
import com.telvatro.app.activities.MainScreen.page
import com.telvatro.app.activities.MainScreen.recreateView
import com.telvatro.app.activities.MainScreen.station
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SlideFragmentTest {

    @Test
    fun slidesAdvanceEveryTenSecondsAndWrapAfterTheLast() {
        val main = open(station(3))
        main.changeSlides()
        idle()
        assertTrue(main.page() is SlideFragment)
        val pager = main.requireViewById<ViewPager2>(R.id.viewpagerSlide)
        // The wait lasts until the pager's adapter holds exactly three slides.
        Panel.await { pager.adapter?.itemCount?.takeIf { it == 3 } }

        // Time moves only when the paused main looper is idled, so each step stands for ten
        // seconds. The first lands on 0, then 1 and 2, then back to 0 after the third slide.
        val clock = shadowOf(Looper.getMainLooper())
        for (expected in listOf(0, 1, 2, 0)) {
            clock.idleFor(Duration.ofSeconds(10))
            assertEquals(expected, pager.currentItem)
        }
    }

    @Test
    fun aRecreatedViewKeepsOneCollectorPerStream() {
        val main = open(station(3))
        main.changeSlides()
        idle()
        val slides = main.page() as SlideFragment
        val before = listOf(collectors(slides.viewModel.slides), collectors(slides.viewModel.indexSlide))
        slides.recreateView()
        assertEquals(before, listOf(collectors(slides.viewModel.slides), collectors(slides.viewModel.indexSlide)))
    }
}
