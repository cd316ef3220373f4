/*
 * Shows a YouTube player above a list of videos for the user id stored in preferences, and plays
 * whichever video is picked. The view model's list feeds the adapter and starts its first entry,
 * while row taps go through changeVideo, which loads that id into the player and marks only that
 * row as playing. Observers are attached in onStart and removed in onStop, so each start registers
 * them again and requests the list again.
 */
package com.telvatro.app.videos

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.telvatro.app.databinding.FragmentVideosBinding
import com.telvatro.app.utilities.Log
import com.telvatro.app.utilities.PreferencesTelvaTro

class VideosFragment : Fragment() {

    private var binding: FragmentVideosBinding? = null

    private val viewModel: VideoViewModel by viewModels()

    private var adapter: VideoAdapter? = null

    private var youtubeListener: AbstractYouTubePlayerListener? = null

    private var isFullScreen: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentVideosBinding.inflate(inflater,container,false)
        // Registering the player view as a lifecycle observer lets it follow the fragment's
        // lifecycle events.
        lifecycle.addObserver(binding!!.youtubeVideos)
        // The adapter starts empty and is filled by the videos observer; the first lambda loads a
        // thumbnail URL into a row's image with Glide, the second receives a tapped video and its
        // position.
        adapter = VideoAdapter(ArrayList(),
            { url,image->
                Glide.with(requireActivity()).load(url).into(image)
            },{ video,pos->
                changeVideo(video.video_url,pos)
                Log.e("ErrorVideo",video.toString())
                Log.e("ErrorVideoPos",pos.toString())
            })
        binding?.recyclerVideos?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerVideos?.adapter = adapter
        binding?.recyclerVideos?.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        // Entering full screen forces landscape, and leaving it forces portrait rather than
        // restoring whatever orientation was set before.
        binding?.youtubeVideos?.addFullScreenListener(object : YouTubePlayerFullScreenListener {
            override fun onYouTubePlayerEnterFullScreen() {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

            }

            override fun onYouTubePlayerExitFullScreen() {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        })
        return binding?.root
    }

    /**
     * An empty url leaves the player alone but still moves the playing flag. With pos 2 in a
     * four-item list the flags become false, false, true, false, and a full refresh redraws every
     * row, since both the old and the new playing row change.
     */
    private fun changeVideo(url: String, pos: Int) {
        if (url.isNotEmpty()){
            binding?.youtubeVideos?.getYouTubePlayerWhenReady(object : YouTubePlayerCallback{
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    Log.e("ErrorVideoID2",url)
                    // The load waits until the player is ready and starts at 0 seconds.
                    youTubePlayer.loadVideo(url, 0F)
                }
            })
        }
        adapter?.arrayVideos?.forEachIndexed { index, videoModel ->
            videoModel.isPlaying = index == pos
        }
        adapter?.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()
        initObservers()
        val idUser = PreferencesTelvaTro.getIdSelect(requireContext())
        // Ids of 0 or below request nothing, so the list keeps whatever it last showed.
        if (idUser > 0){
            viewModel.getVideos(idUser)
        }
    }


    override fun onStop() {
        super.onStop()
        removeObservers()
    }

    private fun initObservers() {
        viewModel.videos.observe(this@VideosFragment) {
            if (it.isNotEmpty()){
                // changeVideo runs before the adapter receives this list, so its flag loop touches
                // the old list; setting the flag here marks the new first entry directly.
                it[0].isPlaying = true
                changeVideo(it[0].video_url,0)
            }
            // An empty result still replaces the adapter's list, clearing the rows without
            // touching the player.
            adapter?.arrayVideos = it
            adapter?.notifyDataSetChanged()
        }
        viewModel.error.observe(this@VideosFragment) {
            // An error is shown once: it is cleared here, so observing again does not repeat it
            if (it == null) return@observe
            Log.e("ErrorVideo",it.toString())
            Toast.makeText(requireContext(), "Error", Toast.LENGTH_SHORT).show()
            viewModel.error.value = null
        }

        viewModel.isLoading.observe(this@VideosFragment){

        }
    }

    private fun removeObservers() {
        // Removing these in onStop keeps the next onStart from adding a second observer to each
        // LiveData.
        viewModel.videos.removeObservers(this@VideosFragment)
        viewModel.error.removeObservers(this@VideosFragment)
        viewModel.isLoading.removeObservers(this@VideosFragment)
    }

    fun setFullScreen(full: Boolean) {
        this.isFullScreen = full
    }

    fun showViews() {
        binding?.recyclerVideos?.visibility = View.VISIBLE
    }

    /**
     * The list is hidden only when isPIP is true; otherwise it is made visible.
     */
    fun hideViews(isPIP: Boolean) {
        if (!isPIP){
            binding?.recyclerVideos?.visibility = View.VISIBLE
        }else{
            binding?.recyclerVideos?.visibility = View.GONE
        }
    }

    fun exitFullVideo() {
        // Orientation then follows the full-screen listener set up in onCreateView.
        binding?.youtubeVideos?.exitFullScreen()
    }

}
