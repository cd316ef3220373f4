/*
 * Shows feed articles as rows with an image loaded through Coil and a title, and hands a tapped
 * article back through the click callback. RecyclerView creates holders in onCreateViewHolder,
 * then calls onBindViewHolder, which passes the article at that position to bind.
 * arrayArticlesItem is a public var that the adapter never notifies about, so callers must notify
 * after changing it.
 */
package com.telvatro.app.new_model.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.telvatro.app.R
import com.telvatro.app.databinding.ItemNotHomeBinding
import com.prof.rssparser.Article

class HomeNotAdapter(
    var arrayArticlesItem: ArrayList<Article> = arrayListOf(),
    val click: (Article) -> Unit
) : RecyclerView.Adapter<HomeNotAdapter.HomeNotViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeNotViewHolder = HomeNotViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_not_home, parent, false)
    )

    override fun onBindViewHolder(holder: HomeNotViewHolder, position: Int) {
        holder.bind(arrayArticlesItem[position])
    }

    inner class HomeNotViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val binding: ItemNotHomeBinding = ItemNotHomeBinding.bind(itemView)

        fun bind(a: Article) {
            binding.imageItemNotHome.load(a.image)

            binding.textTitNotHome.text = a.title

            // The listener is set again on every bind, so a recycled row reports its current
            // article instead of the one it showed first.
            binding.root.setOnClickListener { click(a) }
        }
    }

    override fun getItemCount(): Int {
        // Counts the same list that onBindViewHolder indexes, so both stay in step as long as
        // changes are notified.
        return arrayArticlesItem.size
    }
}
