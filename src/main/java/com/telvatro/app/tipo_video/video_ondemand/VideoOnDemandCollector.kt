/*
 * Receives load results for the video list and pushes them into the fragment. A success refreshes
 * the adapter, an error is logged, and loading and none are ignored.
 */
package com.telvatro.app.tipo_video.video_ondemand

import android.util.Log

import com.telvatro.app.Remote.ResultData

import kotlinx.coroutines.flow.FlowCollector

class VideoOnDemandCollector(private val fragment: VideoOnDemandFragment): FlowCollector<ResultData<ArrayList<VideoOnDemandModel>>> {
    override suspend fun emit(value: ResultData<ArrayList<VideoOnDemandModel>>) {
        when(value){
            is ResultData.Success-> {
                if(value.data.isNotEmpty()){
                    // A non-empty result auto-starts its first video. Item 0 is flagged here
                    // directly because changeVideo's flag loop still walks the adapter's old list
                    // at this point.
                    value.data[0].isPlaying = true
                    fragment.changeVideo(value.data[0].musica_url, 0)
                }
                fragment.adapter?.arrayMusica = value.data
                fragment.adapter?.notifyDataSetChanged()
            }

            is ResultData.Error -> {
                Log.e("VideoOnDemandError", value.error.toString())
            }

            is ResultData.Loading -> {}
            is ResultData.None -> {}
        }
    }
}
