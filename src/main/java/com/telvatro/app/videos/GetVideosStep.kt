/*
 * Follows the same fetch-and-fill path as the flow step, but returns the outcome wrapped in
 * ResultData.
 */
package com.telvatro.app.videos

import com.telvatro.app.Remote.ResultData
import com.telvatro.app.Remote.RetrofitSingleton

internal class GetVideosStep(
    private val id: Int,
    private val repository: VideoRepository
) {
    suspend operator fun invoke(): ResultData<ArrayList<VideoModel>> {

        return try {
            val res = RetrofitSingleton.request.getVideos(id)
            ResultData.Success(repository.getDataVideos(res, 0))
        } catch (e: Exception) {
            ResultData.Error(e)
        }
    }

}
