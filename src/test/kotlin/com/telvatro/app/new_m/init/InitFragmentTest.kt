/*
 * Recreating InitFragment's view must keep each flow's collector count and the live player count
 * unchanged.
 */
package com.telvatro.app.new_m.init

import androidx.lifecycle.ViewModelProvider
import com.telvatro.app.Panel
import com.telvatro.app.activities.MainScreen.collectors
import com.telvatro.app.activities.MainScreen.open
import com.telvatro.app.activities.MainScreen.page
import com.telvatro.app.activities.MainScreen.players
import com.telvatro.app.activities.MainScreen.recreateView
import com.telvatro.app.activities.MainScreen.station
import com.telvatro.app.noticias.NoticiaViewModel
import com.telvatro.app.podcast.PodcastViewModel
import com.telvatro.app.slides.SlideViewModel
import com.telvatro.app.videos.VideoViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InitFragmentTest {

    @Test
    fun aRecreatedHomePageKeepsOnePlayerAndOneCollectorPerStream() {
        val main = open(station(3))
        val home = main.page() as InitFragment
        // Fragment-scoped view models outlive its view, so the same flows are measured before and
        // after.
        val models = ViewModelProvider(home)
        val slides = models[SlideViewModel::class.java]
        val streams = listOf(
            slides.slides, slides.indexSlide, models[VideoViewModel::class.java].videosFlow,
            models[NoticiaViewModel::class.java].noticias, models[PodcastViewModel::class.java].podcast
        )
        // Subscriber counts per flow and the number of live playback threads, taken before
        // recreation.
        val before = streams.map { collectors(it) }
        val alive = players()

        home.recreateView()
        // Equal counts mean the old view's collectors ended as the new ones began.
        assertEquals(before, streams.map { collectors(it) })
        // The player count may drop only after the old players' threads end, so it is awaited.
        Panel.await { players().takeIf { it == alive } }
    }
}
