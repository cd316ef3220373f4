package com.telvatro.app.videos

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * video_url is a YouTube id; title, author_name and thumbnail_url are filled in by setData.
 */
@Parcelize
data class VideoModel(
    var video_url: String = "",
    var title: String = "",
    var author_name: String = "",
    var thumbnail_url: String = ""
) : Parcelable {

    /**
     * IgnoredOnParcel leaves isPlaying out of the parcel, so a restored copy starts with false.
     */
    @IgnoredOnParcel
    var isPlaying: Boolean = false

    /**
     * video_url stays as it is; only the three display fields change.
     */
    fun setData(title: String, author_name: String, thumbnail_url: String) {
        this.title = title
        this.author_name = author_name
        this.thumbnail_url = thumbnail_url
    }
}
