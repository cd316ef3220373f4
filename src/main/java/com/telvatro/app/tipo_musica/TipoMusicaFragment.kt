/*
 * Lists music types for the id stored in preferences and opens a MusicaFragment for the one the
 * user taps. During view creation it starts collecting the view model's tipos flow, builds the
 * adapter with a click handler, attaches it to the RecyclerView and asks the view model to load
 * data. Success results replace the adapter's list, and errors are logged.
 */
package com.telvatro.app.tipo_musica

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
import com.telvatro.app.tipo_musica.musica.MusicaFragment
import com.telvatro.app.utilities.PreferencesTelvaTro


class TipoMusicaFragment : Fragment(){
    companion object{
        val TAG: String = TipoMusicaFragment::class.java.simpleName
    }

    private val viewModel: TipoMusicaVM by viewModels()
    var adapter: TipoMusicaAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentListBinding = FragmentListBinding.inflate(inflater, container, false)

        flowScopes()
        // A tap replaces fragment_container with MusicaFragment for that type's id and adds it to
        // the back stack, so Back returns to this list.
        adapter = TipoMusicaAdapter(clickPlay = { tipo->
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container,MusicaFragment.newInstance(tipo.id), MusicaFragment.TAG)
                .addToBackStack(MusicaFragment.TAG)
                .commit()
        })
        binding.recyclerList.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerList.adapter = adapter
        val idUser = PreferencesTelvaTro.getIdSelect(requireContext())
        // Zero or negative ids send no request, so the list stays empty.
        if(idUser > 0){
            viewModel.getTipoMusica(idUser)
        }
        return binding.root
    }

    private fun flowScopes() {
        // launchWhenStarted holds collection until the view is STARTED, which comes after
        // onCreateView has assigned adapter.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.tipos.collect { result ->
                when (result) {
                    is ResultData.Success -> {
                        adapter?.arrayTipoMusica = result.data
                        // The whole list is redrawn because the array is replaced as a whole.
                        adapter?.notifyDataSetChanged()
                    }
                    is ResultData.Error -> {
                        // Errors are only logged, and the list keeps its earlier contents.
                        Log.e("TipoMusicaError",result.error.toString())
                    }
                    else -> Unit
                }
            }
        }
    }
}
