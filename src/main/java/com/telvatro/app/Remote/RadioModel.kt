/*
 * Carries one station between screens as an Intent extra, which is why it is Parcelable.
 * @Parcelize writes every constructor property into the parcel, so a new field travels with the
 * station without any extra code.
 */
package com.telvatro.app.Remote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A station as the panel sends it; radio_url is the stream and multiradio the linked stations.
 */
@Parcelize
data class RadioModel(
    val id: Int = 0,
    val radio_nombre: String? = null,
    val radio_imagen: String? = null,
    val radio_url: String? = null,
    val radio_splash: String? = null,
    val radio_splash_color: String? = null,
    val radio_whatsapp: String? = null,
    val radio_instagram: String? = null,
    val radio_facebook_url: String? = null,
    val radio_facebook_id: String? = null,
    val radio_url_rss: String? = null,
    val radio_web: String? = null,
    val radio_youtube: String? = null,
    val radio_video: String? = null,
    val radio_menu_noticias: String? = null,
    val radio_menu_programas: String? = null,
    val multiradio: ArrayList<Multiradio> = arrayListOf()
) : Parcelable {

    /**
     * Must be Parcelable as well, since the outer parcel writes the multiradio list entry by
     * entry.
     */
    @Parcelize
    data class Multiradio(
        val multiradio_url: String? = null,
        val multiradio_imagen: String? = null
    ) : Parcelable
}
