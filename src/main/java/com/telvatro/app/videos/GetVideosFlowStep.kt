/*
 * Fetches the list for an id, fills it through the repository from index 0, and emits that one
 * result.
 */
package com.telvatro.app.videos

import com.telvatro.app.Remote.RetrofitSingleton

import kotlinx.coroutines.flow.FlowCollector

internal class GetVideosFlowStep(
    private val id:Int,
    private val repository: VideoRepository
) {
    suspend operator fun invoke(collector: FlowCollector<ArrayList<VideoModel>>){


            // With no try here, a failed request ends the collecting flow with that exception.
            val res = RetrofitSingleton.request.getVideos(id)
            collector.emit(repository.getDataVideos(res, 0))

    }

}
