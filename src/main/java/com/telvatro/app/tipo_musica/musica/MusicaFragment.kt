/*
 * Shows the music list for an id passed in the fragment arguments. On view creation it starts
 * collecting the view model's musica state, builds an adapter whose taps go to the host
 * MainActivity's playMusica, then asks the view model to load. A Success result swaps in the whole
 * list and redraws it, an Error is logged, and Loading and None are ignored.
 */
package com.telvatro.app.tipo_musica.musica

import android.os.Bundle
import android.util.Log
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

class MusicaFragment: Fragment() {


    companion object {
        val TAG = MusicaFragment::class.java.simpleName
        private const val ID = "ID"
        /**
         * The id is stored under the ID key, and onCreateView reads it back with 0 as the default.
         */
        fun newInstance(id: Int) = MusicaFragment().apply {
            arguments = Bundle().apply {
                this.putInt(ID,id)
            }
        }
    }



    var adapter: MusicaAdapter? = null
    private val viewModel : MusicaVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentListBinding.inflate(inflater, container, false)

        var id = 0
        // The collector is registered before getMusica runs, so the result can reach the adapter.
        flowScopes()
        arguments?.let {
            id = it.getInt(ID, 0)
        }

        // The host activity must be a MainActivity, or the cast fails on the first tap.
        adapter = MusicaAdapter { (requireActivity() as MainActivity).playMusica(it) }

        binding.recyclerList.run {
            layoutManager = LinearLayoutManager(requireContext())
            // Inside run, the left side is the RecyclerView's adapter property, and the qualified
            // right side is this fragment's field.
            adapter = this@MusicaFragment.adapter
        }
        viewModel.getMusica(id)
        return binding.root
    }


    private fun flowScopes() {
        // Collection pauses while the view is below STARTED and stops when the view's lifecycle
        // ends.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.musica.collect { value ->
                when(value) {
                    is ResultData.Error -> {
                        Log.e("MusicaError", value.error.toString())
                    }
                    ResultData.Loading -> {

                    }
                    is ResultData.Success -> {
                        // The full list is replaced, so every row is rebound.
                        adapter?.arrayMusica = value.data
                        adapter?.notifyDataSetChanged()
                    }
                    ResultData.None -> {

                    }
                }
            }
        }
    }

}
