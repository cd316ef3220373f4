package com.telvatro.app.activities

import android.app.Activity
import android.content.pm.Signature
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telvatro.app.Panel
import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.Remote.RetrofitSingleton
import com.telvatro.app.new_model.NewModelViewModel
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Opens the main screen as the other screens do, with a station from the panel stand-in.
 */
object MainScreen {

    fun station(id: Int): RadioModel {
        Panel.server
        return runBlocking { RetrofitSingleton.request.getRadio(id) }
    }

    fun open(radio: RadioModel, page: Int = 0): MainActivity {
        // An installed app is signed; the chat pages log its signature's hash
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature("00"))
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        MainActivity.start(from, radio, page)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        idle()
        return main
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun MainActivity.page(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_container)

    fun MainActivity.player() = ViewModelProvider(this)[NewModelViewModel::class.java]

    /** The row at [pos], once the list is laid out tall enough to hold every row. */
    fun RecyclerView.row(pos: Int): View {
        measure(0, 0)
        layout(0, 0, 720, 2560)
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    fun titles(list: RecyclerView, id: Int) =
        (0 until list.adapter!!.itemCount).map { list.row(it).requireViewById<TextView>(id).text.toString() }

    /** The rows whose playing mark shows. */
    fun marked(list: RecyclerView) = (0 until list.adapter!!.itemCount).filter {
        list.row(it).requireViewById<View>(R.id.imagePlayVideo).visibility == View.VISIBLE
    }
}
