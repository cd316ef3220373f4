/*
 * Shows PodcastModel items as image tiles inflated from item_image. bind builds each image URL by
 * appending pod_imagen to a fixed server path, loads it with Coil and passes the tapped podcast to
 * clickItem.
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
import com.telvatro.app.podcast.PodcastModel

class PodcastInitAdapter (var arrayPodcast:ArrayList<PodcastModel> = arrayListOf(), val clickItem: (PodcastModel) -> Unit): RecyclerView.Adapter<PodcastInitAdapter.PodcastInitViewHolder>()
{
    inner class PodcastInitViewHolder(view: View): ViewHolder(view){
        private val binding = ItemImageBinding.bind(view)
        fun bind(p:PodcastModel){
            // pod_imagen is inserted without encoding, so it must already be a path relative to
            // that server folder, for example a bare file name such as cover.jpg.
            binding.imageItemImage.load("https://media.example/panelradiotv/server/public/${p.pod_imagen}")
            // The listener is reset on each bind, so recycled tiles report the podcast they
            // currently show.
            binding.root.setOnClickListener {
                clickItem(p)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PodcastInitViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_image, parent, false)
        return PodcastInitViewHolder(view)
    }

    override fun onBindViewHolder(holder: PodcastInitViewHolder, position: Int) {
        holder.bind(arrayPodcast[position])
    }

    /**
     * The row count always follows the current size of arrayPodcast.
     */
    override fun getItemCount(): Int {
        return arrayPodcast.size
    }
}
