package com.telvatro.app.videos

import com.telvatro.app.Remote.ResultData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VideoRepository {

    /**
     * Each call builds a new GetVideosStep for id and runs it at once.
     */
    suspend fun getVideos(id: Int): ResultData<ArrayList<VideoModel>> = GetVideosStep(id, this)()

    /**
     * The steps run only when the flow is collected, once for every collection.
     */
    fun getVideosFlow(id: Int): Flow<ArrayList<VideoModel>> =
        flow { GetVideosFlowStep(id, this@VideoRepository)(this) }

    /**
     * Fills title, author and thumbnail of every video from position pos on.
     */
    suspend fun getDataVideos(arrayVideos: ArrayList<VideoModel>, pos: Int): ArrayList<VideoModel> =
        GetDataVideosStep(pos, arrayVideos, this)()
}
