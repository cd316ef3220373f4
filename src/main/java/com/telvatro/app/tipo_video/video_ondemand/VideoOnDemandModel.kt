package com.telvatro.app.tipo_video.video_ondemand

/**
 * musica_url holds the video id; isPlaying marks the row being shown.
 */
data class VideoOnDemandModel(
    var musica_url: String = "",
    var musica_imagen: String = "",
    var musica_titulo: String = "",
    var musica_desc: String = "",
    var isPlaying: Boolean = false
)
