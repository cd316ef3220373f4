/*
 * Tests MensajeActivity, started with station 3 from a plain activity's intent. The send button
 * refuses empty fields with toasts, then stores a full message on Panel.server and clears the
 * form. A recorded audio's MediaPlayer must be released when the screen is destroyed.
 */
package com.telvatro.app.new_m.mensaje

import android.app.Activity
import android.media.MediaPlayer
import android.view.View
import android.widget.EditText
import com.telvatro.app.Panel
import com.telvatro.app.R
import com.telvatro.app.activities.MainScreen.station
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MensajeActivityTest {

    @Test
    fun emptyFieldsAreRefusedAndAFullMessageIsSentAndCleared() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        MensajeActivity.start(from, station(3))
        val screen = Robolectric.buildActivity(MensajeActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val nombre = screen.requireViewById<EditText>(R.id.editNomMensaje)
        val mensaje = screen.requireViewById<EditText>(R.id.editMessMensaje)
        val enviar = screen.requireViewById<View>(R.id.buttonEnviarMensaje)
        // Counting stored messages first lets the test pick out exactly the ones it adds.
        val before = Panel.server.messages().size

        // The name is checked before the message, and neither refusal stores anything.
        enviar.performClick()
        assertEquals("Ingrese su nombre", ShadowToast.getTextOfLatestToast())
        nombre.setText("Marta")
        enviar.performClick()
        assertEquals("Ingrese su mensaje", ShadowToast.getTextOfLatestToast())
        assertEquals(before, Panel.server.messages().size)

        mensaje.setText("Un saludo para la cabina")
        enviar.performClick()
        // Sending finishes asynchronously; the block yields null until the success toast appears.
        Panel.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Se envio su mensaje correctamente" } }

        // single fails unless exactly one message was added; its fields carry the entered name and
        // text.
        val stored = Panel.server.messages().drop(before).single()
        assertEquals("Marta", stored["mensaje_nombre"])
        assertEquals("Un saludo para la cabina", stored["mensaje_mensaje"])
        assertEquals("", nombre.text.toString())
        assertEquals("", mensaje.text.toString())
        // After sending, the form shows again and the progress indicator is hidden.
        assertEquals(View.VISIBLE, screen.requireViewById<View>(R.id.containerMensaje).visibility)
        assertEquals(View.GONE, screen.requireViewById<View>(R.id.progressMensaje).visibility)
    }

    @Test
    fun leavingTheScreenReleasesTheRecordedAudiosPlayer() {
        var created: MediaPlayer? = null
        // Every media source reports a 3000 ms duration and no preparation delay, and the create
        // listener captures the player the screen makes.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        ShadowMediaPlayer.setCreateListener { player, _ -> created = player }
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        MensajeActivity.start(from, station(3))
        val screen = Robolectric.buildActivity(MensajeActivity::class.java, shadowOf(from).nextStartedActivity).setup()
        screen.get().startRecording()
        screen.get().stopRecording()
        screen.get().requireViewById<View>(R.id.imagePlayMensaje).performClick()
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(created).state)

        // Destroying the screen must release the player, which leaves its shadow in state END.
        screen.pause().stop().destroy()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(created).state)
    }
}
