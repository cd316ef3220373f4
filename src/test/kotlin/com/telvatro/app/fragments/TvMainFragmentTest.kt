/*
 * Checks the live TV page inside MainActivity. Its player gets the station's radio_video and
 * plays, and the chat page becomes resumed beside it. The video controls hide after a countdown
 * and reappear on tap. The player is released and rebuilt across a stop and restart.
 */
package com.telvatro.app.fragments

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.telvatro.app.Panel
import com.telvatro.app.R
import com.telvatro.app.activities.MainScreen.idle
import com.telvatro.app.activities.MainScreen.launch
import com.telvatro.app.activities.MainScreen.open
import com.telvatro.app.activities.MainScreen.page
import com.telvatro.app.activities.MainScreen.station
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TvMainFragmentTest {

    /**
     * Reading Panel.server at construction initializes it before the tests run.
     */
    private val panel = Panel.server

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone tall enough for the player and the chat below it
    fun liveTvPlaysWithTheChatBelowAndItsControlsHideAfterTheCountdown() {
        val radio = station(3)
        val main = open(radio)
        main.requireViewById<View>(R.id.llTvLive).performClick()
        idle()
        val tv = main.page() as TvMainFragment

        val player = main.requireViewById<PlayerView>(R.id.playerviewTvMain).player!!
        assertEquals(radio.radio_video, player.currentMediaItem?.playbackProperties?.uri.toString())
        assertTrue(player.playWhenReady)
        // The pager slides to the chat page on its first frames
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(tv.childFragmentManager.fragments.any { it is FragmentChat && it.isResumed })
        // The viewer text is expected to show a count of 1.
        assertEquals("1 Conetado", main.requireViewById<TextView>(R.id.textVistas).text.toString())

        val controls = main.requireViewById<View>(R.id.coordinatorToolsVideo)
        val overlay = main.requireViewById<View>(R.id.toolsVideo)
        // A tap on the overlay shows the controls at once; the block yields null until they are
        // gone again.
        overlay.performClick()
        assertEquals(View.VISIBLE, controls.visibility)
        // The countdown runs off the main thread; its pulse lasts 100 ms on the main clock
        Panel.await { controls.visibility.takeIf { it == View.GONE } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        // After the auto-hide a tap shows them again and a new countdown hides them
        overlay.performClick()
        assertEquals(View.VISIBLE, controls.visibility)
        Panel.await { controls.visibility.takeIf { it == View.GONE } }
    }

    @Test
    fun leavingTheScreenReleasesTheLivePlayerAndComingBackMakesANewOne() {
        // launch keeps the controller so the test can drive the activity's lifecycle.
        val screen = launch(station(3))
        screen.get().requireViewById<View>(R.id.llTvLive).performClick()
        idle()
        val view = screen.get().requireViewById<PlayerView>(R.id.playerviewTvMain)
        val first = view.player as ExoPlayer

        // Stopping and restarting the activity should release the first player and create a new
        // one.
        screen.pause().stop()
        screen.restart().resume()
        idle()
        // Release ends the first player's playback thread; the wait lasts until that thread is
        // dead.
        Panel.await { first.playbackLooper.thread.isAlive.takeIf { !it } }
        // The view must hold a different player that is set to play when ready.
        assertTrue(view.player !== first && view.player!!.playWhenReady)
    }
}
