/*
 * Plays one YouTube video full screen in landscape and, on back, reopens MainActivity with the
 * radio it came from. start packs a VideoModel and a RadioModel into the Intent. onCreate reads
 * the video extra and waits for the player view to be ready before loading its video_url. The
 * RadioModel is read lazily, only when back is pressed, so both extras must be supplied through
 * start.
 */
package com.telvatro.app.new_m.video

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.databinding.ActivityVideoFullBinding
import com.telvatro.app.utilities.Log
import com.telvatro.app.videos.VideoModel

class VideoFullActivity:AppCompatActivity () {
    private lateinit var binding:ActivityVideoFullBinding
    /**
     * Unwrapped with !!, so pressing back throws if the activity was launched without the
     * RADIO_MODEL extra.
     */
    private val radioModel by lazy{
        intent.getParcelableExtra<RadioModel>(RADIO_MODEL)!!
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoFullBinding.inflate(layoutInflater)
        setContentView(binding.root)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        // Registering the player view as a lifecycle observer lets it follow this activity's
        // lifecycle.
        lifecycle.addObserver(binding.youtubeVideosFull)

        // Without the VIDEO extra nothing is loaded and the player stays empty.
        intent.getParcelableExtra<VideoModel>(VIDEO)?.let {vid->
            binding.youtubeVideosFull.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    Log.e("ErrorVideoID2", vid.video_url)
                    // video_url is passed to loadVideo as the video id, and playback starts at
                    // second 0.
                    youTubePlayer.loadVideo(vid.video_url, 0f)
                }
            })
        }



    }

    /**
     * Starts MainActivity again instead of relying on the back stack, then finishes so this
     * landscape screen is not kept.
     */
    override fun onBackPressed() {
        MainActivity.start(this,radioModel,0)
        finish()
    }
    companion object {
        private val TAG = VideoFullActivity::class.java.simpleName
        private const val VIDEO = "VIDEO"
        private const val RADIO_MODEL = "RADIO_MODEL"
        @JvmStatic
        fun start(context: Context, video:VideoModel, radioModel: RadioModel) {
            val starter = Intent(context, VideoFullActivity::class.java)
                .putExtra(VIDEO, video)
                .putExtra(RADIO_MODEL, radioModel)
            context.startActivity(starter)
        }
    }
}
