/*
 * Starts NuestrasPaginasActivity from a plain activity for a given station and checks that the
 * list shows one row per link the station has, in a fixed order, and that a tap opens the link.
 * open builds the screen from the intent the starting activity recorded, then lays the list out so
 * every row has a view holder.
 */
package com.telvatro.app.new_m.nuestras_paginas

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.activities.MainScreen.station
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NuestrasPaginasActivityTest {

    private fun open(radio: RadioModel): Pair<NuestrasPaginasActivity, List<View>> {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        NuestrasPaginasActivity.start(from, radio)
        val screen = Robolectric.buildActivity(NuestrasPaginasActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val list = screen.requireViewById<RecyclerView>(R.id.recyclerNuestrasPaginas)
        // Without a measure and layout pass the RecyclerView binds no rows and
        // findViewHolderForAdapterPosition gives null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val rows = (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView
        }
        return screen to rows
    }

    @Test
    fun everyLinkOfTheStationHasARowThatOpensIt() {
        val (screen, rows) = open(station(3))
        assertEquals(listOf("Sitio Web", "Facebook", "Instagram", "Youtube", "Whatsapp"), rows.map { it.requireViewById<TextView>(R.id.textTitItemMore).text })

        // Row 4 is Whatsapp in the order checked above; a tap must start an ACTION_VIEW intent.
        rows[4].performClick()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://wa.me/59170000003", opened.dataString)
    }

    @Test
    fun missingLinksHaveNoRowAndFacebookNeedsItsPageId() {
        // An empty web address, a null Facebook page id and a null Whatsapp drop those rows,
        // leaving Instagram at 0 and Youtube at 1.
        val sur = station(426).copy(radio_web = "", radio_facebook_id = null, radio_whatsapp = null)
        val (screen, rows) = open(sur)
        assertEquals(listOf("Instagram", "Youtube"), rows.map { it.requireViewById<TextView>(R.id.textTitItemMore).text })

        rows[1].performClick()
        assertEquals("https://social.example/youtube/ondasur", shadowOf(screen).nextStartedActivity.dataString)
    }
}
