/*
 * Starts EquipoActivity with a saved station selection and checks that its two-column grid lists
 * the team names in order.
 */
package com.telvatro.app.new_m.equipo

import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvatro.app.Panel
import com.telvatro.app.R
import com.telvatro.app.activities.MainScreen
import com.telvatro.app.utilities.PreferencesTelvaTro
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EquipoActivityTest {

    private val panel = Panel.server

    @Test
    fun gridShowsTheStationsTeam() {
        // Saved before the activity is built, so the selection is already stored when the screen
        // is created.
        PreferencesTelvaTro.saveIdSelect(RuntimeEnvironment.getApplication(), 3)
        val activity = Robolectric.buildActivity(EquipoActivity::class.java).setup().get()
        val grid = activity.requireViewById<RecyclerView>(R.id.recyclerEquipo)
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)

        // The grid's adapter fills asynchronously; the block yields null until it has items.
        Panel.await { grid.adapter?.itemCount?.takeIf { it > 0 } }
        MainScreen.idle()
        // children holds only laid-out row views, in order, so the main looper is idled first.
        val names = grid.children.map { it.requireViewById<TextView>(R.id.textNomItemEquipo).text.toString() }.toList()
        assertEquals(listOf("Ana Quispe", "Carlos Rojas", "Lucía Mendoza", "Jorge Vargas"), names)
    }
}
