/*
 * Finds the generated binding classes on disk beside ActivityMainBinding and calls each one's
 * static inflate with a themed inflater. It gathers all failures into one report instead of
 * stopping at the first.
 */
package com.telvatro.app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.telvatro.app.R
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /** Every compiled binding class inflates its layout; bind throws on a missing or mistyped view. */
    @Test
    fun everyBindingInflatesItsLayout() {
        // The class file's URL gives the package directory; File needs a file URI, so the classes
        // must be unpacked, not inside a jar.
        val dir = File(ActivityMainBinding::class.java.getResource("ActivityMainBinding.class")!!.toURI()).parentFile!!
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        // Guards against scanning the wrong directory and passing with few or no classes.
        assertTrue("only ${names.size} binding classes compiled", names.size > 60)
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val failures = names.mapNotNull { name ->
            try {
                Class.forName("com.telvatro.app.databinding.$name")
                    .getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                null
            } catch (e: java.lang.reflect.InvocationTargetException) {
                "$name: ${e.targetException}"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
