/*
 * Builds one Retrofit client for the radio API and exposes it as request, made from the
 * RetrofitRequest interface when the object is first accessed; all callers share that instance.
 */
package com.telvatro.app.Remote

import android.util.Log
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitSingleton {

    /**
     * The base URL comes from the radio.api system property when it is set, and from the built-in
     * default otherwise; Retrofit requires it to end with a slash.
     */
    val request : RetrofitRequest = run {
        val builder = Retrofit.Builder()
            .baseUrl(System.getProperty("radio.api", "https://radiohost.example/server/public/api/"))
            .addConverterFactory(GsonConverterFactory.create())

        //OKHTTP3 client.
        val httpClient : OkHttpClient.Builder = OkHttpClient.Builder()
            .readTimeout(120, TimeUnit.SECONDS)
            .connectTimeout(120, TimeUnit.SECONDS)
        val logging = HttpLoggingInterceptor{
            message->Log.v("HTTP",message)
        }
        // BODY level writes full request and response bodies to Logcat.
        logging.level = HttpLoggingInterceptor.Level.BODY
        httpClient.addInterceptor(logging)
        builder.client(httpClient.build())
        builder.build().create(RetrofitRequest::class.java)
    }

}
