/*
 * Shows program entries as rows that hold only a picture, with no click handling. Each holder's
 * bind builds the image address by appending prog_foto to a fixed server path and loads it with
 * Coil. Rows come from the public arrayProgs, and getItemCount reads its size.
 */
package com.telvatro.app.new_model.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.telvatro.app.R
import com.telvatro.app.databinding.ItemProgHomeBinding
import com.telvatro.app.programa.ProgramaModel

class HomeProgAdapter(
    var arrayProgs: ArrayList<ProgramaModel> = arrayListOf()
) : RecyclerView.Adapter<HomeProgAdapter.HomeProgViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeProgViewHolder = HomeProgViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_prog_home, parent, false)
    )

    override fun onBindViewHolder(holder: HomeProgViewHolder, position: Int) {
        holder.bind(arrayProgs[position])
    }

    inner class HomeProgViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val binding: ItemProgHomeBinding = ItemProgHomeBinding.bind(itemView)

        fun bind(p: ProgramaModel) {
            // The address is the fixed base plus the stored name; a prog_foto of a.jpg gives the
            // base ending in a.jpg.
            binding.imageItemProgHome.load("https://media.example/server/public/" + p.prog_foto)
        }
    }

    override fun getItemCount(): Int {
        // A replaced or edited arrayProgs shows only after the adapter is notified.
        return arrayProgs.size
    }
}
