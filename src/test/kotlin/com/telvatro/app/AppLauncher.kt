/*
 * Drives a full launch under Robolectric against the Panel server and leaves both a text tree and
 * a PNG of the main screen. start builds the splash and waits until it starts another activity. It
 * then builds MainActivity from that intent, optionally switches the bottom bar, and lets the main
 * looper run. Finally it prints and draws the decor view; print walks the view tree depth first.
 */
package com.telvatro.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telvatro.app.activities.ActivitySplash
import com.telvatro.app.activities.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app as a user does: the panel stand-in, then the launcher activity, the splash's six seconds, and
 * the main screen, whose views it prints and draws to target/screenshots/main.png.
 * Run: mvn -q test -Dtest=AppLauncher [-Dpage=0|1|2]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {

    @Test
    fun start() {
        println("panel stand-in: ${Panel.server.url()}")
        val splash = Robolectric.buildActivity(ActivitySplash::class.java).setup().get()
        // The splash waits before moving on, so each try advances the main looper 500 ms of
        // virtual time. Tries continue for up to 30 s of real time until the shadow reports a
        // started activity.
        val next = Panel.await(30_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            shadowOf(splash).nextStartedActivity
        }
        // Building MainActivity from the splash's intent carries over whatever extras the splash
        // put in it.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // A -Dpage value selects that menu index on the bottom bar; a missing or non-numeric value
        // leaves the starting page alone.
        System.getProperty("page")?.toIntOrNull()?.let { page ->
            main.requireViewById<BottomNavigationView>(R.id.bottomNavMain).selectedItemId =
                main.requireViewById<BottomNavigationView>(R.id.bottomNavMain).menu.getItem(page).itemId
        }
        // Thirty rounds of idling with 100 ms real sleeps give requests on other threads about
        // three seconds to post their results to the main thread.
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        val root = main.window.decorView
        println("=== ${main.getString(R.string.app_name)}: ${main.javaClass.simpleName} ===")
        print(root, "")
        // The bitmap takes the decor view's laid-out size; NATIVE graphics mode is what makes the
        // drawing produce real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/main.png").apply { parentFile?.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.path}")
    }

    private fun print(view: View, indent: String) {
        // Invisible and gone views are skipped together with their whole subtrees.
        if (view.visibility != View.VISIBLE) return
        // Only ids above 0xffffff are named, which skips NO_ID (-1) and small generated ids; an id
        // with no resource entry prints nothing instead of failing.
        val id = if (view.id > 0xffffff) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " text=\"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}$id$text [${view.width}x${view.height}]")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
