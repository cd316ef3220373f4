/*
 * Tests the stored geofence helpers on the Robolectric application. Saving and then reading
 * returns an equal list, and deleting makes the read return null again. createGeovalla turns a
 * panel entry into a Geofence that never expires.
 */
package com.telvatro.app

import android.content.Context
import com.google.android.gms.location.Geofence
import com.telvatro.app.Remote.GeovallaModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UtilsTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun storedGeofencesComeBackUntilDeleted() {
        // Nothing is stored before saving, and an empty store reads as null rather than an empty
        // list.
        assertNull(getGeovalla(context))
        val list = listOf(
            GeovallaModel(7, "-12.05", "-77.04", "150", "Plaza", "Bienvenido"),
            GeovallaModel(8, "-12.10", "-77.00", "80.5", "Estadio", "Hola")
        )
        saveGeovallas(context, list)
        // Equality compares each GeovallaModel field by field, so every value, including the
        // radius strings, must come back unchanged.
        assertEquals(list, getGeovalla(context))

        deleteGeovallas(context)
        assertNull(getGeovalla(context))
    }

    @Test
    fun aFenceMadeFromAPanelEntryNeverExpires() {
        val fence = createGeovalla(GeovallaModel(7, "-12.05", "-77.04", "150", "Plaza", "Bienvenido"))
        assertEquals(Geofence.NEVER_EXPIRE, fence.expirationTime)
    }
}
