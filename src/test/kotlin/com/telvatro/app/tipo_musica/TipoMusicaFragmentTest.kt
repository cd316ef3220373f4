/*
 * Walks station 3's music section inside the main screen. changeProgM shows TipoMusicaFragment
 * with three categories, and a tap on the first opens MusicaFragment with its songs. A tap on a
 * song plays it through the shared player view model. list waits until the current page's
 * recyclerList has items, so it is called only after each page change has been idled.
 */
package com.telvatro.app.tipo_musica

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvatro.app.Panel
import com.telvatro.app.R
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.activities.MainScreen.idle
import com.telvatro.app.activities.MainScreen.open
import com.telvatro.app.activities.MainScreen.page
import com.telvatro.app.activities.MainScreen.player
import com.telvatro.app.activities.MainScreen.station
import com.telvatro.app.new_model.NewModelViewModel.PlayerStatus
import com.telvatro.app.tipo_musica.musica.MusicaFragment
import com.telvatro.app.activities.MainScreen.row
import com.telvatro.app.activities.MainScreen.titles
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TipoMusicaFragmentTest {

    private val panel = Panel.server

    /**
     * Reads the list from whichever fragment page() gives, so the same helper serves both the
     * categories and the songs page.
     */
    private fun MainActivity.list(): RecyclerView {
        val list = page()!!.requireView().requireViewById<RecyclerView>(R.id.recyclerList)
        Panel.await { list.adapter?.itemCount?.takeIf { it > 0 } }
        return list
    }

    @Test
    fun categoriesThenSongsAndATapPlaysTheSong() {
        val main = open(station(3))
        main.changeProgM()
        idle()
        assertTrue(main.page() is TipoMusicaFragment)
        val kinds = main.list()
        assertEquals(listOf("Folklore", "Rock nacional", "Conciertos"), titles(kinds, R.id.textTitItemTipoMusica))
        kinds.row(0).performClick()
        idle()

        assertTrue(main.page() is MusicaFragment)
        val songs = main.list()
        assertEquals(listOf("Viento del altiplano", "Cholita", "Carnaval"), titles(songs, R.id.textTitItemMusica))
        // Pausing first means the PLAY status checked below can only come from the tap on the
        // song.
        main.player().pause()
        idle()
        songs.row(1).performClick()
        idle()

        assertEquals(PlayerStatus.PLAY, main.player().playerStatus.value)
        assertEquals("Cholita", main.player().playData.value.title)
        // The artist has to come from the chosen song as well as the title.
        assertEquals("Trío Andino", main.player().playData.value.art)
        assertEquals("Cholita", main.requireViewById<TextView>(R.id.text_cancion_radio).text.toString())
        // After a song starts, the textReturnRadio view has to be visible.
        assertEquals(View.VISIBLE, main.requireViewById<View>(R.id.textReturnRadio).visibility)

        // back returns from the songs to the categories
        main.onBackPressed()
        idle()
        // The categories page has to be current again after idle.
        assertTrue(main.page() is TipoMusicaFragment)
    }
}
