/*
 * Shows one remote image per SlideModel in the slide ViewPager2, backed by a plain list that
 * callers replace.
 */
package com.telvatro.app.slides

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.telvatro.app.R
import com.telvatro.app.databinding.ItemSlideBinding

/**
 * SlidesCollector swaps this whole list and then calls notifyDataSetChanged; the adapter never
 * changes it itself.
 */
class SlideAdapter(
    var arraySlides: ArrayList<SlideModel> = arrayListOf()
) : RecyclerView.Adapter<SlideAdapter.SlideViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SlideViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_slide, parent, false)
        )

    override fun onBindViewHolder(holder: SlideViewHolder, position: Int) {
        val p = arraySlides[position]
        holder.bind(p)
    }

    override fun getItemCount() = arraySlides.size

    inner class SlideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemSlideBinding.bind(itemView)

        fun bind(p: SlideModel) {
            // The URL is a fixed base with slide_foto appended as it is; Coil loads it
            // asynchronously into the item's ImageView.
            binding.imageItemSlide.load("https://slides.example/server/public/" + p.slide_foto)
        }
    }
}
