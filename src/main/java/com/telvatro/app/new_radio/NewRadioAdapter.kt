/*
 * Lists programs as rows, each showing a panorama image loaded from a server path built from the
 * program's photo name. The RecyclerView creates rows through onCreateViewHolder and fills them
 * through onBindViewHolder, which reads arrayProgs.
 */
package com.telvatro.app.new_radio

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.gjiazhe.panoramaimageview.GyroscopeObserver
import com.telvatro.app.R
import com.telvatro.app.databinding.ItemNewRadioBinding
import com.telvatro.app.programa.ProgramaModel

class NewRadioAdapter(
    var arrayProgs: ArrayList<ProgramaModel> = ArrayList(),
    val gyroscopeObserver: GyroscopeObserver? = null
): RecyclerView.Adapter<NewRadioAdapter.NewRadioViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : NewRadioViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val vista = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_new_radio, parent, false)
        return NewRadioViewHolder(vista)
    }
    override fun onBindViewHolder(holder: NewRadioViewHolder, position: Int) {
        // position stays in range only while arrayProgs matches the size last reported by
        // getItemCount.
        holder.bind(arrayProgs[position])
    }
    override fun getItemCount(): Int {
        return arrayProgs.size
    }
    inner class NewRadioViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        //Forma usando ViewBinding
        private val binding = ItemNewRadioBinding.bind(itemView)
        fun bind(prog: ProgramaModel) {
            // Set on every bind because holders are reused; being an inner class lets it read the
            // adapter's observer.
            binding.panoramaImageNewRadio.setGyroscopeObserver(gyroscopeObserver)
            // Coil loads asynchronously into the reused view; prog_foto is appended to the fixed
            // base path.
            binding.panoramaImageNewRadio.load("https://media.example/panelradiotv/server/public/" + prog.prog_foto)
        }
    }
}
