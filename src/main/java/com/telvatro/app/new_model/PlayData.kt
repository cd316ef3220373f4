package com.telvatro.app.new_model

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

/**
 * What the player shows: title, artist and one picture, taken in the order bitmap, drawable,
 * urlImage, drawRes.
 */
data class PlayData(
    var title: String? = null,
    var art: String? = null,
    var bitmap: Bitmap? = null,
    var drawable: Drawable? = null,
    var urlImage: String? = null,
    var drawRes: Int? = null
)
