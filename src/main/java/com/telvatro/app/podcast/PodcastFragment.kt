/*
 * Hosts the podcast list screen. It builds the adapter and attaches it to the RecyclerView. It
 * then asks PodcastViewModel for the podcasts of the user id stored in preferences. Results come
 * back through the view model's StateFlow, which is collected while the view is started: Success
 * replaces the adapter's list and Error is only logged.
 */
package com.telvatro.app.podcast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.telvatro.app.Remote.ResultData
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.databinding.FragmentListBinding
import com.telvatro.app.utilities.Log
import com.telvatro.app.utilities.PreferencesTelvaTro

class PodcastFragment : Fragment(){

    companion object {
        private val TAG = PodcastFragment::class.java.simpleName

        fun getTAG(): String {
            return TAG
        }
    }

    var adapter: PodcastAdapter? = null
    private val viewModel: PodcastViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentListBinding.inflate(inflater, container, false)

        // Collection only begins once the view lifecycle reaches STARTED, which is after
        // onCreateView returns, so the adapter assigned below already exists when the first value
        // arrives.
        flowScopes()

        adapter = PodcastAdapter(
            clickPlay = { podcast ->
                (requireActivity() as MainActivity).playPodcast(podcast)
            }
        )

        binding.recyclerList.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerList.adapter = adapter

        val idUser = PreferencesTelvaTro.getIdSelect(requireContext())
        // Only a positive id triggers a request; otherwise no request is made, so the list stays
        // empty unless the view model still holds an earlier Success.
        if(idUser > 0)
            viewModel.getPodcast(idUser)

        return binding.root
    }

    private fun flowScopes() {

        // Tied to viewLifecycleOwner, so the collection is cancelled when the view is destroyed
        // and restarted with the next view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {

            viewModel.podcast.collect {
                when(it) {
                    is ResultData.Success -> {
                        // The whole list is replaced, and notifyDataSetChanged redraws every row.
                        adapter?.arrayPodcast = it.data
                        adapter?.notifyDataSetChanged()
                    }
                    is ResultData.Error -> {
                        Log.e("PodcastError", it.error.toString())
                    }
                    // Loading and None leave the list unchanged.
                    ResultData.Loading -> { }
                    ResultData.None -> { }
                }
            }

        }

    }

}
