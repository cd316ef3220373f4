/*
 * Shows one radio station's screen from a RadioModel passed in the fragment arguments. It hides
 * each social and video button whose field is empty, and it sends clicks to methods on the hosting
 * MainActivity. It also pages through that station's programs. setProgs loads a program list into
 * the adapter, jumps to a given page and sets up the page indicator, while the page callback
 * updates the title, the description and whether the app name shows. One GyroscopeObserver is
 * shared with the adapter; it is registered in onStart, unregistered in onStop, and unregistered
 * and then registered again around each setProgs call.
 */
package com.telvatro.app.new_radio

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.gjiazhe.panoramaimageview.GyroscopeObserver
import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.databinding.FragmentNewRadioBinding
import com.telvatro.app.programa.ProgramaModel
import com.zhpan.indicator.enums.IndicatorSlideMode
import com.zhpan.indicator.enums.IndicatorStyle

class NewRadioFragment : Fragment() {

    companion object {
        private const val RADIO = "RADIO"
        val TAG: String = NewRadioFragment::class.java.name
        /**
         * The radio is stored under the RADIO key, and onCreateView reads it back from the same
         * key.
         */
        fun newInstance(radio: RadioModel): NewRadioFragment {
            val fragment = NewRadioFragment()
            val bundle = Bundle()
            bundle.putParcelable(RADIO, radio)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var binding: FragmentNewRadioBinding? = null
    /**
     * Holds the page passed to setProgs; -1 means none has been set yet, so no selected page
     * matches it.
     */
    private var posProg = -1
    private var adapter: NewRadioAdapter? = null
    /**
     * Created in onCreateView and handed to the adapter, so it is null until the view exists and
     * the lifecycle hooks skip it.
     */
    private var gyroscopeObserver: GyroscopeObserver? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNewRadioBinding.inflate(inflater, container, false)
        val radio = arguments?.getParcelable<RadioModel>(RADIO)
        // A missing radio only shows a toast; the null-safe checks below then treat every field as
        // empty, so every social and video button is hidden.
        if (radio == null) {
            Toast.makeText(requireContext(), "Error", Toast.LENGTH_SHORT).show()
        }

        // Facebook needs both an id and a url; if either is null or empty, the button is hidden.
        if (radio?.radio_facebook_id.isNullOrEmpty() || radio?.radio_facebook_url.isNullOrEmpty()) {
            binding?.imageFacebookNewRadio?.visibility = View.GONE
        } else {
            binding?.imageFacebookNewRadio?.visibility = View.VISIBLE
        }
        if (radio?.radio_whatsapp.isNullOrEmpty()) {
            binding?.imageWhatsappNewRadio?.visibility = View.GONE
        } else {
            binding?.imageWhatsappNewRadio?.visibility = View.VISIBLE
        }
        if (radio?.radio_instagram.isNullOrEmpty()) {
            binding?.imageInstagramNewRadio?.visibility = View.GONE
        } else {
            binding?.imageInstagramNewRadio?.visibility = View.VISIBLE
        }
        if (radio?.radio_web.isNullOrEmpty()) {
            binding?.imageWebNewRadio?.visibility = View.GONE
        } else {
            binding?.imageWebNewRadio?.visibility = View.VISIBLE
        }
        if (radio?.radio_youtube.isNullOrEmpty()) {
            binding?.imageYoutubeNewRadio?.visibility = View.GONE
        } else {
            binding?.imageYoutubeNewRadio?.visibility = View.VISIBLE
        }

        if (radio?.radio_video.isNullOrEmpty()) {
            binding?.cardTvNewRadio?.visibility = View.GONE
        } else {
            binding?.cardTvNewRadio?.visibility = View.VISIBLE
        }

        // Each click casts the host to MainActivity, so any other host activity throws a
        // ClassCastException when tapped.
        binding?.imageFacebookNewRadio?.setOnClickListener {
            (requireActivity() as MainActivity).facebook_link()
        }

        binding?.imageWhatsappNewRadio?.setOnClickListener {
            (requireActivity() as MainActivity).whatsapp_link()
        }

        binding?.imageInstagramNewRadio?.setOnClickListener {
            (requireActivity() as MainActivity).instagram_link()
        }

        binding?.imageWebNewRadio?.setOnClickListener {
            (requireActivity() as MainActivity).website_link()
        }

        binding?.imageYoutubeNewRadio?.setOnClickListener {
            (requireActivity() as MainActivity).youtube_link()
        }

        binding?.cardTvNewRadio?.setOnClickListener {
            (requireActivity() as MainActivity).changeVideo()
        }

        binding?.imageChat?.setOnClickListener {
            (requireActivity() as MainActivity).changeChat()
        }

        gyroscopeObserver = GyroscopeObserver().apply {
            // Math.PI / 9 radians is 20 degrees.
            setMaxRotateRadian(Math.PI / 9)
        }
        adapter = NewRadioAdapter(gyroscopeObserver = gyroscopeObserver)
        binding?.viewPager2NewRadio?.adapter = adapter
        binding?.viewPager2NewRadio?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Without an adapter the title and description stay unchanged.
                val prog = adapter?.arrayProgs?.get(position)
                // The app name shows only on the page chosen by setProgs, e.g. after
                // setProgs(list, 2), swiping to page 3 hides it and swiping back to 2 shows it.
                if (posProg == position) {
                    binding?.textAppName?.visibility = View.VISIBLE
                } else {
                    binding?.textAppName?.visibility = View.GONE

                }
                prog?.let {
                    setProgram(it)
                }
                super.onPageSelected(position)
                // The indicator is kept in step only by these forwarded selection and scroll
                // events.
                binding?.indicatorView?.onPageSelected(position)

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding?.indicatorView?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        })
        return binding?.root
    }

    fun setProgs(progs: ArrayList<ProgramaModel>, pos: Int) {
        // The app name is shown up front because the target page is treated as the matching one.
        binding?.textAppName?.visibility = View.VISIBLE
        // The observer is unregistered while the adapter data is swapped and is registered again
        // once the page is set.
        gyroscopeObserver?.unregister()
        adapter?.arrayProgs = progs
        // A full refresh is used because the whole list is replaced.
        adapter?.notifyDataSetChanged()
        // This runs before the current item is set, so a callback fired by that change compares
        // against the new posProg.
        posProg = pos
        binding?.viewPager2NewRadio?.currentItem = pos
        gyroscopeObserver?.register(requireContext())
        binding?.indicatorView?.apply {
            setSliderColor(Color.GRAY, Color.RED)
            setSliderWidth(resources.getDimension(R.dimen.indicator))
            setSliderHeight(resources.getDimension(R.dimen.indicator))
            setSlideMode(IndicatorSlideMode.WORM)
            setIndicatorStyle(IndicatorStyle.CIRCLE)
            // The dot count comes from the adapter's item count, or 0 when no adapter is attached.
            setPageSize(binding?.viewPager2NewRadio?.adapter?.itemCount ?: 0)
            notifyDataChanged()
        }
    }

    override fun onStart() {
        super.onStart()
        // The observer is registered whenever the fragment becomes visible and released in onStop,
        // so it does not stay registered while the fragment is stopped.
        gyroscopeObserver?.register(requireContext())
    }

    override fun onStop() {
        super.onStop()
        gyroscopeObserver?.unregister()
    }

    fun setImageDraw(draw: Drawable) {
    }
    fun setImageDrawRes(draw: Int) {
    }
    fun setImageBitmap(bit: Bitmap) {
    }

    fun setProgram(prog: ProgramaModel) {
        val colorTit = ContextCompat.getColor(requireContext(), R.color.titPrograma)
        // A null or empty title leaves the previous title on screen.
        prog.prog_titulo?.takeIf { it.isNotEmpty() }?.let {
            val title = SpannableString(it.uppercase())
            // The background colour span covers the uppercased title from its first character.
            title.setSpan(BackgroundColorSpan(colorTit), 0, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding?.textTitNewRadio?.text = title
        }
        // The description is always overwritten, even with null, unlike the title.
        binding?.textDescNewRadio?.text = prog.prog_descripcion
    }
}
