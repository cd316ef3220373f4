/*
 * Shows music type entries in a RecyclerView, with one item_tipo_musica row per element of
 * arrayTipoMusica. onBindViewHolder hands the entry at each position to the holder, which sets the
 * image, title and description and sends taps to clickPlay. The list is a public var, so callers
 * replace it and must notify the adapter themselves.
 */
package com.telvatro.app.tipo_musica

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.telvatro.app.R
import com.telvatro.app.databinding.ItemTipoMusicaBinding

class TipoMusicaAdapter(
    var arrayTipoMusica: ArrayList<TipoMusicaModel> = arrayListOf(),
    val clickPlay: (TipoMusicaModel) -> Unit
) : RecyclerView.Adapter<TipoMusicaAdapter.TipoMusicaViewHolder>() {
    inner class TipoMusicaViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemTipoMusicaBinding.bind(itemView)
        fun bind(p: TipoMusicaModel) {
            binding.imageItemTipoMusica.load("https://images.example/panelradiotv/server/public/" + p.tipomusica_imagen)
            binding.textTitItemTipoMusica.text = p.tipomusica_titulo
            binding.textDesItemTipoMusica.text = p.tipomusica_desc
            // The listener is set again on every bind, so a recycled row reports the entry it
            // shows now.
            binding.root.setOnClickListener {
                clickPlay(p)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipoMusicaViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tipo_musica, parent, false)
        return TipoMusicaViewHolder(view)
    }

    override fun onBindViewHolder(holder: TipoMusicaViewHolder, position: Int) {
        holder.bind(arrayTipoMusica[position])
    }

    override fun getItemCount() = arrayTipoMusica.size
}
