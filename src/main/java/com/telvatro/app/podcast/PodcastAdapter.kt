/*
 * Shows a list of PodcastModel rows in a RecyclerView. Each row is inflated from item_podcast and
 * filled with an image, a title and a description. Its play icon passes that row's model to
 * clickPlay. The owner replaces arrayPodcast and then tells the adapter to refresh.
 */
package com.telvatro.app.podcast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.telvatro.app.R
import com.telvatro.app.databinding.ItemPodcastBinding

/**
 * arrayPodcast is a var so the owner can swap in a whole new list, but the adapter does not notify
 * itself; the caller must call notifyDataSetChanged afterwards.
 */
class PodcastAdapter(
    var arrayPodcast: ArrayList<PodcastModel> = arrayListOf(),
    val clickPlay: (PodcastModel) -> Unit
): RecyclerView.Adapter<PodcastAdapter.PodcastViewHolder>(){

    inner class PodcastViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val binding = ItemPodcastBinding.bind(itemView)

        fun bind(p: PodcastModel) {

            // Coil loads the picture from a fixed server path with pod_imagen appended as the file
            // name.
            binding.imageItemPodcast.load("https://media.example/server/public/${p.pod_imagen}")
            binding.textTitItemPodcast.text = p.pod_titulo
            binding.textDesItemPodcast.text = p.pod_desc
            // The listener is set again on every bind, so a recycled holder reports its current
            // model rather than the one it showed before.
            binding.imagePlayItemPodcast.setOnClickListener {
                clickPlay(p)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PodcastViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params of item_podcast apply.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_podcast, parent, false)
        return PodcastViewHolder(view)
    }

    override fun onBindViewHolder(holder: PodcastViewHolder, position: Int) {

        holder.bind(arrayPodcast[position])

    }

    override fun getItemCount(): Int = arrayPodcast.size
}
