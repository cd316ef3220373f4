/*
 * Shows one day's share of the programs held in an activity-scoped ProgramaViewModel, so every
 * instance made with newInstance reads the same list. The TIPO argument picks the day as an index
 * from 0 to 6, and ISDAY says whether to scroll to the program airing now. onCreateView builds the
 * view and an empty adapter. Observing starts in onResume and stops in onPause, and LiveData hands
 * the latest list to the new observer on resume. Each delivery filters and sorts the list by that
 * day's schedule string, then gives it to the adapter.
 */
package com.telvatro.app.programa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvatro.app.databinding.FragmentProgramaBinding
import com.telvatro.app.utilities.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ProgramaFragment : Fragment() {

    companion object {
        private const val TIPO = "TIPO"
        private const val ISDAY = "ISDAY"
        /**
         * isDay defaults to false, so the fragment lists the day without working out or scrolling
         * to the current slot.
         */
        fun newInstance(tipo: Int, isDay:Boolean = false) = ProgramaFragment().apply {
            arguments = Bundle().apply {
                putInt(TIPO, tipo)
                putBoolean(ISDAY,isDay)
            }
        }
    }

    private var adapter : ProgramaAdapter? = null
    private var binding : FragmentProgramaBinding? = null
    private val viewModel: ProgramaViewModel by activityViewModels()
    /**
     * Overwritten from the arguments on each onCreateView; any value outside 0 to 6 falls back to
     * the index-0 field in every when below.
     */
    var tipo = 0
    private var isDay = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentProgramaBinding.inflate(inflater, container, false)

        arguments?.let {
            tipo = it.getInt(TIPO, 0)
            isDay = it.getBoolean(ISDAY, false)
        }

        val data = arrayListOf<ProgramaModel>()
        // Starts empty; the observer later swaps progs on this same adapter instead of building a
        // new one.
        adapter = ProgramaAdapter(data, requireActivity(), tipo)
        val lm = LinearLayoutManager(requireContext())
        binding?.recyclerPrograma?.layoutManager = lm
        binding?.recyclerPrograma?.adapter = adapter
        return binding?.root
    }

    private fun initObservers(){
        // The fragment itself is the owner, and removeObservers in onPause undoes this, so
        // repeated resumes do not stack duplicate observers.
        viewModel.progs.observe(this) { progs ->
            var aux = progs.filter {
                // Keeps only programs whose schedule field for the selected day is not null or
                // blank.
                when (tipo) {
                    0 -> { !it.prog_horario_lu.isNullOrBlank() }
                    1 -> { !it.prog_horario_ma.isNullOrBlank() }
                    2 -> { !it.prog_horario_mi.isNullOrBlank() }
                    3 -> { !it.prog_horario_ju.isNullOrBlank() }
                    4 -> { !it.prog_horario_vi.isNullOrBlank() }
                    5 -> { !it.prog_horario_sa.isNullOrBlank() }
                    6 -> { !it.prog_horario_do.isNullOrBlank() }
                    else -> { !it.prog_horario_lu.isNullOrBlank() }
                }
            }.sortedBy {
                // Sorts by the raw string, so the order is lexicographic; it follows clock order
                // only for zero-padded HH:mm values, such as "09:30" before "10:00".
                when(tipo){
                    0-> {it.prog_horario_lu}
                    1-> { it.prog_horario_ma }
                    2-> { it.prog_horario_mi }
                    3-> { it.prog_horario_ju }
                    4-> { it.prog_horario_vi }
                    5-> { it.prog_horario_sa }
                    6-> { it.prog_horario_do }
                    else -> {it.prog_horario_lu}
                }
            }
            adapter?.progs = ArrayList(aux)
            if (isDay){
               // Computed on the same filtered and sorted list the adapter shows, so the index
               // points at the matching row.
               adapter?.index = getHorario(ArrayList(aux), tipo)
            }
            adapter?.notifyDataSetChanged()
            // getHorario returns -1 only for an empty list, so this check skips scrolling in that
            // case.
            if ((adapter != null) && isDay) {
                if ((adapter!!.index > -1) && (binding?.recyclerPrograma != null)) {
                    binding?.recyclerPrograma?.scrollToPosition(adapter!!.index )
                }
            }
        }
    }

    private fun removeObservers(){
        viewModel.progs.removeObservers(this)
    }

    override fun onResume() {
        super.onResume()
        initObservers()
    }
    override fun onPause() {
        super.onPause()
        removeObservers()
    }

    /**
     * Finds the slot that holds the current time. Each program covers the span from its own time
     * up to the next program's time. With 08:00, 10:00 and 12:00 at 11:15, index 1 matches because
     * 10:00 <= 11:15 < 12:00. If no span matches, for example at 07:00, the last index is
     * returned.
     */
    private fun getHorario(progs: ArrayList<ProgramaModel>, tipo:Int ): Int {
        var res = -1
        val sp = SimpleDateFormat("HH:mm", Locale.getDefault())
        val currentDate = Date()
        // Uses the same HH:mm pattern as the schedule strings, so plain string comparison can
        // stand in for time comparison.
        val dateActual = sp.format(currentDate)
        val size = progs.size
        progs.forEachIndexed { i, prog ->
            val aux : String? =
                when (tipo) {
                    0 -> { prog.prog_horario_lu }
                    1 -> { prog.prog_horario_ma }
                    2 -> { prog.prog_horario_mi }
                    3 -> { prog.prog_horario_ju }
                    4 -> { prog.prog_horario_vi }
                    5 -> { prog.prog_horario_sa }
                    6 -> { prog.prog_horario_do }
                    else -> { prog.prog_horario_lu }
                }
                // The last program has no successor, so it matches whenever the current time is at
                // or after its own time.
                if (i == (size - 1)) {
                    if (aux != null){
                        if (dateActual.compareTo(aux) >= 0) {
                            res = i
                        }
                    }
                } else if (aux != null) {
                    val aux2 = when (tipo) {
                        0 -> { progs[i + 1].prog_horario_lu }
                        1 -> { progs[i + 1].prog_horario_ma }
                        2 -> { progs[i + 1].prog_horario_mi }
                        3 -> { progs[i + 1].prog_horario_ju }
                        4 -> { progs[i + 1].prog_horario_vi }
                        5 -> { progs[i + 1].prog_horario_sa }
                        6 -> { progs[i + 1].prog_horario_do }
                        else -> { prog.prog_horario_lu }

                    }
                    if (aux2 != null){
                        // The start is inclusive and the end exclusive, so a time equal to the
                        // next program's start selects that next program.
                        if (aux.compareTo(dateActual) <= 0 && dateActual.compareTo(aux2) < 0) {
                            res = i
                        }
                    }
                }
        }

        Log.e("POSAUX", res.toString())
        Log.e("POSAUX1", progs.size.toString())
        // When nothing matched, the last position is chosen; for an empty list this gives -1.
        if (res== -1) { res = progs.size -1 }
        Log.e("POSAUX2", res.toString())

        return res
    }


}
