package com.telvatro.app.Remote

/**
 * A geofence from the panel; latitude, longitude and radius come as numeric strings.
 */
data class GeovallaModel(
    val id: Int? = null,
    val geo_lat: String? = null,
    val geo_lng: String? = null,
    val geo_radio: String? = null,
    val geo_titulo: String? = null,
    val geo_mensaje: String? = null
)
