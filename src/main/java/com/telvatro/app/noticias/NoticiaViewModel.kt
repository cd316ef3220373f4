/*
 * Holds the feed's load state as a StateFlow that starts at None and is exposed read-only to the
 * fragment. Each getNoticias call sets Loading, collects the repository flow, and publishes
 * Success with the channel or Error with the thrown exception.
 */
package com.telvatro.app.noticias

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvatro.app.Remote.ResultData
import com.prof.rssparser.Parser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class NoticiaViewModel(private val noticiaRepository: NoticiaRepository = NoticiaRepository()) : ViewModel() {

    private val _noticias = MutableStateFlow<ResultData<com.prof.rssparser.Channel>>(ResultData.None)
    val noticias: StateFlow<ResultData<com.prof.rssparser.Channel>> get() = _noticias

    /**
     * GET NOTICIAS
     */
    fun getNoticias(urlRss: String, parser: Parser) {
        _noticias.value = ResultData.Loading
        // Work runs in viewModelScope, so it outlives configuration changes and is cancelled when
        // the view model is cleared. Overlapping calls run in parallel, and whichever load
        // finishes last sets the state.
        viewModelScope.launch {
            noticiaRepository.getNoticias(urlRss, parser)
                .catch { error ->
                    _noticias.value = ResultData.None
                    // catch only sees exceptions from upstream, such as the parser call, and not
                    // from the collect block below.
                    _noticias.value = ResultData.Error(error)
                }.collect {
                    _noticias.value = ResultData.None
                    _noticias.value = ResultData.Success(it)
                }
        }
    }

}
