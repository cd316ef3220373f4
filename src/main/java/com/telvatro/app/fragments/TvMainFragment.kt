/*
 * Plays an HLS video stream from the RadioModel passed in the fragment arguments, with a two-page
 * chat pager laid out around the player and a tap-toggled overlay of video controls that also
 * hides itself. onCreateView builds the binding and the pager, then wires the play, overlay and
 * fullscreen buttons and collects the auto-hide flow. The player is created in onStart and
 * released in onStop. play, pause and stop change playWhenReady and keep isPlaying in step with
 * it, and isPlaying decides which icon the play button shows. The host calls hideViews and
 * showViews to switch between the stacked layout and the picture-in-picture one by rewriting
 * ConstraintLayout params.
 */
package com.telvatro.app.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.balysv.materialripple.MaterialRippleLayout
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.activities.TvActivity
import com.telvatro.app.adapters.ViewPager2ChatAdapter
import com.telvatro.app.databinding.FragmentTvMainBinding
import com.telvatro.app.utilities.CountVisible
import com.telvatro.app.utilities.SharedPref
import com.telvatro.app.utilities.Tools

class TvMainFragment : Fragment() {
    /**
     * Set in onCreateView; every view access below goes through safe calls on it.
     */
    var binding : FragmentTvMainBinding? = null
    var layout_tv: MaterialRippleLayout? = null
    var layout_chat: MaterialRippleLayout? = null
    var layout_facebook: MaterialRippleLayout? = null
    var layout_instagram: MaterialRippleLayout? = null
    var layout_website: MaterialRippleLayout? = null
    var layout_whatsapp: MaterialRippleLayout? = null
    var mLayoutWeb: MaterialRippleLayout? = null
    private var relativeTools: RelativeLayout? = null
    private var isFullScreen = false
    private var radioModel: RadioModel? = null
    private var simpleExoPlayer : SimpleExoPlayer? = null
    private var img_timer: ImageButton? = null
    var handler = Handler()
    var tools: Tools? = null
    /**
     * Records the last playWhenReady value set by play, pause or stop. The play button uses it to
     * pick the action and the icon.
     */
    private var isPlaying = false
    private var fragmentChat: FragmentChat? = null
    /**
     * Holds the overlay's visible flag, the hide countdown started by initCount and the visible
     * flow collected below.
     */
    val countClass = CountVisible()
    var sharedPref: SharedPref? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTvMainBinding.inflate(inflater, container, false)
        // A SharedPref is built on the host activity each time the view is created, and
        // setCheckSleepTime runs once on it.
        sharedPref = SharedPref(requireActivity()).apply { setCheckSleepTime() }
        tools = Tools(activity)
        // The model comes from newInstance under the RADIO key. Without arguments it stays null,
        // and initializePlayer and the fullscreen button both need it to be non-null.
        if(arguments != null){
            radioModel = requireArguments().getParcelable(RADIO)
        }
        // Page 0 is an empty FragmentVacio and page 1 is the chat. Swiping is turned off and page
        // 1 is selected, so only the chat shows until hideViews turns swiping back on.
        val fragments = ArrayList<Fragment>()
        fragmentChat = FragmentChat()
        fragments.add(FragmentVacio())
        fragments.add(fragmentChat!!)
        binding?.viewPager2Chat?.adapter = ViewPager2ChatAdapter(this, fragments)
        binding?.viewPager2Chat?.isUserInputEnabled = false
        binding?.viewPager2Chat?.currentItem = 1
        // Lays out the chat below the player before the view is returned.
        showChat()
        binding?.toolsVideo?.imagePlay?.setOnClickListener{
            // If the stream is playing, a tap pauses it and shows the play icon. The next tap
            // plays it and shows the pause icon.
            if (isPlaying) {
                pause()
                binding?.toolsVideo?.imagePlay?.setImageResource(R.drawable.ic_play_white)
            } else {
                play()
                binding?.toolsVideo?.imagePlay?.setImageResource(R.drawable.ic_pause_white)
            }
        }
        // A tap hides the overlay if the flag says it is visible. Otherwise it shows the overlay
        // and restarts the countdown. The flag is flipped in both cases, so the next tap does the
        // opposite.
        binding?.toolsVideo?.root?.setOnClickListener{
           if(countClass.getVisibleFlag()){
               binding?.toolsVideo?.coordinatorToolsVideo?.visibility = View.GONE
            }else{
                binding?.toolsVideo?.coordinatorToolsVideo?.visibility = View.VISIBLE
                countClass.initCount()
            }
            countClass.visibleSwitch()
        }
        binding?.toolsVideo?.imageFullscreen?.setOnClickListener{
            // Hands the model to TvActivity with mode 1, then finishes the current activity.
            TvActivity.start(requireContext(), radioModel!!, 1)
            requireActivity().finish()
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // Hide the video controls once the counter reports they should go away
                countClass.visible.collect {
                    // Flipping the flag here keeps it matched to the hidden overlay, so the next
                    // tap shows the controls again.
                    if (it) {
                        binding?.toolsVideo?.coordinatorToolsVideo?.visibility = View.GONE
                        countClass.visibleSwitch()
                    }
                }
            }
        }
        return binding?.root
    }
    override fun onResume() {
        super.onResume()
    }
    override fun onPause() {
        super.onPause()
    }
   private fun fullScreen() {
    }

    private fun initializePlayer() {
        simpleExoPlayer = ExoPlayerFactory.newSimpleInstance(requireContext())
        binding?.playerviewTvMain?.player = simpleExoPlayer
        // The HTTP source uses the app name in its user agent, 30000 ms connect and read timeouts,
        // and no cross-protocol redirects.
        val dataSourceFactory: DataSource.Factory = DefaultHttpDataSourceFactory(Util.getUserAgent(requireContext(), getString(R.string.app_name)), 30000, 30000, false)
        val videoSource: MediaSource = HlsMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(radioModel!!.radio_video))
        // The built-in controller is off because the toolsVideo overlay takes its place.
        binding?.playerviewTvMain?.useController = false
        binding?.playerviewTvMain?.requestFocus()
        // Prepares the source and then calls play, so playback starts as soon as enough is
        // buffered.
        simpleExoPlayer?.prepare(videoSource)
        play()
    }

    override fun onStart() {
        super.onStart()
        // A new player is built on every start; onStop releases the previous one.
        initializePlayer()

        // The view-count text is only shown between onStart and onStop.
        binding?.textVistas?.visibility = View.VISIBLE
    }
    override fun onStop() {
        super.onStop()
        // Stops and releases the player built in onStart. The next onStart creates a fresh
        // instance.
        simpleExoPlayer?.stop()
        simpleExoPlayer?.release()
        binding?.textVistas?.visibility = View.GONE
    }
    private fun play(){
        // The null check lets the play button be pressed before onStart has created a player; the
        // tap then does nothing.
        if (simpleExoPlayer != null) {
            Log.e("play", "play")
            simpleExoPlayer!!.playWhenReady = true
            isPlaying = true
        }
    }
    private fun pause(){
        if (simpleExoPlayer != null) {
            Log.e("Pause", "pause")
            simpleExoPlayer!!.playWhenReady = false
            isPlaying = false
        }
    }
    /**
     * Public. Clears playWhenReady, stops the player and resets isPlaying, so the next play-button
     * tap goes to play.
     */
    fun stop(){
        if (simpleExoPlayer != null) {
            simpleExoPlayer!!.playWhenReady = false
            simpleExoPlayer!!.stop()
            isPlaying = false
        }
    }
    fun setFullScreen(full: Boolean){
        this.isFullScreen = full
    }
    private fun facebook_link(){
        val pageId = "100000000000000"
        try {
            val uri = Uri.parse("fb://page/$pageId")
            val facebookIntent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(facebookIntent)
        } catch (e: Exception) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://facebook.com/examplepage/"))
            startActivity(intent)
        }
    }
    private fun whatsapp_link(){
        // No fallback: if no app can open the link, startActivity throws to the caller.
        val whatsapp = "https://wa.me/15550000000"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(whatsapp))
        startActivity(intent)
    }
    private fun instagram_link(){
        var uri = Uri.parse("https://instagram.com/example_profile")
        val instagramIntent = Intent(Intent.ACTION_VIEW, uri)
        // The intent is limited to the Instagram app. If that app is missing, the
        // ActivityNotFoundException is caught and the same URL opens in any app that can handle
        // it.
        instagramIntent.setPackage("com.instagram.android")
        try {
            startActivity(instagramIntent)
        }catch (e: ActivityNotFoundException){
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://instagram.com/example_profile")))
        }
    }
    /**
     * Outside picture-in-picture the chat becomes swipeable and is pinned to the parent top, while
     * the player is pinned to the parent bottom instead of being stacked.
     */
    fun hideViews(isPIP: Boolean) {
        if(!isPIP){
            binding?.viewPager2Chat?.visibility = View.VISIBLE
            binding?.viewPager2Chat?.isUserInputEnabled = true
            binding?.viewPager2Chat?.currentItem = 1
            var paramsChat = binding?.viewPager2Chat?.layoutParams as ConstraintLayout.LayoutParams
            var paramsPlayer = binding?.coordinatorPlayerTv?.layoutParams as ConstraintLayout.LayoutParams
            // The chat is pinned to the parent top and the player to the parent bottom, which
            // undoes what showChat sets.
            paramsChat.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            paramsChat.topToBottom = ConstraintLayout.LayoutParams.UNSET
            paramsPlayer.bottomToTop = ConstraintLayout.LayoutParams.UNSET
            paramsPlayer.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            binding?.viewPager2Chat?.layoutParams = paramsChat
            binding?.coordinatorPlayerTv?.layoutParams = paramsPlayer
        }else{
            // In picture-in-picture the chat is removed, leaving only the player.
            binding?.viewPager2Chat?.visibility = View.GONE
        }
     }
    /**
     * Restores the stacked layout, turns swiping off again and returns to the chat page.
     */
    fun showViews() {
            binding?.viewPager2Chat?.visibility = View.VISIBLE
            binding?.viewPager2Chat?.isUserInputEnabled = false
            binding?.viewPager2Chat?.currentItem = 1
            showChat()
    }
    private fun dpToPx(dp: Int): Int {
        val displayMetrics = DisplayMetrics()
        this.requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The result is scaled by density over 160 with integer division. For example, 10 dp at
        // 480 dpi gives 480*10/160 = 30 px.
        return displayMetrics.densityDpi * dp / DisplayMetrics.DENSITY_DEFAULT
    }
    fun onBackPressed() {
    }

    private fun showChat() {
        // Both casts throw if the views' parent is not a ConstraintLayout.
        var paramsChat = binding?.viewPager2Chat?.layoutParams as ConstraintLayout.LayoutParams
        var paramsPlayer = binding?.coordinatorPlayerTv?.layoutParams as ConstraintLayout.LayoutParams
        paramsChat.topToTop = ConstraintLayout.LayoutParams.UNSET
        // Puts the chat top at the player's bottom and the player's bottom at the top of
        // constraintChat. The parent anchors are cleared so only this stacking applies.
        paramsChat.topToBottom = R.id.coordinatorPlayerTv
        paramsPlayer.bottomToTop = R.id.constraintChat
        paramsPlayer.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
        // The params are assigned back so the new constraints take effect on the next layout.
        binding?.viewPager2Chat?.layoutParams = paramsChat
        binding?.coordinatorPlayerTv?.layoutParams = paramsPlayer
    }

    companion object {
        private const val RADIO = "RADIO"
        @JvmStatic
        fun newInstance(radioModel: RadioModel?): TvMainFragment {
            val fragment = TvMainFragment()
            val bundle = Bundle()
            bundle.putParcelable(RADIO, radioModel)
            fragment.arguments = bundle
            return fragment
        }
    }
}
