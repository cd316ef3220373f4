package com.telvatro.app.podcast

/**
 * pod_url is the audio the player streams.
 */
data class PodcastModel(
    var pod_imagen: String = "",
    var pod_titulo: String = "",
    var pod_desc: String = "",
    var pod_url: String = ""
)
