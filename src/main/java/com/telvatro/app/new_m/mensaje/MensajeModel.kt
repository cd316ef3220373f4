package com.telvatro.app.new_m.mensaje

/**
 * The message as the panel stores and answers it.
 */
data class MensajeModel(
    var id: Int? = null,
    var mensaje_nombre: String? = null,
    var mensaje_mensaje: String? = null,
    var usuario_id: String? = null,
    var mensaje_foto: String? = null,
    var mensaje_audio: String? = null
)
