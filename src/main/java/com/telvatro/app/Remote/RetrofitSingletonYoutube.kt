/*
 * Holds the one Retrofit client for oEmbed requests, created when the object is first used.
 */
package com.telvatro.app.Remote

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitSingletonYoutube {

    /**
     * Built once on first access, like RetrofitSingleton.
     */
    val request: RetrofitRequestYoutube = run {
        // The radio.oembed system property can replace the base URL; without it the default is
        // used.
        val builder = Retrofit.Builder()
            .baseUrl(System.getProperty("radio.oembed", "https://www.youtube.com/"))
            .addConverterFactory(GsonConverterFactory.create())
        builder.build().create(RetrofitRequestYoutube::class.java)
    }
}
