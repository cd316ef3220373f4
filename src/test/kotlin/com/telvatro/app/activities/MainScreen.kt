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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Opens the main screen as the other screens do, with a station from the panel stand-in.
 */
object MainScreen {

    /**
     * Fetches station [id] through the app's own Retrofit client, so tests start from the same
     * model the screens receive.
     */
    fun station(id: Int): RadioModel {
        // Read only to force Panel to initialise before the request below goes out.
        Panel.server
        // runBlocking holds the test thread until the call returns its model.
        return runBlocking { RetrofitSingleton.request.getRadio(id) }
    }

    fun open(radio: RadioModel, page: Int = 0): MainActivity = launch(radio, page).get()

    /**
     * Returns the controller rather than the activity, so a test can drive pause, stop and restart
     * itself.
     */
    fun launch(radio: RadioModel, page: Int = 0): ActivityController<MainActivity> {
        // An installed app is signed; the chat pages log its signature's hash
        val app = RuntimeEnvironment.getApplication()
        // Without a signature entry the package info has nothing for the chat pages to hash.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature("00"))
        // A plain activity set up only as the caller, so start() has a context and its intent can
        // be caught below.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        MainActivity.start(from, radio, page)
        // Built from the exact intent start() sent, so the radio and page arrive as extras, as in
        // real navigation.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(from).nextStartedActivity).setup()
        idle()
        return main
    }

    /** Destroys and creates again the fragment's view, as a return from the back stack does. */
    fun Fragment.recreateView() {
        // Two separate commitNow calls: the old view is fully torn down before attach builds a new
        // one.
        parentFragmentManager.beginTransaction().detach(this).commitNow()
        parentFragmentManager.beginTransaction().attach(this).commitNow()
        idle()
    }

    /** How many coroutines collect [flow] (a view model's state). */
    fun collectors(flow: Flow<*>) = (flow as MutableStateFlow<*>).subscriptionCount.value

    /** The players alive, each with its own playback thread. */
    fun players() = Thread.getAllStackTraces().keys.count { it.name == "ExoPlayer:Playback" && it.isAlive }

    /**
     * Runs only tasks already due on the paused main looper; delayed ones need idleFor.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun MainActivity.page(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_container)

    /**
     * The activity is the owner, so this is the same instance the screen's own views use.
     */
    fun MainActivity.player() = ViewModelProvider(this)[NewModelViewModel::class.java]

    /** The row at [pos], once the list is laid out tall enough to hold every row. */
    fun RecyclerView.row(pos: Int): View {
        // Zero specs are UNSPECIFIED, letting the list take its content size.
        measure(0, 0)
        // A row outside these bounds has no view holder and the !! below throws, so every list
        // read here must fit in 2560 px.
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
