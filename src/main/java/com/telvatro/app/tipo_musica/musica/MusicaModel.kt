/*
 * Holds one music item, with every field defaulting to an empty string.
 */
package com.telvatro.app.tipo_musica.musica

data class MusicaModel(
    var musica_url: String = "",
    var musica_imagen: String = "",
    var musica_titulo: String = "",
    var musica_desc: String = ""
)
