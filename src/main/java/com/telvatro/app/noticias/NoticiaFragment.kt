/*
 * Shows the articles of an RSS feed in a vertical list and opens a detail screen when one is
 * tapped. The feed URL comes from the arguments set by newInstance, or a default is used. On every
 * start the fragment re-subscribes to the view model's state flow and then asks the view model to
 * load the feed. Success results replace the adapter's list, and Error results are only logged.
 */
package com.telvatro.app.noticias

import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvatro.app.Remote.ResultData
import com.telvatro.app.databinding.FragmentListBinding
import com.telvatro.app.utilities.Log
import com.prof.rssparser.Parser
import kotlinx.coroutines.Job

class NoticiaFragment : Fragment() {
    private var adapter: NoticiaAdapter? = null
    private val viewModel: NoticiaViewModel by viewModels()
    private var collector: Job? = null
    /**
     * Used only when the arguments carry no string under the RSS key.
     */
    private var urlRss = "https://noticias.example/feed/"

    companion object {
        val TAG: String = NoticiaFragment::class.java.simpleName
        private const val RSS = "RSS"
        /**
         * Stores the URL in the fragment arguments, which the framework restores when it recreates
         * the fragment; a constructor parameter would not be restored.
         */
        fun newInstance(urlRss: String) : NoticiaFragment {
            val fragment = NoticiaFragment()
            val bundle = Bundle()
            bundle.putString(RSS, urlRss)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentListBinding.inflate(inflater, container, false)

        // Read in onCreateView, which runs before onStart, so the fetch in onStart already uses
        // the URL from the arguments.
        arguments?.let { bundle ->
            bundle.getString(RSS)?.let {
                urlRss = it
            }
        }

        // The click lambda gets the tapped item n and hands it to the detail activity as an extra
        // under NoticiaDetActivity.NOT.
        adapter = NoticiaAdapter { n ->
            startActivity(
                Intent(requireContext(), NoticiaDetActivity::class.java)
                    .putExtra(NoticiaDetActivity.NOT, n)
            )
        }

        binding.recyclerList.layoutManager =
                LinearLayoutManager(requireContext())
        binding.recyclerList.adapter = adapter

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The collector is started before the fetch is requested, so Loading and the result reach
        // a live collector.
        flowScopes()
        // The parser gets a one-day cache expiration, so a fetch repeated on each start can be
        // answered from the cache.
        val parser = Parser.Builder()
            .context(requireContext())
            .charset(Charsets.UTF_8)
            .cacheExpirationMillis(DateUtils.DAY_IN_MILLIS)
            .build()
        viewModel.getNoticias(urlRss, parser)
    }

    private fun flowScopes() {
        // Collection is suspended while the fragment is below STARTED, so the adapter is only
        // touched while visible; each start replaces the collector of the one before.
        collector?.cancel()
        collector = lifecycleScope.launchWhenStarted {
            viewModel.noticias.collect { result ->
                if (result is ResultData.Success) {
                    Log.e("RSS", result.data.toString())
                    // A copy of the article list becomes the adapter's data, and a full notify
                    // redraws every row because no diff is computed.
                    adapter?.arrayRssItem = ArrayList(result.data.articles)
                    adapter?.notifyDataSetChanged()
                } else if (result is ResultData.Error) {
                    // Mostramos que ocurrio un error en el sistema
                    Log.e("RSSError", result.error.toString())
                } else if (result == ResultData.Loading) {
                } else if (result == ResultData.None) {
                }
            }
        }
    }

}
