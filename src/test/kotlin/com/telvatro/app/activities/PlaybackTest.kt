/*
 * Drives MainActivity under Robolectric through play and pause, a podcast that yields back to
 * live, the station pager with wrap-around, a missing station picture, the sleep timer and the
 * live TV trip to full screen. Each test clicks, then runs the main looper with idle or idleFor so
 * that posted work has run. It then reads playback state from the activity's NewModelViewModel.
 */
package com.telvatro.app.activities

import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.telvatro.app.Panel
import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.activities.MainScreen.idle
import com.telvatro.app.activities.MainScreen.open
import com.telvatro.app.activities.MainScreen.page
import com.telvatro.app.activities.MainScreen.player
import com.telvatro.app.activities.MainScreen.row
import com.telvatro.app.activities.MainScreen.station
import com.telvatro.app.fragments.TvMainFragment
import com.telvatro.app.new_model.NewModelViewModel.PlayerStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlaybackTest {

    /**
     * Reading Panel.server when the test instance is built initializes it before a test body runs.
     */
    private val panel = Panel.server

    /**
     * Resolves the resource id the ImageView's current drawable was created from, so icons are
     * compared by resource.
     */
    private fun icon(main: MainActivity, id: Int) =
        shadowOf(main.requireViewById<ImageView>(id).drawable).createdFromResId

    @Test
    fun playAndPauseFromThePlayerTabAndTheBar() {
        val main = open(station(426), 1)
        assertEquals(PlayerStatus.PLAY, main.player().playerStatus.value)

        // Both buttons act on one view model state, so each click must update the icon on the
        // other button too: btn_play or btn_pausa on the bar, the round white pair on the player
        // tab.
        main.requireViewById<View>(R.id.buttonPlayPausePlayer).performClick()
        idle()
        assertEquals(PlayerStatus.PAUSE, main.player().playerStatus.value)
        assertEquals(R.drawable.play_round_white, icon(main, R.id.buttonPlayPausePlayer))
        assertEquals(R.drawable.btn_play, icon(main, R.id.btn_play_pause))

        main.requireViewById<View>(R.id.btn_play_pause).performClick()
        idle()
        assertEquals(PlayerStatus.PLAY, main.player().playerStatus.value)
        assertEquals(R.drawable.pause_round_white, icon(main, R.id.buttonPlayPausePlayer))
        assertEquals(R.drawable.btn_pausa, icon(main, R.id.btn_play_pause))
    }

    @Test
    fun podcastPlaysUntilReturnToLive() {
        val main = open(station(426), 1)
        val list = main.requireViewById<RecyclerView>(R.id.recyclerPodcastPlayerNew)
        // The podcast list fills asynchronously; the block yields null until it has rows.
        Panel.await { list.adapter?.itemCount?.takeIf { it > 0 } }
        // Measuring and laying out makes the list create view holders; without it the lookup below
        // finds none and the !! throws.
        list.measure(0, 0)
        list.layout(0, 0, 720, 1280)
        list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.imagePlayItemPodcast).performClick()
        idle()

        val title = main.player().playData.value.title
        // The title doubles as the failure message; it must differ from the live station's title.
        assertTrue(title, title != "Onda Sur")
        assertEquals(title, main.requireViewById<TextView>(R.id.text_cancion_radio).text.toString())
        assertEquals(View.VISIBLE, main.requireViewById<View>(R.id.textReturnRadio).visibility)
        assertEquals(View.VISIBLE, main.requireViewById<View>(R.id.constraintRegresar).visibility)

        main.requireViewById<View>(R.id.textReturnRadio).performClick()
        idle()
        assertEquals("Onda Sur", main.player().playData.value.title)
        assertEquals(View.GONE, main.requireViewById<View>(R.id.textReturnRadio).visibility)
    }

    @Test
    fun nextAndPreviousWalkTheStationsAndWrap() {
        val main = open(station(3), 1)
        val pager = main.requireViewById<ViewPager2>(R.id.viewpagerMultiradio)
        assertEquals(0, pager.currentItem)
        // Pairs of button and expected page: from 0, next gives 1 then wraps to 0, and previous
        // wraps to 1 then returns to 0.
        val steps = listOf(R.id.image_next to 1, R.id.image_next to 0, R.id.image_prev to 1, R.id.image_prev to 0)
        for ((button, expected) in steps) {
            main.requireViewById<View>(button).performClick()
            idle()
            assertEquals(expected, pager.currentItem)
            // Page 0 must play the image containing clasica and page 1 the one containing
            // tropical.
            val image = if (expected == 0) "clasica" else "tropical"
            assertTrue(main.player().playData.value.urlImage!!.contains(image))
        }
    }

    @Test
    fun aStationWithoutPictureLeavesItsRowInTheBarEmpty() {
        // Swaps the first multiradio entry for one with the same URL and a null image, before the
        // screen opens.
        val radio = station(3).apply { multiradio[0] = RadioModel.Multiradio(multiradio[0].multiradio_url, null) }
        val main = open(radio, 1)
        // The pager's first child is its internal RecyclerView; row lays it out and returns a row.
        val rows = main.requireViewById<ViewPager2>(R.id.viewpagerMultiradio).getChildAt(0) as RecyclerView
        assertNull(rows.row(0).requireViewById<ImageView>(R.id.albumArt).drawable)
    }

    /**
     * Sets the timer through its dialog. The first child of frameLayout is taken as the SeekBar,
     * whose progress counts minutes, and the positive button confirms.
     */
    private fun setTimer(main: MainActivity, minutes: Int) {
        main.requireViewById<View>(R.id.img_timer).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.requireViewById<android.view.ViewGroup>(R.id.frameLayout).getChildAt(0)
            .let { (it as SeekBar).progress = minutes }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun sleepTimerStopsPlaybackUnlessCancelled() {
        val main = open(station(426), 0)
        setTimer(main, 1)
        // idleFor advances the main looper's clock. With a 1-minute timer, 50 seconds leaves
        // playback on, and 50 + 11 = 61 seconds passes the deadline.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50))
        assertEquals(PlayerStatus.PLAY, main.player().playerStatus.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals(PlayerStatus.PAUSE, main.player().playerStatus.value)

        main.player().play()
        setTimer(main, 1)
        // A second tap while a timer runs opens a dialog whose negative button cancels it; two
        // minutes later playback must still be on.
        main.requireViewById<View>(R.id.img_timer).performClick()
        val left = ShadowDialog.getLatestDialog() as AlertDialog
        left.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertEquals(PlayerStatus.PLAY, main.player().playerStatus.value)
    }

    @Test
    fun liveTvOpensFullScreenAndComesBack() {
        val main = open(station(426), 0)
        main.requireViewById<View>(R.id.llTvLive).performClick()
        idle()
        assertTrue(main.page() is TvMainFragment)
        main.requireViewById<View>(R.id.imageFullscreen).performClick()
        // Full screen finishes MainActivity and starts TvActivity, built below from that intent.
        assertTrue(main.isFinishing)

        val tv = Robolectric.buildActivity(TvActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The infix and binds tighter than !=, so this tests only the fullscreen bit.
        assertTrue(tv.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, tv.requestedOrientation)
        tv.requireViewById<View>(R.id.image_play_tv).performClick()
        assertEquals(R.drawable.ic_play_white, shadowOf(tv.requireViewById<ImageView>(R.id.image_play_tv).drawable).createdFromResId)

        tv.requireViewById<View>(R.id.imageExitFull).performClick()
        assertTrue(tv.isFinishing)
        val back = Robolectric.buildActivity(MainActivity::class.java, shadowOf(tv).nextStartedActivity).setup().get()
        idle()
        assertTrue(back.page() is com.telvatro.app.new_model.NewModelFragment)
    }
}
