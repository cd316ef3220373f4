/*
 * Declares the HTTP endpoints that Retrofit implements for the app's remote content. Most calls
 * put an integer into the {id} path segment and decode the response body into a list of content
 * models. getRadio decodes a single RadioModel, getLocations takes no id, and sendMensaje posts a
 * multipart form. As suspend functions they return the decoded body directly and throw on network
 * or non-2xx failures, so callers must catch those errors themselves.
 */
package com.telvatro.app.Remote

import com.telvatro.app.new_m.equipo.EquipoModel
import com.telvatro.app.new_m.mensaje.MensajeModel
import com.telvatro.app.podcast.PodcastModel
import com.telvatro.app.programa.ProgramaModel
import com.telvatro.app.slides.SlideModel
import com.telvatro.app.tipo_musica.TipoMusicaModel
import com.telvatro.app.tipo_musica.musica.MusicaModel
import com.telvatro.app.tipo_video.TipoVideoModel
import com.telvatro.app.tipo_video.video_ondemand.VideoOnDemandModel
import com.telvatro.app.videos.VideoModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface RetrofitRequest {

	@GET("slide-app/{id}")
	suspend fun getSlides(@Path("id") id: Int): ArrayList<SlideModel>

	/**
	 * Unlike most endpoints here, this one yields one RadioModel rather than a list.
	 */
	@GET("radio-app/{id}")
	suspend fun getRadio(@Path("id") id: Int): RadioModel

	/**
	 * Has no path parameter, so every caller receives the same full list of GeovallaModel entries.
	 */
	@GET("geovalla")
	suspend fun getLocations(): List<GeovallaModel>

	@GET("tipomusica-app/{id}")
	suspend fun getTipoMusica(@Path("id") id: Int): ArrayList<TipoMusicaModel>

    @GET("musica-app/{id}")
    suspend fun getMusica(@Path("id") id: Int): ArrayList<MusicaModel>

    @GET("tipomusica-app/{id}")
    suspend fun getTipoVideo(@Path("id") id: Int): ArrayList<TipoVideoModel>

    @GET("musica-app/{id}")
    suspend fun getVideoOnDemand(@Path("id") id: Int): ArrayList<VideoOnDemandModel>

    @GET("podcast-app/{id}")
    suspend fun getPodcast(@Path("id") id: Int): ArrayList<PodcastModel>

    @GET("video-app/{id}")
    suspend fun getVideos(@Path("id") id: Int): ArrayList<VideoModel>

	@GET("programa-app/{id}")
	suspend fun getProgramas(@Path("id") id: Int): ArrayList<ProgramaModel>

	@GET("equipo-app/{id}")
	suspend fun getEquipo(@Path("id") id: Int): ArrayList<EquipoModel>

	/**
	 * Multipart form: text fields go as RequestBody parts under fixed names, and foto and audio
	 * carry their own part headers; a null foto or audio is left out of the request.
	 */
	@Multipart
	@POST("mensaje")
	suspend fun sendMensaje(
		@Part("mensaje_nombre") nombre: RequestBody,
		@Part("mensaje_mensaje") mensaje: RequestBody,
		@Part("usuario_id") usuarioId: RequestBody,
		@Part foto: MultipartBody.Part?,
		@Part audio: MultipartBody.Part?
	): MensajeModel

}
