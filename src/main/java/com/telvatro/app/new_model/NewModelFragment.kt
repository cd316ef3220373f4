/*
 * Hosts a three-tab area (home, player and chat) for one RadioModel, swapping a child fragment
 * into containerNewModel as each tab label is tapped. newInstance stores the radio in the
 * arguments under the RSS key, and onCreateView reads it back and shows the player tab first. Each
 * tab click replaces the child fragment and repaints the three labels so only the chosen one
 * carries back_select. A separate return bar, shown through visibleRegresar, calls
 * MainActivity.regresarLive and hides itself when tapped.
 */
package com.telvatro.app.new_model

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.databinding.FragmentNewModelBinding
import com.telvatro.app.new_model.chat_new.ChatNewFragment
import com.telvatro.app.new_model.home.HomeFragment
import com.telvatro.app.new_model.player_new.PlayerNewFragment

class NewModelFragment : Fragment() {
    companion object{
    private const val RADIO = "RSS"
    val TAG = NewModelFragment::class.java.simpleName

        /**
         * This is the only way the fragment gets its radio; creating it with the plain constructor
         * leaves radioModel null, and onCreateView then throws at the first radioModel!!.
         */
        fun newInstance(radio: RadioModel):NewModelFragment{
            return NewModelFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(RADIO,radio)
                }

            }

        }
    }

    /**
     * Null until onCreateView runs, so calling visibleRegresar earlier does nothing because of the
     * safe calls.
     */
    private var binding : FragmentNewModelBinding? = null

    private var radioModel: RadioModel?=null
    /**
     * Default feed address; onCreateView replaces it with radio_url_rss when the radio has a
     * non-null value, and otherwise the default stays.
     */
    private var urlRss = "https://radio.example/feed/"

    fun visibleRegresar(){
        binding?.constraintRegresar?.visibility = View.VISIBLE
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        binding = FragmentNewModelBinding.inflate(inflater,container,false)
        arguments?.let {
            radioModel = it.getParcelable<RadioModel>(RADIO)
            radioModel?.radio_url_rss?.let{
                urlRss = it
            }

        }
        // The cast requires the host activity to be MainActivity; any other host throws
        // ClassCastException when the bar is tapped.
        binding!!.constraintRegresar.setOnClickListener {
            (requireActivity() as MainActivity).regresarLive()
            binding!!.constraintRegresar.visibility = View.GONE

        }
        // This initial highlight matches the player fragment committed below, so change both
        // together.
        binding!!.textHomeNewModel.setBackgroundResource(R.drawable.back_select_trasnparent)

        binding!!.textPlayerNewModel.setBackgroundResource(R.drawable.back_select)

        binding!!.textChatNewModel.setBackgroundResource(R.drawable.back_select_trasnparent)


        // Committed on every onCreateView, so a recreated view always starts again on the player
        // tab.
        childFragmentManager.beginTransaction()
            .replace(R.id.containerNewModel,PlayerNewFragment.newInstance(radioModel!!))
            .commit()
        // All three tab handlers follow one pattern: replace the container with a new instance for
        // that tab, then give the tapped label back_select and the other two the transparent
        // drawable.
        binding!!.textHomeNewModel.setOnClickListener {
            childFragmentManager.beginTransaction()
                .replace(R.id.containerNewModel,HomeFragment.newInstance(radioModel!!))
                .commit()

            binding!!.textHomeNewModel.setBackgroundResource(R.drawable.back_select)

            binding!!.textPlayerNewModel.setBackgroundResource(R.drawable.back_select_trasnparent)

            binding!!.textChatNewModel.setBackgroundResource(R.drawable.back_select_trasnparent)
        }
        binding!!.textPlayerNewModel.setOnClickListener {
            childFragmentManager.beginTransaction()
                .replace(R.id.containerNewModel,PlayerNewFragment.newInstance(radioModel!!))
                .commit()

            binding!!.textHomeNewModel.setBackgroundResource(R.drawable.back_select_trasnparent)

            binding!!.textPlayerNewModel.setBackgroundResource(R.drawable.back_select)

            binding!!.textChatNewModel.setBackgroundResource(R.drawable.back_select_trasnparent)
        }
        binding!!.textChatNewModel.setOnClickListener {
            childFragmentManager.beginTransaction()
                .replace(R.id.containerNewModel,ChatNewFragment.newInstance(radioModel!!))
                .commit()
            binding!!.textHomeNewModel.setBackgroundResource(R.drawable.back_select_trasnparent)

            binding!!.textPlayerNewModel.setBackgroundResource(R.drawable.back_select_trasnparent)

            binding!!.textChatNewModel.setBackgroundResource(R.drawable.back_select)
        }

        // Fragments are listed in tab order home, player and chat; the chat entry uses
        // ChatNewFragment's no-argument constructor rather than newInstance with the radio.
        val adapterItems = arrayListOf<Fragment>(
            HomeFragment.newInstance(radioModel!!),
            PlayerNewFragment.newInstance(radioModel!!),
            ChatNewFragment()
        )


        NewModelAdapter(
            adapterItems,
            this
        )
        return binding?.root
    }

}
