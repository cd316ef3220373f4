/*
 * Loads videos for an id in two ways. One is a single request whose list, error and loading state
 * go into LiveData. The other collects a flow whose latest list goes into a StateFlow. Both run in
 * viewModelScope, so the work stops when the ViewModel is cleared.
 */
package com.telvatro.app.videos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telvatro.app.Remote.ResultData

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VideoViewModel(
    private val videoRepository: VideoRepository = VideoRepository()
): ViewModel() {

    val videos = MutableLiveData<ArrayList<VideoModel>>()
    val error = MutableLiveData<Throwable>()
    val isLoading = MutableLiveData<Boolean>()

    /**
     * Starts as an empty list, so collectors have a value before any load finishes.
     */
    private val _videosFlow = MutableStateFlow(arrayListOf<VideoModel>())
    val videosFlow: StateFlow<ArrayList<VideoModel>> = _videosFlow

    fun getVideos(id:Int) {
        viewModelScope.launch{
            isLoading.value = true
            val res  =videoRepository.getVideos(id)
            // Reset before the result is checked, so loading ends on both success and error.
            isLoading.value = false
            if(res is ResultData.Success){
                videos.value = res.data
            }else if (res is ResultData.Error){
                error.value = res.error
            }
        }
    }

    fun getVideosFlow(id:Int){
        viewModelScope.launch {
            videoRepository.getVideosFlow(id)
                .collect{res ->
                    _videosFlow.value = res
                }
        }
    }
}
