package com.telvatro.app.activities

import android.app.Activity
import android.content.pm.Signature
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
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
}
