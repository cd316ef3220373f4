/*
 * Hosts the slide carousel by building the pager, adapter and indicator callback, then collecting
 * two view model flows. SlidesCollector fills the adapter and IndexCollector moves the pager. Both
 * reach back into this fragment's binding, adapter and viewModel, which is why those members are
 * internal.
 */
package com.telvatro.app.slides

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.telvatro.app.databinding.FragmentSlideBinding
import com.telvatro.app.utilities.PreferencesTelvaTro

class SlideFragment : Fragment() {
    internal var binding: FragmentSlideBinding? = null
    internal var adapter: SlideAdapter? = null
    /**
     * viewModels() scopes the SlideViewModel to this fragment, so it outlives view recreation
     * while binding and adapter are rebuilt.
     */
    internal val viewModel: SlideViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSlideBinding.inflate(inflater, container, false)
        adapter = SlideAdapter()
        binding!!.viewpagerSlide.adapter = adapter
        binding!!.viewpagerSlide.registerOnPageChangeCallback(SlidePageChangeCallback(binding!!))
        // The collectors are set up before slides are requested; launchWhenStarted holds
        // collection until the view lifecycle is started.
        flowScopes()

        val idUser = PreferencesTelvaTro.getIdSelect(requireContext())
        // Slides are requested only when a positive id has been saved, so a fresh install with no
        // selection shows an empty pager.
        if (idUser > 0) {
            viewModel.getSlides(idUser)
        }

        return binding?.root
    }

    private fun flowScopes() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.slides.collect(SlidesCollector(this@SlideFragment))
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.indexSlide.collect(IndexCollector(this@SlideFragment))
        }
    }
}
