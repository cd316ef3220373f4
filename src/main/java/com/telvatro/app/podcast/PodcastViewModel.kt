/*
 * Holds the podcast list state for the screen. getPodcast sets Loading, runs the repository
 * request in viewModelScope, and publishes Success or Error to a StateFlow that starts at None.
 */
package com.telvatro.app.podcast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telvatro.app.Remote.ResultData

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class PodcastViewModel(
    private val podcastRepository: PodcastRepository = PodcastRepository()
): ViewModel() {

    private val _podcast: MutableStateFlow<ResultData<ArrayList<PodcastModel>>> = MutableStateFlow(ResultData.None)
    /**
     * Exposed read-only so only this class changes the state.
     */
    val podcast: StateFlow<ResultData<ArrayList<PodcastModel>>> get() = _podcast

    fun getPodcast(id: Int) {
        // Set before launching so collectors see Loading at once.
        _podcast.value = ResultData.Loading

        viewModelScope.launch {
            podcastRepository
                .getPodcast(id)
                .catch {
                    // Any exception from the request becomes Error, and the flow then completes
                    // without a Success.
                    _podcast.value = ResultData.Error(it)
                }
                .collect {
                    _podcast.value = ResultData.Success(it)
                }
        }

    }

}
