/*
 * Opens station 3's main screen on page 1, switches its inner tabs to home, and checks the news
 * grid and the programme pager against the view model given by player(). The second test recreates
 * the HomeFragment view and compares collectors for five of the view model's streams before and
 * after. The counts must match, so recreating the view has to replace its collectors rather than
 * add to them.
 */
package com.telvatro.app.new_model.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.telvatro.app.Panel
import com.telvatro.app.R
import com.telvatro.app.activities.MainScreen.collectors
import com.telvatro.app.activities.MainScreen.idle
import com.telvatro.app.activities.MainScreen.open
import com.telvatro.app.activities.MainScreen.page
import com.telvatro.app.activities.MainScreen.player
import com.telvatro.app.activities.MainScreen.recreateView
import com.telvatro.app.activities.MainScreen.row
import com.telvatro.app.activities.MainScreen.station
import com.telvatro.app.noticias.NoticiaDetActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Test
    fun homeTabShowsTheNewsGridAndTheProgrammesWithTheOneOnAir() {
        val main = open(station(3), 1)
        // Clicking the home label swaps the child fragment in containerNewModel, and idle lets
        // that change run.
        main.requireViewById<View>(R.id.textHomeNewModel).performClick()
        idle()

        val news = main.requireViewById<RecyclerView>(R.id.recyclerNotHome)
        // The wait ends only when the news adapter holds exactly four items.
        Panel.await { news.adapter?.itemCount?.takeIf { it == 4 } }
        val progs = main.requireViewById<ViewPager2>(R.id.viewPager2ProgsHome)
        Panel.await { progs.adapter?.itemCount?.takeIf { it > 0 } }
        // The pager has to open on the programme that posProg points at.
        assertEquals(main.player().posProg.value, progs.currentItem)

        news.row(0).performClick()
        assertEquals(NoticiaDetActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun aRecreatedHomeTabKeepsOneCollectorPerStream() {
        val main = open(station(3), 1)
        main.requireViewById<View>(R.id.textHomeNewModel).performClick()
        idle()
        // The cast fails if anything other than HomeFragment sits in the container.
        val home = main.page()!!.childFragmentManager.findFragmentById(R.id.containerNewModel) as HomeFragment
        val vm = main.player()
        val streams = listOf(vm.noticias, vm.progs, vm.posProg, vm.playerStatus, vm.playData)
        val before = streams.map { collectors(it) }
        home.recreateView()
        assertEquals(before, streams.map { collectors(it) })
    }
}
