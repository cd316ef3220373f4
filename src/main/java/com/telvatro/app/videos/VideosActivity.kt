/*
 * Hosts one VideosFragment and switches between a normal layout with an app bar and a fullscreen
 * layout, based on orientation and picture-in-picture state. onPictureInPictureModeChanged records
 * isPIP, and onConfigurationChanged reads it to decide whether portrait stays fullscreen. After
 * every configuration change the fragment is told the resulting isFullScreen value. Back either
 * leaves fullscreen or returns to MainActivity with the extras this screen was started with.
 */
package com.telvatro.app.videos

import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.databinding.ActivityVideosBinding
import com.telvatro.app.utilities.Log

class VideosActivity : AppCompatActivity() {

    private lateinit var binding: ActivityVideosBinding
    private var videosFragment: VideosFragment? = null
    /**
     * Read from the RADIO_REMOTE extra in onCreate. Both start overloads put it, and onBackPressed
     * passes it on to MainActivity.
     */
    private var radioModel: RadioModel? = null
    /**
     * Set only by onPictureInPictureModeChanged. It is read by onConfigurationChanged and
     * forwarded to the fragment's hideViews.
     */
    private var isPIP = false
    /**
     * True while the fullscreen layout is applied. It decides whether back leaves fullscreen or
     * leaves the screen.
     */
    private var isFullScreen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityVideosBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarVideo)

        binding.toolbarVideo.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbarVideo.setNavigationOnClickListener { onBackPressed() }

        intent?.let {
            radioModel = it.getParcelableExtra(RADIO_REMOTE)
        }

        // The reference is kept so that back handling and configuration changes can call into the
        // fragment directly.
        videosFragment = VideosFragment()

        supportFragmentManager.beginTransaction()
            .replace(R.id.containerVideos, videosFragment!!, "Video")
            .commit()
    }

    override fun onBackPressed() {


        // In fullscreen, back does not close the screen. It requests portrait and tells the
        // fragment to leave fullscreen video.
        if (isFullScreen) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            isFullScreen = false
            videosFragment?.setFullScreen(isFullScreen)
            videosFragment?.exitFullVideo()

        } else {
            // RADIO_1 and RADIO_2 are set only by the five-argument start, so they are null after
            // the three-argument one. A missing page falls back to 0.
            val radio1: RadioModel? = intent?.getParcelableExtra(RADIO_1)
            val radio2: RadioModel? = intent?.getParcelableExtra(RADIO_2)
            val page = intent?.getIntExtra(PAGE, 0) ?: 0

            // Returns the stored extras to MainActivity, then finishes this activity.
            MainActivity.start(this, radioModel!!, radio1, radio2, page)

            finish()
        }
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        isPIP = isInPictureInPictureMode
        Log.e("ConfigP", newConfig.orientation.toString())
        Log.e("PIP", isPIP.toString())

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        Log.e("ConfigC", newConfig.orientation.toString())

        // Landscape always goes fullscreen. Portrait goes fullscreen only while in
        // picture-in-picture. Any other orientation leaves the layout and flags unchanged.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                isFullScreen = true
                setTheme(R.style.FullscreenTheme)
                hideViews()
                binding.root.fitsSystemWindows = false
                // Clearing the behavior lets the container fill the CoordinatorLayout instead of
                // being laid out below the hidden app bar.
                val params = binding.containerVideos.layoutParams as CoordinatorLayout.LayoutParams
                params.behavior = null
                binding.containerVideos.layoutParams = params
            }
            // In picture-in-picture mode the portrait layout stays fullscreen
            Configuration.ORIENTATION_PORTRAIT -> if (isPIP) {
                isFullScreen = true
                setTheme(R.style.FullscreenTheme)
                hideViews()
                binding.root.fitsSystemWindows = false
                val params =
                    binding.containerVideos.layoutParams as CoordinatorLayout.LayoutParams
                params.behavior = null
                binding.containerVideos.layoutParams = params
            } else {
                isFullScreen = false
                setTheme(R.style.tvTheme)
                showViews()
                binding.root.fitsSystemWindows = true
                val params =
                    binding.containerVideos.layoutParams as CoordinatorLayout.LayoutParams
                // Restoring ScrollingViewBehavior places the container beneath the visible app bar
                // again.
                params.behavior = AppBarLayout.ScrollingViewBehavior()
                binding.containerVideos.layoutParams = params
            }
        }
        // Runs for every orientation, so the fragment gets the current flag even when nothing
        // changed.
        videosFragment?.setFullScreen(isFullScreen)
    }

    fun hideViews() {

        binding.appbarVideo.visibility = View.GONE
        // isPIP is passed so the fragment can hide its views differently in picture-in-picture.
        videosFragment?.hideViews(isPIP)
    }

    fun showViews() {
        binding.appbarVideo.visibility = View.VISIBLE
        videosFragment?.showViews()

    }

    fun enterPIPMode() {
        // Picture-in-picture needs API 24 and the system feature. Otherwise this does nothing. API
        // 26 and later enter it with default-built params.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && packageManager
                .hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val params = PictureInPictureParams.Builder()
                enterPictureInPictureMode(params.build())
            } else {
                enterPictureInPictureMode()
            }
        }
    }

    /**
     * Runs when the user navigates away, for example with Home, so the video continues in
     * picture-in-picture.
     */
    override fun onUserLeaveHint() {
        enterPIPMode()
    }

    companion object {
        val RADIO_REMOTE = "RADIO_REMOTE"
        private const val RADIO_1 = "RADIO_1"
        private const val RADIO_2 = "RADIO_2"
        /**
         * The key string is used exactly as written. Both start overloads and onBackPressed must
         * share it.
         */
        private const val PAGE = "PAge"

        @JvmStatic
        fun start(context: Context, r: RadioModel, page: Int = 0) {
            val starter = Intent(context, VideosActivity::class.java)
                .putExtra(RADIO_REMOTE, r)
                .putExtra(PAGE, page)
            context.startActivity(starter)
        }

        @JvmStatic
        fun start(context: Context, r: RadioModel, r1: RadioModel, r2: RadioModel, page: Int = 0) {
            val starter = Intent(context, VideosActivity::class.java)
                .putExtra(RADIO_REMOTE, r)
                .putExtra(RADIO_1, r1)
                .putExtra(RADIO_2, r2)
                .putExtra(PAGE, page)
            context.startActivity(starter)
        }

    }
}
