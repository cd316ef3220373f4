package com.telvatro.app.activities

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.location.Geofence
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telvatro.app.Panel
import com.telvatro.app.R
import com.telvatro.app.Remote.GeovallaModel
import com.telvatro.app.activities.MainScreen.idle
import com.telvatro.app.activities.MainScreen.launch
import com.telvatro.app.activities.MainScreen.open
import com.telvatro.app.activities.MainScreen.page
import com.telvatro.app.activities.MainScreen.row
import com.telvatro.app.activities.MainScreen.station
import com.telvatro.app.createGeovalla
import com.telvatro.app.dialogs.MenuDialog
import com.telvatro.app.fragments.FragmentChat
import com.telvatro.app.geovalla.GeovallaReceiver
import com.telvatro.app.getGeovalla
import com.telvatro.app.new_m.init.InitFragment
import com.telvatro.app.new_m.more.MoreFragment
import com.telvatro.app.new_m.noticia.NoticiaActivity
import com.telvatro.app.new_m.nuestras_paginas.NuestrasPaginasActivity
import com.telvatro.app.new_m.quienes_somos.QuienesSomosActivity
import com.telvatro.app.new_model.NewModelFragment
import com.telvatro.app.new_radio.NewRadioFragment
import com.telvatro.app.noticias.NoticiaDetActivity
import com.telvatro.app.slides.SlideFragment
import com.telvatro.app.tipo_musica.TipoMusicaFragment
import com.telvatro.app.tipo_video.VideOnDemandActivity
import com.telvatro.app.utilities.PreferencesTelvaTro
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val panel = Panel.server

    @Test
    fun splashOpensTheStationAndTheHomePageLoads() {
        val splash = Robolectric.buildActivity(ActivitySplash::class.java).setup().get()
        var next: Intent? = null
        // Each pass advances the looper half a second of virtual time until the splash starts
        // something; unlike Panel.await, this loop has no timeout.
        while (next == null) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
            next = shadowOf(splash).nextStartedActivity
        }
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // the splash picture's load reports twice; the main screen still opens once
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        // nextStartedActivity removed the first intent above, so a second start during those seven
        // seconds would show up here.
        assertNull(shadowOf(splash).nextStartedActivity)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // The station handed over by the splash must be in preferences by the time the screen is
        // set up.
        assertEquals(3, PreferencesTelvaTro.getIdSelect(main))
        assertTrue(main.page() is InitFragment)
        // The on-air title depends on the current weekday and hour, so any of the panel's
        // programme titles is accepted.
        val titles = listOf("Noche abierta", "Despertar", "Mediodía informativo", "Tarde de éxitos", "Sábado en familia", "Domingo deportivo", "Buenos días domingo")
        // takeIf turns a count that is not ready yet into null, which makes await keep polling
        // until the slides, videos and ranking have filled.
        Panel.await { main.requireViewById<ViewPager2>(R.id.viewpagerSlideInit).adapter?.itemCount?.takeIf { it == 3 } }
        Panel.await { main.requireViewById<RecyclerView>(R.id.recyclerVideosInit).adapter?.itemCount?.takeIf { it > 0 } }
        Panel.await { main.requireViewById<RecyclerView>(R.id.recyclerRankingInit).adapter?.itemCount?.takeIf { it > 0 } }
        val onAir = Panel.await { main.requireViewById<TextView>(R.id.tvTitleProgInit).text.toString().takeIf { it.isNotEmpty() } }
        assertTrue(onAir, onAir in titles)

        val news = main.requireViewById<RecyclerView>(R.id.recyclerNoticiasInit)
        // Waits for all four news rows; a click on the first one must start the news detail
        // screen.
        Panel.await { news.adapter?.itemCount?.takeIf { it == 4 } }
        news.row(0).performClick()
        assertEquals(NoticiaDetActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun withoutStationTheScreenCloses() {
        // Built without the splash's intent, the screen must finish during setup.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(main.isFinishing)
    }

    @Test
    fun bottomBarPagesAndToolbarEntriesOpenTheirScreens() {
        // This screen is expected to start on MoreFragment; the bar is then switched to indexes 1
        // and 0.
        val main = open(station(3), 2)
        assertTrue(main.page() is MoreFragment)
        val nav = main.requireViewById<BottomNavigationView>(R.id.bottomNavMain)
        nav.selectedItemId = nav.menu.getItem(1).itemId
        idle()
        assertTrue(main.page() is NewModelFragment)
        nav.selectedItemId = nav.menu.getItem(0).itemId
        idle()
        assertTrue(main.page() is InitFragment)

        val toolbar = main.requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        val started = listOf(
            R.id.menu_main_noticias to NoticiaActivity::class.java,
            R.id.menu_main_paginas to NuestrasPaginasActivity::class.java,
            R.id.menu_main_quienes to QuienesSomosActivity::class.java
        )
        // nextStartedActivity removes one intent per call, so each toolbar entry's start is
        // checked right after its own action.
        for ((item, screen) in started) {
            toolbar.menu.performIdentifierAction(item, 0)
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component?.className)
        }

        toolbar.menu.performIdentifierAction(R.id.menu_main_menu, 0)
        idle()
        assertNotNull(main.supportFragmentManager.findFragmentByTag(MenuDialog.getTAG()))

        // The programme pages get the week's programmes for today, and back returns to the page
        toolbar.menu.performIdentifierAction(R.id.menu_main_programas, 0)
        idle()
        assertTrue(main.page() is NewRadioFragment)
        Panel.await { main.requireViewById<ViewPager2>(R.id.viewPager2NewRadio).adapter?.itemCount?.takeIf { it > 0 } }
        main.onBackPressed()
        idle()
        assertTrue(main.page() is InitFragment)
        // Back must change the page only and must not also finish the activity.
        assertTrue(!main.isFinishing)
    }

    /**
     * Opens the menu through its toolbar entry and returns the AlertDialog behind MenuDialog. The
     * tag lookup comes after idle because showing a DialogFragment commits its transaction later.
     */
    private fun menuDialog(main: MainActivity): AlertDialog {
        main.requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu
            .performIdentifierAction(R.id.menu_main_menu, 0)
        idle()
        val fragment = main.supportFragmentManager.findFragmentByTag(MenuDialog.getTAG()) as DialogFragment
        return fragment.dialog as AlertDialog
    }

    @Test
    fun menuDialogShowsTheStationsEntriesAndReachesTheirScreens() {
        // For station 426 the ads and others entries are hidden and the web entry shown; station 3
        // below shows every entry it checks.
        val sur = open(station(426))
        menuDialog(sur).run {
            assertEquals(View.GONE, requireViewById<View>(R.id.textAnunciosMenu).visibility)
            assertEquals(View.GONE, requireViewById<View>(R.id.textOtrosMenu).visibility)
            assertEquals(View.VISIBLE, requireViewById<View>(R.id.textWebMenu).visibility)
        }

        val main = open(station(3))
        val pages = listOf(
            R.id.textAnunciosMenu to SlideFragment::class.java,
            R.id.textOtrosMenu to TipoMusicaFragment::class.java,
            R.id.textChatMenu to FragmentChat::class.java,
            R.id.textInicioMenu to InitFragment::class.java
        )
        // The menu is reopened for each entry; after the click, the shown page must be exactly
        // that entry's fragment class.
        for ((entry, screen) in pages) {
            menuDialog(main).requireViewById<View>(entry).run {
                assertEquals(View.VISIBLE, visibility)
                performClick()
            }
            idle()
            assertEquals(screen, main.page()?.javaClass)
        }

        // The video entry leaves the page alone: it starts a separate activity and finishes
        // MainActivity.
        menuDialog(main).requireViewById<View>(R.id.textVideoM).performClick()
        idle()
        assertEquals(VideOnDemandActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun menuDialogRecreatedWithTheScreenStillActs() {
        // launch gives the controller rather than the activity, which is what allows recreate
        // below.
        val screen = launch(station(3))
        menuDialog(screen.get())
        // The recreated activity restores MenuDialog from saved state; its click must act on the
        // new instance, which is why main is read after recreate.
        screen.recreate()
        idle()
        val main = screen.get()
        val menu = main.supportFragmentManager.findFragmentByTag(MenuDialog.getTAG()) as DialogFragment
        (menu.dialog as AlertDialog).requireViewById<View>(R.id.textVideoM).performClick()
        idle()
        assertEquals(VideOnDemandActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    /**
     * Builds an entry-transition intent whose geofence list holds the fence made from geo,
     * parceled to raw bytes, with gms_error_code set to -1.
     */
    private fun entered(geo: GeovallaModel): Intent {
        val parcel = Parcel.obtain()
        (createGeovalla(geo) as Parcelable).writeToParcel(parcel, 0)
        val bytes = parcel.marshall()
        // The parcel is recycled once its bytes have been copied out.
        parcel.recycle()
        return Intent()
            .putExtra("gms_error_code", -1)
            .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(bytes))
    }

    @Test
    fun geofenceEntryPostsTheStoredTitleAndMessage() {
        val main = open(station(3))
        // The screen stores the panel's fences after loading, and await polls until getGeovalla
        // stops returning null; station 3 has three fences.
        val stored = Panel.await { getGeovalla(main) }
        assertEquals(3, stored.size)
        val manager = main.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // An id matching no stored entry must post nothing, since the title and message come from
        // the stored entry with the same id.
        GeovallaReceiver().onReceive(main, entered(stored[1].copy(id = 99)))
        assertEquals(0, shadowOf(manager).allNotifications.size)

        GeovallaReceiver().onReceive(main, entered(stored[1]))
        // single() also asserts that exactly one notification was posted for the matching entry.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Feria del sur", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Escucha la transmisión en vivo de la feria.", notification.extras.getString(Notification.EXTRA_TEXT))
    }
}
