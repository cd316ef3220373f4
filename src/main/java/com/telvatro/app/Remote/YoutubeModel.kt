package com.telvatro.app.Remote

/**
 * The fields used from YouTube's oEmbed answer.
 */
data class YoutubeModel(
    var title: String = "",
    var author_name: String = "",
    var thumbnail_url: String = ""
)
