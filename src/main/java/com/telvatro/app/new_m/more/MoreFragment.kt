/*
 * Shows a "more" menu as a vertical list of six entries. Each entry pairs a label and an icon with
 * a click action that opens another screen, switches the host to podcasts or opens a WhatsApp
 * link. The radios given to newInstance travel through the fragment arguments and are read back in
 * onCreateView, where the click lambdas capture them. Two entries finish the hosting activity
 * after starting their screen, and the Podcast entry casts the host to MainActivity.
 */
package com.telvatro.app.new_m.more

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.databinding.FragmentMoreBinding
import com.telvatro.app.new_m.equipo.EquipoActivity
import com.telvatro.app.new_m.mensaje.MensajeActivity
import com.telvatro.app.programa.ProgramaActivity
import com.telvatro.app.videos.VideosActivity

class MoreFragment : Fragment() {

    /**
     * Set from the "RADIO" argument in onCreateView and null until then.
     */
    private var radioModel: RadioModel? = null

    companion object {
        val TAG: String = MoreFragment::class.java.simpleName

        /**
         * Stores only the main radio, so "RADIO1" and "RADIO2" stay absent and read back as null.
         */
        fun newInstance(radio: RadioModel): MoreFragment {
            val args = Bundle()
            args.putParcelable("RADIO", radio)
            return MoreFragment().apply {
                arguments = args
            }
        }

        /**
         * The Videos Top 10 entry needs all three radios, so build the fragment with this factory
         * when that entry is used.
         */
        fun newInstance(radio: RadioModel, r1: RadioModel, r2: RadioModel): MoreFragment {
            val args = Bundle()
            args.putParcelable("RADIO", radio)
            args.putParcelable("RADIO1", r1)
            args.putParcelable("RADIO2", r2)
            return MoreFragment().apply {
                arguments = args
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding = FragmentMoreBinding.inflate(inflater, container, false)
        var radioModel1: RadioModel? = null
        var radioModel2: RadioModel? = null
        // These keys must match the ones written by newInstance; without arguments all three
        // radios stay null.
        arguments?.also {
            radioModel = it.getParcelable("RADIO")
            radioModel1 = it.getParcelable("RADIO1")
            radioModel2 = it.getParcelable("RADIO2")
        }
        binding.recyclerMore.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerMore.adapter = MoreAdapter(arrayListOf(
            MoreData("Programas", R.drawable.ic_border_all) {
                ProgramaActivity.start(requireContext())
            },
            MoreData("Nuestro Equipo", R.drawable.ic_all_persons) {
                EquipoActivity.start(requireContext())
            },
            MoreData("Videos Top 10", R.drawable.ic_video_bottom) {
                // The trailing 2 is passed as given to VideosActivity.start; all three radios must
                // be non-null here or the click throws.
                VideosActivity.start(requireContext(), radioModel!!, radioModel1!!, radioModel2!!, 2)
                requireActivity().finish()
            },
            MoreData("Pedir Música", R.drawable.ic_music_add)  {
                // Opens the message screen and closes the hosting activity, as Videos Top 10 does.
                MensajeActivity.start(requireContext(), radioModel!!, 2)
                requireActivity().finish()
            },
            MoreData("Podcast", R.drawable.ic_podcast) {
                (requireActivity() as MainActivity).changePodcast()
            },
            MoreData("Whatsapp", R.drawable.ic_whatsapp)  {
                // The WhatsApp value is appended unchanged to the wa.me address and opened with
                // ACTION_VIEW.
                val url = "https://wa.me/${radioModel!!.radio_whatsapp}"
                startActivity(Intent(Intent.ACTION_VIEW,Uri.parse(url)))
            }
        ))

        return binding.root
    }

}
