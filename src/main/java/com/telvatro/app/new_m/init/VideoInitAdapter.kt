/*
 * Shows VideoModel items as thumbnail tiles. onCreateViewHolder inflates a row view, and the
 * holder binds it through ItemImageBinding. The holder loads thumbnail_url with Coil and sends
 * taps on the row to clickItem with that video.
 */
package com.telvatro.app.new_m.init

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import coil.load
import com.telvatro.app.R
import com.telvatro.app.databinding.ItemImageBinding
import com.telvatro.app.videos.VideoModel

class VideoInitAdapter (var arrayVideo:ArrayList<VideoModel> = arrayListOf(), val clickItem: (VideoModel) -> Unit): RecyclerView.Adapter<VideoInitAdapter.VideoInitViewHolder>()
{
    inner class VideoInitViewHolder(view: View): ViewHolder(view){
        private val binding = ItemImageBinding.bind(view)
        /**
         * thumbnail_url goes to Coil unchanged, unlike the podcast adapter, which prefixes a
         * server path, so it must be a complete URL.
         */
        fun bind(v:VideoModel){
            binding.imageItemImage.load(v.thumbnail_url)
            binding.root.setOnClickListener {
                clickItem(v)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoInitViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_ranking_list, parent, false)
        return VideoInitViewHolder(view)
    }

    override fun onBindViewHolder(holder: VideoInitViewHolder, position: Int) {
        // position indexes arrayVideo directly.
        holder.bind(arrayVideo[position])
    }

    override fun getItemCount(): Int {
        return arrayVideo.size
    }
}
