/*
 * Loads the on-demand list for an id and exposes the request's state through musica, which starts
 * as None. getMusica sets Loading, then replaces it with Success holding the fetched list, or with
 * Error holding whatever the request threw.
 */
package com.telvatro.app.tipo_video.video_ondemand

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telvatro.app.Remote.ResultData
import com.telvatro.app.Remote.RetrofitSingleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class VideoOnDemandVM : ViewModel() {

    private val _musica = MutableStateFlow<ResultData<ArrayList<VideoOnDemandModel>>>(ResultData.None)
    val musica: StateFlow<ResultData<ArrayList<VideoOnDemandModel>>> get() = _musica

    fun getMusica(id: Int) {
        // Set before the coroutine starts, so observers see Loading at once.
        _musica.value = ResultData.Loading
        viewModelScope.launch {
            flow { emit(RetrofitSingleton.request.getVideoOnDemand(id)) }
                .catch { _musica.value = ResultData.Error(it) }
                .collect { _musica.value = ResultData.Success(it) }
        }
    }
}
