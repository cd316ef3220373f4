/*
 * Opens station 3's main screen on its More page, clicks each entry of the list and checks which
 * screen or link each one starts. The entry helper scrolls to the row, lets the main looper run
 * and checks the row's title before handing the row back, so a reordered list fails on the title.
 * Shadow nextStartedActivity hands over the started intents one at a time, so each click is
 * followed by exactly one read.
 */
package com.telvatro.app.new_m.more

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvatro.app.R
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.activities.MainScreen.idle
import com.telvatro.app.activities.MainScreen.open
import com.telvatro.app.activities.MainScreen.page
import com.telvatro.app.activities.MainScreen.station
import com.telvatro.app.new_m.equipo.EquipoActivity
import com.telvatro.app.new_m.mensaje.MensajeActivity
import com.telvatro.app.podcast.PodcastFragment
import com.telvatro.app.programa.ProgramaActivity
import com.telvatro.app.videos.VideosActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoreFragmentTest {

    /**
     * Must match the adapter's rows in adapter order: entry uses the index here as the adapter
     * position and checks the count against the adapter.
     */
    private val titles = listOf("Programas", "Nuestro Equipo", "Videos Top 10", "Pedir Música", "Podcast", "Whatsapp")

    /** Scrolls the list to the entry as a user would, and gives its row once it shows that title. */
    private fun MainActivity.entry(title: String): View {
        val list = requireViewById<RecyclerView>(R.id.recyclerMore)
        assertEquals(titles.size, list.adapter?.itemCount)
        val position = titles.indexOf(title)
        // Rows further down may not be bound yet; scrolling and then idling binds the view holder,
        // so findViewHolderForAdapterPosition does not give null.
        list.scrollToPosition(position)
        idle()
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        assertEquals(title, row.requireViewById<TextView>(R.id.textTitItemMore).text.toString())
        return row
    }

    private fun MainActivity.started() = shadowOf(this).nextStartedActivity

    @Test
    fun eachEntryOpensItsScreen() {
        val radio = station(3)
        val main = open(radio, 2)
        assertTrue(main.page() is MoreFragment)

        main.entry("Programas").performClick()
        assertEquals(ProgramaActivity::class.java.name, main.started().component?.className)
        main.entry("Nuestro Equipo").performClick()
        assertEquals(EquipoActivity::class.java.name, main.started().component?.className)
        main.entry("Whatsapp").performClick()
        main.started().run {
            assertEquals(Intent.ACTION_VIEW, action)
            assertEquals("https://wa.me/${radio.radio_whatsapp}", dataString)
        }
        // Podcast swaps the page inside the same activity instead of starting one, so the checks
        // are on page() after idle and on the activity still being open.
        main.entry("Podcast").performClick()
        idle()
        assertTrue(main.page() is PodcastFragment)
        assertTrue(!main.isFinishing)

        // The two entries that leave the main screen close it behind them
        val screens = listOf("Videos Top 10" to VideosActivity::class.java, "Pedir Música" to MensajeActivity::class.java)
        for ((title, screen) in screens) {
            // Each of these entries finishes its activity, so every one gets a freshly opened main
            // screen.
            val other = open(radio, 2)
            other.entry(title).performClick()
            assertEquals(screen.name, other.started().component?.className)
            assertTrue(other.isFinishing)
        }
    }
}
