/*
 * Binds EquipoModel items to item_equipo rows, setting the team name and loading the photo with
 * Coil. The item count comes from arrayEquipo, so whoever replaces that list must call
 * notifyDataSetChanged afterward.
 */
package com.telvatro.app.new_m.equipo

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.telvatro.app.R
import com.telvatro.app.databinding.ItemEquipoBinding

class EquipoAdapter(var arrayEquipo: ArrayList<EquipoModel> = arrayListOf()) :
    RecyclerView.Adapter<EquipoAdapter.EquipoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EquipoViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_equipo,parent,false)
        return EquipoViewHolder(view)
    }

    override fun onBindViewHolder(holder: EquipoViewHolder, position: Int) {

        val e = arrayEquipo[position]
        holder.bind(e)
    }

    override fun getItemCount() = arrayEquipo.size


    inner class EquipoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Binds to the view already inflated in onCreateViewHolder, not a new inflation.
         */
        private val binding : ItemEquipoBinding = ItemEquipoBinding.bind(itemView)

        fun bind(e: EquipoModel){

            binding.textNomItemEquipo.text = e.equipo_nombre

            // The photo file name is appended to a fixed base path, and Coil loads it
            // asynchronously into the image view.
            binding.imageItemEquipo.load("https://assets.example/server/public/${e.equipo_foto}")
        }

    }
}
