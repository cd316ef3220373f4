/*
 * Builds the seven-day programme view: a ViewPager with one ProgramaFragment per weekday, tabs
 * labelled Lun to Dom, and a starting jump to today's page. It asks the shared ProgramaViewModel
 * to load programmes for the station id saved in preferences. While the fragment is resumed, it
 * shows a toast each time the view model reports a load error.
 */
package com.telvatro.app.programa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telvatro.app.databinding.FragmentAllProgramaBinding
import com.telvatro.app.utilities.PreferencesTelvaTro
import java.util.Calendar

class ProgramaAllFragment : Fragment() {

    private var binding : FragmentAllProgramaBinding? = null
    /**
     * Scoped to the host activity, so the instance outlives this fragment's view and is shared
     * with anything in the same activity that requests it the same way.
     */
    private val viewModel: ProgramaViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAllProgramaBinding.inflate(inflater, container, false)


        // Calendar counts days from Sunday, but the pager starts on Monday. For example,
        // Calendar.SUNDAY maps to page 6 and Calendar.MONDAY to page 0.
        val position = when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)){
            Calendar.MONDAY -> 0
            Calendar.TUESDAY -> 1
            Calendar.WEDNESDAY -> 2
            Calendar.THURSDAY -> 3
            Calendar.FRIDAY -> 4
            Calendar.SATURDAY -> 5
            Calendar.SUNDAY -> 6
            else -> 0
        }
        // Each page gets its weekday index and a flag that is true only when that index equals
        // today's position, so exactly one of the seven fragments is created as the current day.
        val frags = arrayListOf<Fragment>(ProgramaFragment.newInstance(0, position == 0),
            ProgramaFragment.newInstance(1, position == 1),
            ProgramaFragment.newInstance(2, position == 2),
            ProgramaFragment.newInstance(3, position == 3),
            ProgramaFragment.newInstance(4, position == 4),
            ProgramaFragment.newInstance(5, position == 5),
            ProgramaFragment.newInstance(6, position == 6))
        val adapter = ProgramaViewPagerAdapter(frags, requireActivity())
        binding?.viewpagerPrograma?.adapter = adapter
        binding?.tabPrograma?.tabMode = TabLayout.MODE_SCROLLABLE
        if (binding?.viewpagerPrograma != null && binding?.tabPrograma != null) {
            TabLayoutMediator(binding!!.tabPrograma, binding!!.viewpagerPrograma) { tab, p ->
                when (p) {
                    0 -> tab.text = "Lun"
                    1 -> tab.text = "Mar"
                    2 -> tab.text = "Mie"
                    3 -> tab.text = "Jue"
                    4 -> tab.text = "Vie"
                    5 -> tab.text = "Sab"
                    6 -> tab.text = "Dom"
                    else -> tab.text = ""
                }
            }.attach()
        }

        val idEstacion = PreferencesTelvaTro.getIdSelect(requireContext())
        // A zero or negative stored id skips the request, so the view model is not asked to load
        // anything.
        if (idEstacion > 0){
            this.viewModel.getProgramas(idEstacion)
        }

        binding?.viewpagerPrograma?.setCurrentItem(position, true)
        return binding?.root
    }

    private fun initObservers() {
        this.viewModel.errorP.observe(this) {
            Toast.makeText(requireContext(), "Error al cargar los programas", Toast.LENGTH_SHORT).show()
        }
        this.viewModel.loading.observe(this) {
        }
    }

    private fun removeObservers() {
        this.viewModel.loading.removeObservers(this)
        this.viewModel.errorP.removeObservers(this)
    }

    /**
     * Observers are added in onResume and removed in onPause. Error toasts therefore appear only
     * while the fragment is resumed, and each resume adds a single observer instead of stacking
     * duplicates.
     */
    override fun onResume() {
        super.onResume()
        initObservers()
    }

    override fun onPause() {
        super.onPause()
        removeObservers()

    }

}
