/*
 * Binds a list of MusicaModel items to item_musica rows. The list is a public mutable field, so
 * whoever replaces it must then notify the adapter. Each row loads its image through Coil, shows
 * title and description, and passes taps to clickPlay.
 */
package com.telvatro.app.tipo_musica.musica

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import com.telvatro.app.R
import com.telvatro.app.databinding.ItemMusicaBinding


class MusicaAdapter(
    var arrayMusica: ArrayList<MusicaModel> = arrayListOf(),
    val clickPlay: (MusicaModel) -> Unit,
) : RecyclerView.Adapter<MusicaAdapter.MusicaViewHolder>() {


    /**
     * With attachToRoot false, RecyclerView attaches the row itself, while parent still supplies
     * the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicaViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_musica, parent, false)
        return MusicaViewHolder(view)
    }

    override fun onBindViewHolder(holder: MusicaViewHolder, position: Int) {
        holder.bind(arrayMusica[position])
    }

    override fun getItemCount(): Int {
        return arrayMusica.size
    }

    /**
     * Declared inner so that bind can call the adapter's clickPlay callback.
     */
    inner class MusicaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemMusicaBinding.bind(itemView)

        fun bind(musicaModel: MusicaModel) {
            // Image paths are relative to the panel's public folder
            val imageLoader: ImageLoader = Coil.imageLoader(binding.imageItemMusica.context)
            // The request is enqueued asynchronously, so the image can appear after bind has
            // returned.
            val request = ImageRequest.Builder(binding.imageItemMusica.context)
                .data("https://images.example/public/" + musicaModel.musica_imagen)
                .target(binding.imageItemMusica)
                .build()
            imageLoader.enqueue(request)
            binding.textTitItemMusica.text = musicaModel.musica_titulo
            binding.textDesItemMusica.text = musicaModel.musica_desc

            // The listener is replaced on every bind, so a recycled row always plays the item it
            // currently shows.
            binding.root.setOnClickListener {
                clickPlay(musicaModel)
            }
        }
    }

}
