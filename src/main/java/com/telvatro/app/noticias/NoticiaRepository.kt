package com.telvatro.app.noticias

import com.prof.rssparser.Channel
import com.prof.rssparser.Parser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NoticiaRepository {

    /**
     * Coroutine flow que devuelve un Channel
     * @param urlRss -> Url del rss
     */
    suspend fun getNoticias(urlRss: String, parser: Parser): Flow<Channel> = flow {
        // The feed is fetched only when the flow is collected, and again on every new collection.
        emit(parser.getChannel(urlRss))
    }
}
