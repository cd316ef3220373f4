/*
 * Lists podcasts with an image, title and description, and passes a podcast to clickPlay when its
 * play icon is tapped. onCreateViewHolder inflates a row and its binding, and onBindViewHolder
 * fills it from arrayPodcast at that position. The list is a public var read on every bind and
 * count, so callers replace it and notify the adapter.
 */
package com.telvatro.app.new_model.player_new

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.telvatro.app.R
import com.telvatro.app.databinding.ItemPodcastNewBinding
import com.telvatro.app.podcast.PodcastModel

class PlayerNewPodcastAdapter(
    var arrayPodcast: ArrayList<PodcastModel> = arrayListOf(),
    val clickPlay: (PodcastModel) -> Unit
) : RecyclerView.Adapter<PlayerNewPodcastAdapter.PlayerNewPodcastViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerNewPodcastViewHolder = PlayerNewPodcastViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_podcast_new, parent, false)
    )

    override fun onBindViewHolder(holder: PlayerNewPodcastViewHolder, position: Int) {
        holder.bind(arrayPodcast[position])
    }

    inner class PlayerNewPodcastViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val binding: ItemPodcastNewBinding = ItemPodcastNewBinding.bind(itemView)

        fun bind(p: PodcastModel) {
            // The image address is built the same way as program images: the fixed base path
            // followed by pod_imagen.
            binding.imageItemPodcast.load("https://media.example/server/public/" + p.pod_imagen)
            binding.textTitItemPodcast.text = p.pod_titulo

            binding.textDesItemPodcast.text = p.pod_desc

            // Only the play icon has a listener, so taps elsewhere on the row do nothing;
            // resetting it on each bind keeps recycled rows tied to their current podcast.
            binding.imagePlayItemPodcast.setOnClickListener { clickPlay(p) }
        }
    }

    override fun getItemCount(): Int {
        return arrayPodcast.size
    }
}
