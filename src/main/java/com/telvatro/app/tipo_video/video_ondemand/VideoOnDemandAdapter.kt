/*
 * Shows video entries as list rows with an image, a title and a description, and passes row clicks
 * back to the owner through clickPlay. The owner replaces arrayMusica and notifies the adapter.
 * Each model's isPlaying flag decides whether its row shows the playing markers.
 */
package com.telvatro.app.tipo_video.video_ondemand

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.telvatro.app.R
import com.telvatro.app.databinding.ItemMusica2Binding

class VideoOnDemandAdapter(
    var arrayMusica: ArrayList<VideoOnDemandModel> = arrayListOf(),
    val clickPlay: (p: VideoOnDemandModel, pos:Int) -> Unit,
): RecyclerView.Adapter<VideoOnDemandAdapter.MusicaViewHolder>() {

    /**
     * Inflate a row using the MusicaViewHolder class
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicaViewHolder {
        val v: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_musica_2, parent, false)
        return MusicaViewHolder(v)
    }


    /**
     * Bind the results to the views
     */
    override fun onBindViewHolder(holder: MusicaViewHolder, position: Int) {
        val p = arrayMusica[position]
        holder.bind(p, position)
    }

    override fun getItemCount() = arrayMusica.size


    /**
     * Class to keep a reference to the view elements
     */
    inner class MusicaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * View binding of the row layout
         */
        private val binding:  ItemMusica2Binding = ItemMusica2Binding.bind(itemView)


        fun bind(p: VideoOnDemandModel, pos: Int) {
            val imageView = binding.imageItemMusica
            // Image paths are stored relative, so the row adds the fixed server base before Coil
            // loads the image.
            val data = "https://media.example/server/public/" + p.musica_imagen
            imageView.load(data)
            binding.textTitItemMusica.text = p.musica_titulo
            binding.textDesItemMusica.text = p.musica_desc
            // The listener captures the position at bind time, so it stays correct only until the
            // list changes and the rows rebind.
            binding.root.setOnClickListener { clickPlay(p, pos)  }
            // Both markers show only when isPlaying is true. The two conditions are written
            // differently but are equivalent.
            binding.imagePlayVideo.visibility = if(p.isPlaying) View.VISIBLE else View.GONE
            binding.viewItemVideo.visibility = if(!p.isPlaying) View.GONE else View.VISIBLE
        }
    }
}
