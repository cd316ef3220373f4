/*
 * Drives MensajeVM.sendMessage end to end against Panel.server and checks what the server kept for
 * each message. The send helper makes a fresh view model per call, checks that the state is
 * Loading right after the call, then waits for a Success or an Error. Each test looks the stored
 * record up by the returned id and compares the attachments byte for byte with the copies the
 * server saved.
 */
package com.telvatro.app.new_m.mensaje

import com.telvatro.app.Panel
import com.telvatro.app.Remote.ResultData
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class MensajeVMTest {

    @get:Rule
    val tmp = TemporaryFolder()

    private val panel = Panel.server

    /**
     * The takeIf turns Loading into null, so the wait ends only on a Success or an Error. The
     * Loading check has to come before the wait, while the request can still be running.
     */
    private fun send(nombre: String, mensaje: String, foto: File?, audio: File?): ResultData<MensajeModel> {
        val viewModel = MensajeVM()
        viewModel.sendMessage(nombre, mensaje, foto, audio)
        assertEquals(ResultData.Loading, viewModel.mess.value)
        return Panel.await { viewModel.mess.value.takeIf { it is ResultData.Success || it is ResultData.Error } }
    }

    @Test
    fun messageWithPictureAndAudioIsStored() {
        // The two files differ in size and byte pattern, so a swapped or truncated attachment
        // fails the byte comparisons below.
        val foto = tmp.newFile("foto.jpg").apply { writeBytes(ByteArray(3000) { (it * 31).toByte() }) }
        val audio = tmp.newFile("nota.m4a").apply { writeBytes(ByteArray(5000) { (it * 7 + 3).toByte() }) }

        val saved = (send("Ana", "Saludos a la cabina\nde la tarde", foto, audio) as ResultData.Success).data

        val stored = panel.messages().single { it["id"] == saved.id.toString() }
        assertEquals("Ana", stored["mensaje_nombre"])
        assertEquals("Saludos a la cabina\nde la tarde", stored["mensaje_mensaje"])
        assertEquals("3", stored["usuario_id"])
        assertArrayEquals(foto.readBytes(), panel.file(stored["foto_file"]).toFile().readBytes())
        assertArrayEquals(audio.readBytes(), panel.file(stored["audio_file"]).toFile().readBytes())
        // The returned model gives each path as "mensajes/" plus the file name the server stored;
        // a stored name a.jpg comes back as mensajes/a.jpg.
        assertEquals("mensajes/" + stored["foto_file"], saved.mensaje_foto)
        assertEquals("mensajes/" + stored["audio_file"], saved.mensaje_audio)
    }

    @Test
    fun messageWithoutPictureOrAudioIsStoredWithoutFiles() {
        val saved = (send("Luis", "Solo texto", null, null) as ResultData.Success).data

        val stored = panel.messages().single { it["id"] == saved.id.toString() }
        assertEquals("Solo texto", stored["mensaje_mensaje"])
        // With no photo or audio, the stored record must have neither file key, and the model has
        // no photo path.
        assertFalse(stored.containsKey("foto_file") || stored.containsKey("audio_file"))
        assertNull(saved.mensaje_foto)
    }

    @Test
    fun messageWithoutNameIsRefused() {
        val before = panel.messages().size

        // An empty name must fail with HTTP 422 and leave the number of stored messages unchanged.
        val error = (send("", "Sin nombre", null, null) as ResultData.Error).error

        assertEquals(422, (error as HttpException).code())
        assertEquals(before, panel.messages().size)
    }
}
