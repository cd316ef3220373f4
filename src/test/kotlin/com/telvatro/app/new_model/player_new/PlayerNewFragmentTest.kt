/*
 * Checks PlayerNewFragment, the child fragment that opening station 3 on page 1 puts in
 * containerNewModel. Its gyroscope observer has to be registered with the SensorManager only while
 * that tab shows. Recreating its view must leave the collector counts of podcast, playerStatus and
 * playData unchanged. playerTab casts whatever fragment is in the container, so it fails if
 * another tab is showing.
 */
package com.telvatro.app.new_model.player_new

import android.content.Context
import android.hardware.SensorManager
import android.view.View
import com.telvatro.app.Panel
import com.telvatro.app.R
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.activities.MainScreen.collectors
import com.telvatro.app.activities.MainScreen.idle
import com.telvatro.app.activities.MainScreen.open
import com.telvatro.app.activities.MainScreen.page
import com.telvatro.app.activities.MainScreen.player
import com.telvatro.app.activities.MainScreen.recreateView
import com.telvatro.app.activities.MainScreen.station
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerNewFragmentTest {

    private val panel = Panel.server

    private fun playerTab(main: MainActivity) =
        main.page()!!.childFragmentManager.findFragmentById(R.id.containerNewModel) as PlayerNewFragment

    @Test
    fun theGyroscopeIsFollowedOnlyWhileThePlayerTabShows() {
        val main = open(station(3), 1)
        val gyroscope = playerTab(main).gyroscopeObserver
        // The shadow reports which listeners are registered with the system SensorManager.
        val sensors = shadowOf(main.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        assertTrue(sensors.hasListener(gyroscope))

        // Switching to home has to unregister the observer once idle has run the fragment swap.
        main.requireViewById<View>(R.id.textHomeNewModel).performClick()
        idle()
        assertFalse(sensors.hasListener(gyroscope))
    }

    @Test
    fun aRecreatedPlayerTabKeepsOneCollectorPerStream() {
        val main = open(station(3), 1)
        val vm = main.player()
        val streams = listOf(vm.podcast, vm.playerStatus, vm.playData)
        val before = streams.map { collectors(it) }
        playerTab(main).recreateView()
        assertEquals(before, streams.map { collectors(it) })
    }
}
