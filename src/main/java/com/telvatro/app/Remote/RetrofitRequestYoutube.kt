/*
 * Fetches the oEmbed JSON for a video URL into YoutubeModel.
 */
package com.telvatro.app.Remote

import retrofit2.http.GET
import retrofit2.http.Query

interface RetrofitRequestYoutube {

    @GET("oembed?format=json")
    suspend fun getData(@Query("url") url: String): YoutubeModel
}
