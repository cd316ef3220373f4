/*
 * Shows RSS Article items as image rows. onCreateViewHolder inflates item_image_max, and
 * onBindViewHolder hands the article at that position to the holder. The holder loads
 * Article.image with Coil and forwards taps to clickItem.
 */
package com.telvatro.app.new_m.init

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import coil.load
import com.telvatro.app.R
import com.telvatro.app.databinding.ItemImageMaxBinding
import com.prof.rssparser.Article

class NoticiaInitAdapter (var arrayNot:ArrayList<Article> = arrayListOf(),
                          var clickItem: (Article) -> Unit): RecyclerView.Adapter<NoticiaInitAdapter.NoticiaInitViewHolder>() {

    inner class NoticiaInitViewHolder(view: View): ViewHolder(view){
        private val binding = ItemImageMaxBinding.bind(view)
        /**
         * The click listener is set again on each bind, so a recycled row reports the article it
         * now shows, not one bound earlier.
         */
        fun bind(a:Article){
            binding.imageItemImageMax.load(a.image)
            binding.root.setOnClickListener {
                clickItem(a)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticiaInitViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_image_max, parent, false)
        return NoticiaInitViewHolder(view)
    }

    override fun onBindViewHolder(holder: NoticiaInitViewHolder, position: Int) {
        holder.bind(arrayNot[position])
    }

    /**
     * The count is read from arrayNot on each call.
     */
    override fun getItemCount(): Int {
        return arrayNot.size
    }


}
