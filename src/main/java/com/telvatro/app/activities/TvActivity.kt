/*
 * Plays the station's radio_video stream as HLS in landscape, with a play/pause button of its own.
 * The player lives from onStart to onStop: each time the screen becomes visible it is built and
 * started, and when the screen is hidden it is released, so coming back restarts the stream and
 * resets the button. Both back and the exit button reopen MainActivity with the station and page
 * from the Intent, then close this screen.
 */
package com.telvatro.app.activities

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.databinding.ActivityTvBinding

/**
 * Live TV in full screen; leaving it opens the main screen again on the page it came from.
 */
class TvActivity : AppCompatActivity() {

    companion object {
        private const val RADIO = "RADIO"
        private const val PAGE = "PAGE"

        @JvmStatic
        fun start(context: Context, radio: RadioModel, page: Int) {
            context.startActivity(
                Intent(context, TvActivity::class.java)
                    .putExtra(RADIO, radio)
                    .putExtra(PAGE, page)
            )
        }
    }

    private lateinit var binding: ActivityTvBinding
    private var radioModel: RadioModel? = null
    private var simpleExoPlayer: SimpleExoPlayer? = null
    /**
     * Tracks the button's state; the click handler flips playWhenReady from this flag instead of
     * reading the player.
     */
    private var isPlaying = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        binding = ActivityTvBinding.inflate(layoutInflater)
        setContentView(binding.root)
        radioModel = intent?.getParcelableExtra(RADIO)

        binding.imagePlayTv.setOnClickListener {
            simpleExoPlayer?.playWhenReady = !isPlaying
            isPlaying = !isPlaying
            binding.imagePlayTv.setImageResource(if (isPlaying) R.drawable.ic_pause_white else R.drawable.ic_play_white)
        }
        binding.imageExitFull.setOnClickListener { onBackPressed() }
    }

    override fun onStart() {
        super.onStart()
        simpleExoPlayer = ExoPlayerFactory.newSimpleInstance(this)
        binding.playerTv.player = simpleExoPlayer
        binding.playerTv.useController = false
        // 30-second connect and read timeouts; false refuses redirects that switch between http
        // and https.
        val dataSourceFactory = DefaultHttpDataSourceFactory(Util.getUserAgent(this, getString(R.string.app_name)), 30000, 30000, false)
        // Passing a null radio_video to Uri.parse throws, so the station must carry a video URL.
        simpleExoPlayer?.prepare(HlsMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(radioModel?.radio_video)))
        simpleExoPlayer?.playWhenReady = true
        isPlaying = true
        binding.imagePlayTv.setImageResource(R.drawable.ic_pause_white)
    }

    override fun onStop() {
        super.onStop()
        simpleExoPlayer?.release()
        simpleExoPlayer = null
    }

    override fun onBackPressed() {
        // start() always puts the station, which the !! relies on. A missing page extra gives 0,
        // the first tab.
        MainActivity.start(this, radioModel!!, intent.getIntExtra(PAGE, 0))
        finish()
    }
}
