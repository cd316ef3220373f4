/*
 * Stores the location list as JSON in a private preferences file, and can read it back or clear
 * it. It also turns each location into a Play Services geofence, and groups the fences into one
 * request that fires on entry. The saved list and the fence builders are independent: callers read
 * the list, map each entry through createGeovalla, then pass the fences to createRequestGeovalla.
 */
package com.telvatro.app

import android.content.Context
import android.text.TextUtils
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telvatro.app.Remote.GeovallaModel

const val PREF_NAME = "RADIO"
const val PREF_GEO = "GEOVALLAS"
const val PREF_TIPO = "TIPO"

fun saveGeovallas(context: Context, geoVallas: List<GeovallaModel>) {
    val pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    // apply writes to disk in the background, but a later read in the same process already sees
    // the new value.
    pref.edit().putString(PREF_GEO, Gson().toJson(geoVallas))
        .apply()
}

fun getGeovalla(context: Context): List<GeovallaModel>? {
    val pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    // A missing key falls back to the empty string, so a list that was never saved or was deleted
    // yields null rather than an empty list.
    val json = pref.getString(PREF_GEO, "")
    return if (TextUtils.isEmpty(json)) null
    else Gson().fromJson<List<GeovallaModel>> (
        json,
        object : TypeToken<List<GeovallaModel?>?>() {}.type
    )
}

fun deleteGeovallas(context: Context) {
    val pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    // Putting null removes the key, which makes getGeovalla return null afterwards.
    pref.edit().putString(PREF_GEO, null).apply()
}
// for Geovalla
fun createGeovalla(geo: GeovallaModel): Geofence {
    // geo_lat, geo_lng and geo_radio must be non-null and numeric, or this throws. The fence
    // never expires and reports only entry.
    return Geofence.Builder()
        .setRequestId(geo.id.toString())
        .setCircularRegion(
            geo.geo_lat!!.toDouble(),
            geo.geo_lng!!.toDouble(),
            geo.geo_radio!!.toFloat()
        )
        .setExpirationDuration(Geofence.NEVER_EXPIRE)
        .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
        .build()
}

/**
 * With the initial entry trigger, a device that is already inside a fence gets an entry event as
 * soon as the request is added.
 */
fun createRequestGeovalla(geofences: List<Geofence>): GeofencingRequest {
    return GeofencingRequest.Builder()
        .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
        .addGeofences(geofences)
        .build()
}



/**
 * The trailing space separates the scheme from the credential in an HTTP Bearer authorization
 * value.
 */
const val BEARER = "Bearer "
