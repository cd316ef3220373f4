/*
 * Binds a list of ProgramaModel entries to item_programa rows for one weekday. Each bind loads or
 * clears the row's photo through Glide, fills the title and description, picks the schedule text
 * for the day chosen by tipo, and marks the row whose position equals index as live. Because index
 * is a plain field, a caller that changes it has to notify the adapter so the old and new rows are
 * bound again.
 */
package com.telvatro.app.programa

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telvatro.app.R
import com.telvatro.app.databinding.ItemProgramaBinding
import com.telvatro.app.utilities.Log

class ProgramaAdapter(
    var progs: ArrayList<ProgramaModel>,
    val fragmentActivity: FragmentActivity,
    val tipo: Int
    ) : RecyclerView.Adapter<ProgramaAdapter.ProgramaViewHolder>() {

    /**
     * Position of the row drawn as on air; -1 matches no position, so no row is highlighted until
     * a caller sets it.
     */
    var index = -1
    private val colorTit  = ContextCompat.getColor(fragmentActivity, R.color.titPrograma)
    inner class ProgramaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = ItemProgramaBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramaAdapter.ProgramaViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_programa,
            parent,
            false
        )
        return ProgramaViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProgramaAdapter.ProgramaViewHolder, position: Int) {
        val p = progs[position]

        // Without a photo the image is cleared, so a recycled holder does not show the previous
        // row's image.
        if (!p.prog_foto.isNullOrEmpty()) {
            // prog_foto is used as a path relative to a fixed server base and appended to it.
            Glide.with(fragmentActivity).load("https://files.example/panelradiotv/server/public/" + p.prog_foto)
                .into(holder.binding.imageItemTimeProg)
        } else {
            Glide.with(fragmentActivity).clear(holder.binding.imageItemTimeProg)
        }
        Log.e("POS", "llego $index _ $position")

        // A TextView runs marquee scrolling only while it is selected, so these flags let long
        // titles and descriptions scroll if their layout uses marquee ellipsizing.
        holder.binding.textTitItemProg.isSelected=true
        holder.binding.textDescItemProg.isSelected=true

        // Both branches set the background and badge visibility because holders are reused. For
        // example, with index 2, row 2 gets the live background and a visible badge, while a
        // holder that showed row 2 and is rebound to row 5 goes back to the normal background with
        // the badge hidden.
        if(index == position) {
            holder.binding.textItemTimeProg.setBackgroundResource(R.drawable.background_timeline_vivo)
            holder.binding.constraintOnliveItemProg.visibility = View.VISIBLE
        } else {
            holder.binding.textItemTimeProg.setBackgroundResource(R.drawable.background_timeline)
            holder.binding.constraintOnliveItemProg.visibility = View.GONE
        }

        // tipo is the day of the week, starting on Monday
        when (tipo){
            0 -> if (!p.prog_horario_lu.isNullOrEmpty()) {holder.binding.textHoraItemProg.text = p.prog_horario_lu}
            1 -> if (!p.prog_horario_ma.isNullOrEmpty()) {holder.binding.textHoraItemProg.text = p.prog_horario_ma}
            2 -> if (!p.prog_horario_mi.isNullOrEmpty()) {holder.binding.textHoraItemProg.text = p.prog_horario_mi}
            3 -> if (!p.prog_horario_ju.isNullOrEmpty()) {holder.binding.textHoraItemProg.text = p.prog_horario_ju}
            4 -> if (!p.prog_horario_vi.isNullOrEmpty()) {holder.binding.textHoraItemProg.text = p.prog_horario_vi}
            5 -> if (!p.prog_horario_sa.isNullOrEmpty()) {holder.binding.textHoraItemProg.text = p.prog_horario_sa}
            6 -> if (!p.prog_horario_do.isNullOrEmpty()) {holder.binding.textHoraItemProg.text = p.prog_horario_do}
            else -> {}
        }


        holder.binding.textTitItemProg.text = p.prog_titulo
        holder.binding.textDescItemProg.text = p.prog_descripcion
    }

    override fun getItemCount(): Int {
        return progs.size
    }
}
