/*
 * Shows a list of videos in a RecyclerView, inflating item_videos for each row and filling it
 * through view binding. Thumbnail loading and click handling come in as callbacks, so the adapter
 * does no image loading or navigation itself. A row's play icon and overlay view are visible only
 * when that video's isPlaying is true, and are hidden otherwise.
 */
package com.telvatro.app.videos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.telvatro.app.R
import com.telvatro.app.databinding.ItemVideosBinding

class VideoAdapter(
    var arrayVideos: ArrayList<VideoModel> = ArrayList(),
    val image: (String, ImageView) -> Unit,
    val click: (VideoModel, Int) -> Unit
) :
    RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {


    inner class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemVideosBinding.bind(itemView)

        fun bind(video: VideoModel, position: Int) {
            binding.apply {
                textTitleVideos.text = video.title
                textAutorVideos.text = video.author_name
                image(video.thumbnail_url, imageItemVideo)
                root.setOnClickListener {
                    click(video,position)
                }
                imagePlayVideo.visibility=if (video.isPlaying) View.VISIBLE else View.GONE
                viewItemVideo.visibility=if (video.isPlaying) View.VISIBLE else View.GONE
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_videos, parent, false)
        return VideoViewHolder(view)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        holder.bind(arrayVideos[position], position)

    }

    override fun getItemCount(): Int = arrayVideos.size


}
