/*
 * Lists video categories for the selected user and opens on-demand video for the tapped one.
 * onCreateView starts collecting the view model's tipos flow, builds the adapter, and asks for
 * data only when a positive id is stored. Success results then replace the adapter's list.
 */
package com.telvatro.app.tipo_video

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvatro.app.R
import com.telvatro.app.Remote.ResultData
import com.telvatro.app.databinding.FragmentListBinding
import com.telvatro.app.tipo_video.video_ondemand.VideoOnDemandFragment
import com.telvatro.app.utilities.PreferencesTelvaTro

class TipoVideoFragment : Fragment() {

    companion object {
        private val TAG = TipoVideoFragment::class.java.simpleName
        fun getTAG() = TAG
    }

    internal var adapter: TipoVideoAdapter? = null

    private val viewModel: TipoVideoVM by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentListBinding.inflate(inflater, container, false)

        // launchWhenStarted holds collection until the view is started, which comes after
        // onCreateView returns, so the adapter created below is already set when results arrive.
        flowScopes()

        adapter = TipoVideoAdapter {
            // Swaps a VideoOnDemandFragment for the item's id into containerVideoOnDemand and adds
            // it to the back stack, so Back returns to this list.
            requireActivity().supportFragmentManager.beginTransaction().replace(
                R.id.containerVideoOnDemand,
                VideoOnDemandFragment.newInstance(it.id),
                VideoOnDemandFragment.TAG
            ).addToBackStack(VideoOnDemandFragment.TAG).commit()
        }

        binding.recyclerList.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerList.adapter = adapter

        val idUser = PreferencesTelvaTro.getIdSelect(requireContext())
        // With an id of zero or less, nothing is requested and the flow keeps its current state.
        if (idUser > 0) {
            viewModel.getTipoMusica(idUser)
        }

        return binding.root
    }

    private fun flowScopes() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.tipos.collect { result ->
                when(result) {
                    ResultData.Loading -> {

                    }

                    is ResultData.Success -> {
                        adapter?.arrayTipoMusica = result.data
                        // The whole list is replaced, so every row is rebound.
                        adapter?.notifyDataSetChanged()
                    }

                    is ResultData.Error -> {
                        // Errors are only logged, and the list keeps what it last showed.
                        Log.e("TipoMusicaError", result.error.toString())
                    }

                    ResultData.None -> {

                    }
                }
            }
        }
    }
}
