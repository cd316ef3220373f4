/*
 * Builds a multipart request from a name, a message text and optional photo and audio files, sends
 * it with RetrofitSingleton.request.sendMensaje and emits the one response as a Flow. The flow is
 * cold: nothing is uploaded until it is collected, and an exception from the call goes to the
 * collector.
 */
package com.telvatro.app.new_m.mensaje

import com.telvatro.app.Remote.RetrofitSingleton
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun MensajeRepository.saveMensaje(
    nombre: String, mensaje: String, foto: File?, audio: File?
): Flow<MensajeModel> = flow {
    val photo = if (foto != null) {
        // Each file body is labelled multipart/form-data and keeps the file's own name, so a photo
        // a.jpg goes as part foto_file with filename a.jpg.
        MultipartBody.Part.createFormData(
            name = "foto_file",
            filename = foto.name,
            body = foto.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        )
    } else {
        null
    }

    // A null audio file gives a null part, which is passed to sendMensaje as is.
    val audioPart = if (audio != null) {
        MultipartBody.Part.createFormData(
            name = "audio_file",
            filename = audio.name,
            body = audio.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        )
    } else {
        null
    }

    val name = nombre.toRequestBody("text/plain".toMediaTypeOrNull())
    val text = mensaje.toRequestBody("text/plain".toMediaTypeOrNull())
    // usuario_id is always sent as the fixed text "3".
    val usuarioId = "3".toRequestBody("text/plain".toMediaTypeOrNull())

    // Send the API call
    emit(
        RetrofitSingleton.request.sendMensaje(
            name,
            text,
            usuarioId,
            photo,
            audioPart
        )
    )
}
