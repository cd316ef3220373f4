/*
 * Shows video categories in a RecyclerView: each row loads its image with Coil from a server path
 * built from the model's image field, fills the title and description texts, and reports taps
 * through the clickPlay callback. The list is a public var that callers swap out and then notify,
 * since the adapter makes no change calls itself.
 */
package com.telvatro.app.tipo_video

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.telvatro.app.R
import com.telvatro.app.databinding.ItemTipoMusica2Binding

class TipoVideoAdapter(var arrayTipoMusica: ArrayList<TipoVideoModel> = arrayListOf(), val clickPlay: (TipoVideoModel) -> Unit): RecyclerView.Adapter<TipoVideoAdapter.TipoMusicaViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipoVideoAdapter.TipoMusicaViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_tipo_musica_2, parent, false)
        return TipoMusicaViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: TipoVideoAdapter.TipoMusicaViewHolder, position: Int) {
        val p = arrayTipoMusica[position]
        holder.bind(p)
    }

    override fun getItemCount(): Int {
        return arrayTipoMusica.size
    }

    inner class TipoMusicaViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        private val binding = ItemTipoMusica2Binding.bind(itemView)

        fun bind(p: TipoVideoModel) {
            val imageView = binding.imageItemTipoMusica
            // The image field is appended to a fixed base path with no encoding, so it must
            // already be a valid path segment.
            val data = "https://media.example/server/public/${p.tipomusica_imagen}"
            val imageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(data)
                .target(imageView)
                .build()
            imageLoader.enqueue(request)

            binding.textTitItemTipoMusica.text = p.tipomusica_titulo
            binding.textDesItemTipoMusica.text = p.tipomusica_desc

            // The listener is reset on every bind, so a recycled row always reports the item it
            // now shows.
            binding.root.setOnClickListener{ clickPlay(p) }

        }
    }
}
