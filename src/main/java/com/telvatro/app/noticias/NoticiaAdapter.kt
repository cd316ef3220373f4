/*
 * Shows a list of RSS articles in a RecyclerView, one row per Article. onCreateViewHolder inflates
 * the row layout, onBindViewHolder takes the article at the row's position and hands it to the
 * holder's bind, which fills title, image, date and a category and wires the row click to the
 * click callback given to the constructor. The count is read live from arrayRssItem, so it always
 * matches the list's current size.
 */
package com.telvatro.app.noticias

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.telvatro.app.parseDate
import com.telvatro.app.R
import com.telvatro.app.databinding.ItemNoticiasBinding
import com.prof.rssparser.Article
import kotlin.random.Random

class NoticiaAdapter(
    var arrayRssItem: ArrayList<Article> = arrayListOf<Article>(), val click: (Article) -> Unit,
    ) : RecyclerView.Adapter<NoticiaAdapter.NoticiaViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticiaViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        return NoticiaViewHolder(
            layoutInflater.inflate(R.layout.item_noticias, parent, false)
        )
    }

    override fun onBindViewHolder(holder: NoticiaViewHolder, position: Int) {
        val item = arrayRssItem[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = arrayRssItem.size


    inner class NoticiaViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView)    {

        private val binding = ItemNoticiasBinding.bind(itemView)
        fun bind(rssItem: Article) {
            binding.textTitItemNot.text = rssItem.title
            Log.e("Image", rssItem.image.toString())
            binding.imageItemNot.load(rssItem.image)
            // Rows are recycled: a missing date or category leaves its text empty
            binding.text2ItemNot.text = ""
            binding.text3ItemNot.text = ""
            rssItem.pubDate?.let {
                binding.text2ItemNot.text = parseDate(it)
            }
            if (rssItem.categories.isNotEmpty()) {
                // Several categories: show a random one
                val cat = if (rssItem.categories.size > 1) {
                    // The upper bound is exclusive, so with 3 categories rand is 0, 1 or 2; the
                    // shown category can change each time the row is rebound.
                    val rand = Random.nextInt(0, rssItem.categories.size)
                    rssItem.categories[rand]
                } else {
                    rssItem.categories[0]
                }
                binding.text3ItemNot.text = cat
            }
            binding.root.apply {
                // The listener is set again on every bind, so a recycled row reports the article
                // it currently shows.
                setOnClickListener {
                    click(rssItem)
                }
            }
        }
    }
}
