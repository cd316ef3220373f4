/*
 * Follows a video from station 3's home page to the full-screen player and back. Tapping the first
 * video row finishes the main screen and starts VideoFullActivity. Back from the player finishes
 * it and starts MainActivity again, with the station in the RADIO_RE extra. The main screen
 * rebuilt from that intent has to open on InitFragment.
 */
package com.telvatro.app.new_m.video

import androidx.recyclerview.widget.RecyclerView
import com.telvatro.app.Panel
import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.activities.MainScreen.open
import com.telvatro.app.activities.MainScreen.page
import com.telvatro.app.activities.MainScreen.station
import com.telvatro.app.new_m.init.InitFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoFullActivityTest {

    @Test
    fun videoFromTheHomePageOpensFullScreenAndBackReturnsToTheMainScreen() {
        val main = open(station(3))
        val videos = main.requireViewById<RecyclerView>(R.id.recyclerVideosInit)
        // The video list fills after the screen opens, so the wait lasts until position 0 has a
        // view holder.
        Panel.await { videos.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        assertTrue(main.isFinishing)
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(VideoFullActivity::class.java.name, opened.component?.className)

        val video = Robolectric.buildActivity(VideoFullActivity::class.java, opened).setup().get()
        video.onBackPressed()
        assertTrue(video.isFinishing)
        val back = shadowOf(video).nextStartedActivity
        assertEquals(MainActivity::class.java.name, back.component?.className)
        // Station id 3 has to travel in RADIO_RE, because the main screen below is built from this
        // intent alone.
        assertEquals(3, back.getParcelableExtra("RADIO_RE", RadioModel::class.java)?.id)

        val again = Robolectric.buildActivity(MainActivity::class.java, back).setup().get()
        assertTrue(again.page() is InitFragment)
    }
}
