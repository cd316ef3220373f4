/*
 * Loads the given video id into the YouTube player as soon as the library hands over a ready
 * player.
 */
package com.telvatro.app.tipo_video.video_ondemand

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.telvatro.app.utilities.Log

class VideoLoadCallback(private val url: String):YouTubePlayerCallback {
    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
        Log.e("ErrorVideoID2",url)

        // Playback always starts at 0 seconds.
        youTubePlayer.loadVideo(url, 0f)
    }
}
