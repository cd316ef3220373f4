/*
 * Shows a list of MoreData entries as rows from item_more, each with a title, an icon and a click
 * action. The list is a public var read on every bind and count, so after replacing or changing it
 * the adapter must be notified for the view to update.
 */
package com.telvatro.app.new_m.more

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvatro.app.R
import com.telvatro.app.databinding.ItemMoreBinding

class MoreAdapter(
    var arrayMore: ArrayList<MoreData> = arrayListOf()
) : RecyclerView.Adapter<MoreAdapter.MoreViewHolder>() {

    inner class MoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding: ItemMoreBinding = ItemMoreBinding.bind(itemView)

        fun bind(m: MoreData) {
            binding.textTitItemMore.text = m.title
            binding.imageItemMore.setImageResource(m.icon)

            // Set click listener
            binding.root.setOnClickListener {
                m.click()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_more, parent, false)
        return MoreViewHolder(view)
    }

    override fun onBindViewHolder(holder: MoreViewHolder, position: Int) {
        holder.bind(arrayMore[position])
    }

    override fun getItemCount(): Int = arrayMore.size

}
