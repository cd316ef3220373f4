/*
 * Wraps the podcast request for an id in a cold Flow that emits the fetched list once per
 * collection.
 */
package com.telvatro.app.podcast

import com.telvatro.app.Remote.RetrofitSingleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PodcastRepository {

    suspend fun getPodcast(id: Int): Flow<ArrayList<PodcastModel>> = flow {
        emit(RetrofitSingleton.request.getPodcast(id))
    }

}
