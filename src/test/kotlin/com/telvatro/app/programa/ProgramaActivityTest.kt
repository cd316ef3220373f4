/*
 * Checks ProgramaActivity for a station saved in preferences. It covers the week tabs, the tab the
 * screen opens on, the order of the day's programmes and which one is marked on air, and the toast
 * shown when loading fails. open saves the station id before building the activity, since the
 * activity is built without an intent.
 */
package com.telvatro.app.programa

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.telvatro.app.Panel
import com.telvatro.app.R
import com.telvatro.app.activities.MainScreen.idle
import com.telvatro.app.utilities.PreferencesTelvaTro
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ProgramaActivityTest {

    private val panel = Panel.server

    private fun open(station: Int): ProgramaActivity {
        PreferencesTelvaTro.saveIdSelect(RuntimeEnvironment.getApplication(), station)
        return Robolectric.buildActivity(ProgramaActivity::class.java).setup().get()
    }

    @Test
    fun weekTabsOpenOnTodayWithTheProgrammeOnAirMarked() {
        val activity = open(3)
        val tabs = activity.requireViewById<TabLayout>(R.id.tabPrograma)
        assertEquals(listOf("Lun", "Mar", "Mie", "Jue", "Vie", "Sab", "Dom"), (0 until tabs.tabCount).map { tabs.getTabAt(it)?.text })
        // Maps Calendar's DAY_OF_WEEK, Sunday 1 to Saturday 7, onto tabs that start on Monday.
        // Monday 2 gives (2+5)%7 = 0 for Lun, and Sunday 1 gives 6 for Dom.
        val today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7
        assertEquals(today, tabs.selectedTabPosition)

        val list = Panel.await {
            // ViewPager2's FragmentStateAdapter tags page fragments as "f" plus the item id, so
            // "f$today" finds today's page. The wait lasts until its list has rows.
            val page = activity.supportFragmentManager.findFragmentByTag("f$today")?.view
            page?.requireViewById<RecyclerView>(R.id.recyclerPrograma)?.takeIf { it.childCount > 0 }
        }
        idle()
        val rows = list.children.toList()
        val hours = rows.map { it.requireViewById<TextView>(R.id.textHoraItemProg).text.toString() }
        assertEquals(hours.sorted(), hours)
        // On air: the last programme that started before now (the day starts at 00:00)
        val now = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        // HH:mm strings are zero-padded, so text order is time order. With rows 06:00 and 12:00 at
        // 09:15 the index is 0; before 06:00 it is -1, and no row may be marked.
        val onAir = hours.indexOfLast { it <= now }
        val marked = rows.map { it.requireViewById<View>(R.id.constraintOnliveItemProg).visibility == View.VISIBLE }
        assertEquals(List(rows.size) { it == onAir }, marked)
    }

    @Test
    fun unknownStationShowsTheError() {
        open(5)
        Panel.await { ShadowToast.getTextOfLatestToast() }
        assertEquals("Error al cargar los programas", ShadowToast.getTextOfLatestToast())
    }
}
