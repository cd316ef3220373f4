/*
 * Makes the panel withhold the station-3 request and checks the splash's failure path. The splash
 * must show its toast, finish, and start no other activity.
 */
package com.telvatro.app.activities

import com.telvatro.app.Panel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ActivitySplashTest {

    private val panel = Panel.server

    @Test
    fun unknownStationShowsTheToastAndCloses() {
        panel.withhold("/api/radio-app/3")
        try {
            val splash = Robolectric.buildActivity(ActivitySplash::class.java).setup().get()
            Panel.await { splash.takeIf { it.isFinishing } }
            assertEquals("No se pudo cargar la radio", ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(splash).nextStartedActivity)
        } finally {
            // Cleared in finally so later tests on the same server get the station even when an
            // assertion above fails.
            panel.withhold(null)
        }
    }
}
