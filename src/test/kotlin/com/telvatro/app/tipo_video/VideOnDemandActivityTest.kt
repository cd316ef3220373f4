package com.telvatro.app.tipo_video

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.telvatro.app.Panel
import com.telvatro.app.R
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.activities.MainScreen.idle
import com.telvatro.app.activities.MainScreen.open
import com.telvatro.app.activities.MainScreen.station
import com.telvatro.app.dialogs.MenuDialog
import com.telvatro.app.activities.MainScreen.row
import com.telvatro.app.activities.MainScreen.marked
import com.telvatro.app.activities.MainScreen.titles
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideOnDemandActivityTest {

    private val panel = Panel.server

    @Test
    fun categoriesThenTheirVideosWithTheFirstMarked() {
        val main = open(station(3))
        main.requireViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_main_menu, 0)
        idle()
        val menu = main.supportFragmentManager.findFragmentByTag(MenuDialog.getTAG()) as DialogFragment
        (menu.dialog as AlertDialog).requireViewById<View>(R.id.textVideoM).performClick()
        idle()
        val screen = Robolectric.buildActivity(VideOnDemandActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        val kinds = screen.requireViewById<RecyclerView>(R.id.recyclerList)
        Panel.await { kinds.adapter?.itemCount?.takeIf { it > 0 } }
        assertEquals(listOf("Folklore", "Rock nacional", "Conciertos"), titles(kinds, R.id.textTitItemTipoMusica))
        kinds.row(2).performClick()
        idle()

        val videos = screen.requireViewById<RecyclerView>(R.id.recyclerVideos)
        Panel.await { videos.adapter?.itemCount?.takeIf { it > 0 } }
        assertEquals(listOf("Concierto aniversario", "Acústico"), titles(videos, R.id.textTitItemMusica))
        assertEquals(listOf(0), marked(videos))
        videos.row(1).performClick()
        idle()
        assertEquals(listOf(1), marked(videos))

        // back leaves the videos for the categories, and then the screen for the main screen
        screen.onBackPressed()
        idle()
        assertFalse(screen.isFinishing)
        Panel.await { screen.requireViewById<RecyclerView>(R.id.recyclerList).adapter?.itemCount?.takeIf { it == 3 } }
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    @Test
    fun openedWithTheStationAloneBackReturnsToTheMainScreen() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        VideOnDemandActivity.start(from, station(3), 2)
        val screen = Robolectric.buildActivity(VideOnDemandActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
        val main = shadowOf(screen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals(2, main.getIntExtra("PAGE", -1))
    }
}
