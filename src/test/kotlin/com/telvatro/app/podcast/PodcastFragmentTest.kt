/*
 * Goes from station 3's More page to the podcast list and plays one podcast. Row 4 of the More
 * list opens PodcastFragment in the same activity, and its list has to show the three titles in
 * order. A tap on a row's play image must set the shared player view model to PLAY with that title
 * and show the title in text_cancion_radio.
 */
package com.telvatro.app.podcast

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvatro.app.Panel
import com.telvatro.app.R
import com.telvatro.app.activities.MainScreen.idle
import com.telvatro.app.activities.MainScreen.open
import com.telvatro.app.activities.MainScreen.page
import com.telvatro.app.activities.MainScreen.player
import com.telvatro.app.activities.MainScreen.station
import com.telvatro.app.activities.MainScreen.titles
import com.telvatro.app.new_model.NewModelViewModel.PlayerStatus
import com.telvatro.app.activities.MainScreen.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PodcastFragmentTest {

    private val panel = Panel.server

    @Test
    fun podcastsFromTheMorePageAndATapPlaysOne() {
        val main = open(station(3), 2)
        main.requireViewById<RecyclerView>(R.id.recyclerMore).row(4).performClick()
        idle()
        assertTrue(main.page() is PodcastFragment)

        val list = main.page()!!.requireView().requireViewById<RecyclerView>(R.id.recyclerList)
        // The podcast list fills after the page swap, so the wait lasts until the adapter has
        // items.
        Panel.await { list.adapter?.itemCount?.takeIf { it > 0 } }
        assertEquals(listOf("Memoria del barrio", "Cocina en casa", "Ciencia a la mano"), titles(list, R.id.textTitItemPodcast))

        // Pausing first means the PLAY status checked below can only come from the tap.
        main.player().pause()
        idle()
        // Row 1 is Cocina en casa, and the click goes to its play image, not to the row itself.
        list.row(1).requireViewById<View>(R.id.imagePlayItemPodcast).performClick()
        idle()
        assertEquals(PlayerStatus.PLAY, main.player().playerStatus.value)
        assertEquals("Cocina en casa", main.player().playData.value.title)
        assertEquals("Cocina en casa", main.requireViewById<TextView>(R.id.text_cancion_radio).text.toString())
    }
}
