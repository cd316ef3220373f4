/*
 * Shows the home screen for one radio: a pager of programmes with a page indicator, a two-column
 * grid of RSS news articles, a mini player, and either volume and timer buttons or previous and
 * next radio buttons. onCreateView reads the radio from the arguments, wires the adapters and
 * click handlers, and starts the flow collectors in flowScopes. It then asks the activity-scoped
 * NewModelViewModel to fetch the news for the feed URL. All later data reaches the views through
 * ViewModel flows, and every collector goes through the nullable binding. Radio switching and the
 * timer are handled by casting the host activity to MainActivity, so the fragment has to be hosted
 * there.
 */
package com.telvatro.app.new_model.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar
import com.labo.kaji.relativepopupwindow.RelativePopupWindow
import com.labo.kaji.relativepopupwindow.RelativePopupWindow.HorizontalPosition
import com.labo.kaji.relativepopupwindow.RelativePopupWindow.VerticalPosition
import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.Remote.ResultData
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.databinding.FragmentHomeBinding
import com.telvatro.app.new_model.NewModelViewModel
import com.telvatro.app.noticias.NoticiaDetActivity
import com.telvatro.app.utilities.Log
import com.telvatro.app.utilities.SharedPref
import com.prof.rssparser.Parser
import com.zhpan.indicator.enums.IndicatorSlideMode
import com.zhpan.indicator.enums.IndicatorStyle

class HomeFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; collectors use safe calls, so an
     * emission that arrives without a view changes nothing.
     */
    var binding: FragmentHomeBinding? = null

    var adapterProg: HomeProgAdapter? = null
    var adapterNot: HomeNotAdapter? = null

    /**
     * Default feed, replaced in onCreateView when the radio argument carries radio_url_rss; it
     * must be final before getNoticias is called.
     */
    private var urlRss: String = "https://radio-feed.example/feed/"

    private var radioModel: RadioModel? = null

    /**
     * Shared with the host activity, so player status, programmes and news outlive this fragment's
     * view and are seen by other fragments of the same activity.
     */
    private val viewModel by activityViewModels<NewModelViewModel>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeBinding.inflate(inflater, container, false)

        // Without arguments radioModel stays null, the visibility block below is skipped so the
        // layout defaults apply, and the default feed is used.
        arguments?.let {
            radioModel = it.getParcelable(RADIO)
            radioModel?.let {model->
                model.radio_url_rss?.let {rss->
                    urlRss = rss
                }
            }
        }

        adapterProg = HomeProgAdapter()
        adapterNot = HomeNotAdapter(click = { article ->
            startActivity(
                Intent(requireContext(), NoticiaDetActivity::class.java)
                    .putExtra(NoticiaDetActivity.NOT, article)
            )
        })

        binding!!.apply {
            radioModel?.let {
                // A non-empty multiradio list makes previous and next replace the timer and volume
                // buttons; the two pairs are never shown together here.
                if (it.multiradio.isNotEmpty()) {
                    imageTimerHome.visibility = View.GONE
                    imageVolHome.visibility = View.GONE
                    imagePrevHome.visibility = View.VISIBLE
                    imageNextHome.visibility = View.VISIBLE
                }else{
                    imageTimerHome.visibility = View.VISIBLE
                    imageVolHome.visibility = View.VISIBLE
                    imagePrevHome.visibility = View.GONE
                    imageNextHome.visibility = View.GONE
                }
            }



            // The cast throws ClassCastException if the host activity is not a MainActivity.
            imageNextHome.setOnClickListener {
                (requireActivity() as MainActivity).nextRadio()
            }

            imagePrevHome.setOnClickListener {
                (requireActivity() as MainActivity).prevRadio()
            }



            viewPager2ProgsHome.adapter = adapterProg
            recyclerNotHome.layoutManager = GridLayoutManager(requireContext(), 2)
            recyclerNotHome.adapter = adapterNot

            // Only PLAY and PAUSE toggle playback; any other value of playerStatus ignores the
            // tap.
            buttonPlayPauseHome.setOnClickListener {
                when (viewModel.playerStatus.value) {
                    NewModelViewModel.PlayerStatus.PLAY -> {
                        viewModel.pause()
                    }
                    NewModelViewModel.PlayerStatus.PAUSE -> {
                        viewModel.play()
                    }
                    else -> {}
                }
            }

            imageVolHome.setOnClickListener {
                changeVolume()
            }

            imageTimerHome.setOnClickListener {
                (requireActivity() as MainActivity).openClock()
            }

            // Keep the page indicator in sync with the programmes pager
            viewPager2ProgsHome.registerOnPageChangeCallback(object :
                 androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    indicatorProgsHome.onPageSelected(position)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    indicatorProgsHome.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }
            })



            // A TextView runs marquee scrolling only while it is selected, so this starts
            // scrolling for long titles and artists when the layout uses marquee ellipsizing.
            textTitMinirepHome.isSelected = true
            textArtMinirepHome.isSelected = true

        }

        flowScopes()

        // Parser cache entries expire after DateUtils.DAY_IN_MILLIS, which is 24 hours.
        val parser = Parser.Builder()
            .context(requireContext())
            .charset(Charsets.UTF_8)
            .cacheExpirationMillis(DateUtils.DAY_IN_MILLIS)
            .build()

        // Runs on every onCreateView, so each view recreation requests the feed again; the result
        // comes back through viewModel.noticias, collected in flowScopes.
        viewModel.getNoticias(urlRss, parser)

        return binding?.root
    }

    /**
     * Dropping the binding releases the destroyed view hierarchy, while the adapters stay
     * referenced by the fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Each collector runs in the view's lifecycle scope; launchWhenStarted suspends it while the
     * view is below STARTED and cancels it when the view is destroyed.
     */
    private fun flowScopes(){
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.noticias.collect{
                when(it){
                    ResultData.Loading ->{
                    }
                    is ResultData.Success ->{
                        // The articles are copied into a new ArrayList and the grid is fully
                        // redrawn. Loading and None leave the grid as it is, and an error is only
                        // logged, so earlier articles stay visible.
                        adapterNot?.arrayArticlesItem = ArrayList(it.data.articles)
                        adapterNot?.notifyDataSetChanged()
                    }
                    is ResultData.Error ->{
                        Log.e(TAG,"Error: ${it.error}")
                    }
                    ResultData.None ->{
                    }

                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.progs.collect {
                adapterProg?.arrayProgs = it
                adapterProg?.notifyDataSetChanged()
                binding?.apply {
                    indicatorProgsHome.apply {
                        // The indicator style is set again on every programme emission, before the
                        // page count is refreshed.
                        setSliderColor(Color.GRAY, Color.RED)
                        setSliderWidth(resources.getDimension(R.dimen.indicator))
                        setSliderHeight(resources.getDimension(R.dimen.indicator))
                        setSlideMode(IndicatorSlideMode.WORM)
                        setIndicatorStyle(IndicatorStyle.CIRCLE)
                        // Page count is read from the adapter after arrayProgs is set, so it matches
                        // the list just delivered; with no adapter it falls back to 0 pages.
                        setPageSize(viewPager2ProgsHome.adapter?.itemCount ?: 0)
                        notifyDataChanged()
                    }

                }

            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.posProg.collect {
                // Ignores positions past the current list: with 3 programmes, posProg 5 leaves the
                // pager where it is, while 2 selects the last page.
                if (adapterProg != null && adapterProg!!.itemCount > it) {
                    binding?.viewPager2ProgsHome?.currentItem = it
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.playerStatus.collect {
                // Any other status keeps the icon that was last shown.
                when (it) {
                    NewModelViewModel.PlayerStatus.PLAY -> {
                        binding?.buttonPlayPauseHome?.setImageResource(R.drawable.btn_pausa)
                    }
                    NewModelViewModel.PlayerStatus.PAUSE -> {
                        binding?.buttonPlayPauseHome?.setImageResource(R.drawable.btn_play)
                    }
                    else -> {}
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted{
            viewModel.playData.collect{
                binding?.apply {
                    textTitMinirepHome.text = it.title
                    textArtMinirepHome.text = it.art

                    // The image source is chosen in order: bitmap, then drawable, then a URL
                    // loaded by Coil, then a resource id. When all of them are null, the previous
                    // image stays.
                    if (it.bitmap != null) {
                        imageMinirepHome.setImageBitmap(it.bitmap)
                    }else if(it.drawable != null) {
                        imageMinirepHome.setImageDrawable(it.drawable)
                    }else if(it.urlImage != null) {
                        imageMinirepHome.load(it.urlImage)
                    }else if(it.drawRes != null) {
                        imageMinirepHome.setImageResource(it.drawRes!!)
                    }
                }
            }
        }
    }

    /**
     * Builds a new popup with a vertical seek bar bound to the music stream volume each time the
     * volume button is tapped; nothing is kept between taps.
     */
    private fun changeVolume() {
        val pref = SharedPref(requireContext())

        val popupWindow = RelativePopupWindow(requireContext())

        val inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val button = binding?.imageVolHome

        val volumeView = inflater.inflate(R.layout.lyt_volume, null)

        val imgVolumeMax: ImageView = volumeView.findViewById(R.id.img_volume_max)
        val imgVolumeMin: ImageView = volumeView.findViewById(R.id.img_volume_min)
        val blackColor = Color.BLACK
        imgVolumeMax.setColorFilter(blackColor)
        imgVolumeMin.setColorFilter(blackColor)


        val seekBar: VerticalSeekBar = volumeView.findViewById(R.id.seek_bar_volume)


        // The thumb and the progress track are tinted with the two colours stored in SharedPref.
        seekBar.thumb.setColorFilter(pref.firstColor, PorterDuff.Mode.SRC_IN)
        seekBar.progressDrawable.setColorFilter(
            pref.secondColor,
            PorterDuff.Mode.SRC_IN
        )

        val am = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager


        // The seek bar covers 0..max of STREAM_MUSIC, so each position is one volume step; a
        // maximum of 15 gives 16 positions.
        seekBar.max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)


        val currentVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC)

        seekBar.progress = currentVolume


        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // Every progress change is applied, including ones not made by the user; flag 0
                // shows no system volume UI.
                am.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}

        })
        popupWindow.isFocusable = true

        popupWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT

        // The transparent background leaves only the inflated volume layout visible.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        popupWindow.contentView = volumeView

        // Shown above the volume button and centred on it. The button can only be tapped while the
        // binding exists, so the non-null assertion holds for calls from its listener.
        popupWindow.showOnAnchor(
            button!!,
            VerticalPosition.ABOVE,
            HorizontalPosition.CENTER
        )
    }


    companion object {

        val TAG = HomeFragment::class.java.simpleName
        /**
         * The argument key shared by newInstance and onCreateView; both must use the same constant
         * for the radio to be found.
         */
        private const val RADIO = "RSS"

        /**
         * Passing the radio through arguments lets the system restore it when it recreates the
         * fragment, which a constructor parameter would not.
         */
        fun newInstance(radio: RadioModel): HomeFragment {
            val fragment = HomeFragment()
            val args = Bundle()
            args.putParcelable(RADIO, radio)
            fragment.arguments = args
            return fragment
        }
    }



}
