/*
 * Fills in title, author and thumbnail for the entry at pos from a YouTube lookup, then hands the
 * same list to the repository with pos + 1, so entries are handled one at a time in order.
 */
package com.telvatro.app.videos

import com.telvatro.app.Remote.RetrofitSingletonYoutube
import kotlinx.coroutines.CancellationException

internal class GetDataVideosStep(
    private val pos: Int,
    private val arrayVideos: ArrayList<VideoModel>,
    private val repository: VideoRepository
) {
    suspend operator fun invoke(): ArrayList<VideoModel> {

        // A list of 3 stops here at pos 3 and is returned as is; an empty list stops at pos 0.
        if (pos == arrayVideos.size) return arrayVideos

        return try {
            val url = "https://youtu.be/${arrayVideos[pos].video_url}"
            val res = RetrofitSingletonYoutube.request.getData(url)
            arrayVideos[pos].setData(res.title, res.author_name, res.thumbnail_url)
            repository.getDataVideos(arrayVideos, pos + 1)
        } catch (e: CancellationException) {
            // A cancelled scope stops the walk instead of carrying on with the next items
            throw e
        } catch (e: Exception) {
            // Any other failure leaves this entry's fields unset and still moves on to pos + 1.
            repository.getDataVideos(arrayVideos, pos + 1)
        }

    }
}
