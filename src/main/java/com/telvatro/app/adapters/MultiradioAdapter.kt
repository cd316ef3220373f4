/*
 * Lists Multiradio items in a RecyclerView, with a second list of bitmaps kept in step by index.
 * When a row has a saved bitmap, that bitmap is shown. Otherwise the row's image path and
 * ImageView go to the image callback, which loads it. clearBitmaps empties every slot but keeps
 * the list's size. The setters replace either list without adding padding or notifying the view.
 */
package com.telvatro.app.adapters

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel.Multiradio
import com.telvatro.app.databinding.ItemMultiradioBinding

class MultiradioAdapter(
    private var arrayMultiradio: ArrayList<Multiradio> = ArrayList<Multiradio>(),
    private var arrayBitmap: ArrayList<Bitmap?> = ArrayList<Bitmap?>(),
    val image: (String, ImageView) -> Unit,
) : RecyclerView.Adapter<MultiradioAdapter.MultiradioViewHolder>() {


    /**
     * If the given bitmap list already has entries, the nulls are added after them. Positions line
     * up only when it starts empty: three Multiradios and an empty list give three nulls.
     */
    init {
        // agrega un valor nulo por cada Multiradio para que cada bitmap
        // quede en la misma posicion que su Multiradio
        for (multi in arrayMultiradio) {
            arrayBitmap.add(null)
        }
    }

    /* getters y setters */

    fun getArrayMultiradio(): ArrayList<Multiradio> {
        return arrayMultiradio
    }

    fun setArrayMultiradio(array: ArrayList<Multiradio>) {
        arrayMultiradio = array
    }

    fun getArrayBitmap(): ArrayList<Bitmap?> {
        return arrayBitmap
    }

    fun setArrayBitmap(array: ArrayList<Bitmap?>) {
        arrayBitmap = array
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiradioViewHolder {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_multiradio, parent, false)
        return MultiradioViewHolder(v)
    }

    override fun onBindViewHolder(holder: MultiradioViewHolder, position: Int) {
        val multi: Multiradio = arrayMultiradio[position]
        // The bitmap list must be at least as long as arrayMultiradio, or reading this index
        // throws.
        val bmp: Bitmap? = arrayBitmap[position]
        holder.bind(multi, bmp)
    }

    override fun getItemCount(): Int {
        return arrayMultiradio.size
    }

    /**
     * Nothing is notified here, so rows change only when they are bound again.
     */
    fun clearBitmaps(){
        for (i in 0 until arrayBitmap.size) {
            arrayBitmap[i] = null
        }
    }

    /* viewholder */
    inner class MultiradioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemMultiradioBinding.bind(itemView)
        fun bind(multi: Multiradio, bmp: Bitmap?) {
            if (bmp == null) {
                // sin bitmap guardado: carga la imagen remota del multi; sin imagen, la fila queda
                // vacia en vez de mostrar la de otro multi
                val imagen = multi.multiradio_imagen
                // Both the URL and the image path must be present before the callback is used.
                if (multi.multiradio_url != null && imagen != null) {
                    image(imagen, binding.albumArt)
                } else {
                    binding.albumArt.setImageDrawable(null)
                }
            } else {
                binding.albumArt.setImageBitmap(bmp)
            }
        }
    }

}
