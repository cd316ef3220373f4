/*
 * Hosts a YouTube player above a list of videos for one id. When the view is created, it starts
 * collecting the view model's musica flow, builds the adapter and asks the view model to load that
 * id. Results arrive through VideoOnDemandCollector, which calls back into changeVideo and the
 * public adapter. changeVideo loads a URL and moves the single isPlaying flag to the chosen row.
 */
package com.telvatro.app.tipo_video.video_ondemand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.telvatro.app.databinding.FragmentVideosBinding

class VideoOnDemandFragment : Fragment() {

    /**
     * Internal variables
     */
    private var binding: FragmentVideosBinding? = null
    private val viewModel: VideoOnDemandVM by viewModels()
    var adapter: VideoOnDemandAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        /*Binding and fragment general settings*/
        binding = FragmentVideosBinding.inflate(inflater, container, false)
        /*ViewModel Scopes*/
        flowScopes()
        /*UI Init functions*/
        val id = arguments?.getInt(ID) ?: 0

        adapter = VideoOnDemandAdapter(clickPlay = { p, pos ->
            this.changeVideo(p.musica_url, pos)
        })

        binding?.recyclerVideos?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerVideos?.adapter = adapter
        viewModel.getMusica(id)
        return binding?.root
    }



    fun changeVideo(url : String, pos: Int){
        // An empty URL skips loading but still moves the playing marker to pos.
        if(url.isNotEmpty()){
            binding?.youtubeVideos?.getYouTubePlayerWhenReady( VideoLoadCallback(url))
        }
        // Only the item at pos ends up flagged. For example, pos 2 in a four-item list gives
        // false, false, true, false, and an out-of-range pos clears every flag.
        adapter?.arrayMusica?.forEachIndexed{i, p->
            p.isPlaying = i == pos
        }
        adapter?.notifyDataSetChanged()

    }

    /**
     * Subscribe to ViewModels Observers/Flow collector...
     */
    private fun flowScopes() {
        // launchWhenStarted holds collection until the view reaches STARTED. By then onCreateView
        // has already created the adapter that the collector reads.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.musica.collect(VideoOnDemandCollector(this@VideoOnDemandFragment))
        }
    }


    companion object {
        val TAG = VideoOnDemandFragment::class.java.simpleName
        private const val ID = "ID"

        /**
         * Stores the id under the ID key that onCreateView reads back.
         */
        fun newInstance(id: Int): VideoOnDemandFragment {
            val fragment = VideoOnDemandFragment()
            val args = Bundle()
            args.putInt(ID, id)
            fragment.arguments = args
            return fragment
        }
    }

}
