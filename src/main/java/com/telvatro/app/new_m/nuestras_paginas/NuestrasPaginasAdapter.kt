/*
 * Turns each PaginasData into a row showing its title and icon, with a click that runs the item's
 * own action. Rows are inflated from item_nuestras_paginas. The adapter reads arrayPaginas
 * directly and sends no change notifications itself.
 */
package com.telvatro.app.new_m.nuestras_paginas

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvatro.app.R
import com.telvatro.app.databinding.ItemNuestrasPaginasBinding

class NuestrasPaginasAdapter(
    var arrayPaginas: ArrayList<PaginasData> = arrayListOf()
) : RecyclerView.Adapter<NuestrasPaginasAdapter.NuestrasPaginasViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NuestrasPaginasViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_nuestras_paginas, parent, false)
        return NuestrasPaginasViewHolder(view)
    }

    override fun onBindViewHolder(holder: NuestrasPaginasViewHolder, position: Int) {
        val p = arrayPaginas[position]
        holder.bind(p)
    }

    override fun getItemCount(): Int {
        return arrayPaginas.size
    }

    inner class NuestrasPaginasViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Bound once per holder, so rebinding a recycled row reuses the same view lookups.
         */
        private val binding: ItemNuestrasPaginasBinding = ItemNuestrasPaginasBinding.bind(itemView)

        fun bind(p: PaginasData) {
            binding.textTitItemMore.text = p.title
            binding.imageItemMore.setImageResource(p.icon)
            // Reset on each bind, so a recycled row runs its current item's action, not a previous
            // one.
            binding.root.setOnClickListener { p.click() }
        }
    }
}
