package com.telvatro.app.videos

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvatro.app.Panel
import com.telvatro.app.R
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.activities.MainScreen.idle
import com.telvatro.app.activities.MainScreen.open
import com.telvatro.app.activities.MainScreen.page
import com.telvatro.app.activities.MainScreen.station
import com.telvatro.app.new_m.more.MoreFragment
import com.telvatro.app.utilities.PreferencesTelvaTro
import com.telvatro.app.activities.MainScreen.row
import com.telvatro.app.activities.MainScreen.marked
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VideosActivityTest {

    private val panel = Panel.server

    @Test
    fun topVideosShowTheirOembedDataAndATapMarksAnother() {
        val main = open(station(3), 2)
        val more = main.requireViewById<RecyclerView>(R.id.recyclerMore)
        more.row(2).performClick()
        val videos = Robolectric.buildActivity(VideosActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        val list = videos.requireViewById<RecyclerView>(R.id.recyclerVideos)
        Panel.await { list.adapter?.itemCount?.takeIf { it == 4 } }
        list.row(0).run {
            assertEquals("Concierto en la plaza", requireViewById<TextView>(R.id.textTitleVideos).text.toString())
            assertEquals("Onda Norte", requireViewById<TextView>(R.id.textAutorVideos).text.toString())
            // the thumbnail comes from the oEmbed answer's address
            Panel.await { requireViewById<ImageView>(R.id.imageItemVideo).drawable }
        }
        assertEquals(listOf(0), marked(list))

        list.row(3).performClick()
        idle()
        assertEquals(listOf(3), marked(list))

        // back returns to the main screen on the More page
        videos.onBackPressed()
        assertTrue(videos.isFinishing)
        val back = Robolectric.buildActivity(MainActivity::class.java, shadowOf(videos).nextStartedActivity).setup().get()
        idle()
        assertTrue(back.page() is MoreFragment)
    }

    @Test
    fun aFailedRequestShowsAnErrorAndNoVideos() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // a station the panel does not know
        PreferencesTelvaTro.saveIdSelect(from, 999)
        VideosActivity.start(from, station(3))
        val videos = Robolectric.buildActivity(VideosActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        Panel.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Error" } }
        assertEquals(0, videos.requireViewById<RecyclerView>(R.id.recyclerVideos).adapter!!.itemCount)
        // the saved id outlives this test; a fresh install has none
        PreferencesTelvaTro.saveIdSelect(from, 0)
    }
}
