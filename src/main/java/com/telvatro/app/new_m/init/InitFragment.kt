/*
 * Builds a home screen for one radio: a slide pager that advances on its own, horizontal lists of
 * videos, podcasts and RSS news, and a card for the program on air now. onCreateView reads the
 * radio arguments, creates the adapters with click handlers that open other activities or call
 * into MainActivity, and starts the flow collectors. It then asks the view models to load data for
 * the stored selected id, and loads the news from the radio's feed. Each collector swaps the whole
 * list in its adapter when new data arrives. The program list comes from a view model shared with
 * the activity; it is observed only between onResume and onPause, and today's running program is
 * picked by comparing schedule times with the current clock time.
 */
package com.telvatro.app.new_m.init

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import coil.ImageLoader
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.Remote.ResultData
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.databinding.FragmentInitNewBinding
import com.telvatro.app.new_m.mensaje.MensajeActivity
import com.telvatro.app.new_m.video.VideoFullActivity
import com.telvatro.app.noticias.NoticiaDetActivity
import com.telvatro.app.noticias.NoticiaViewModel
import com.telvatro.app.podcast.PodcastViewModel
import com.telvatro.app.programa.ProgramaModel
import com.telvatro.app.programa.ProgramaViewModel
import com.telvatro.app.slides.SlideAdapter
import com.telvatro.app.slides.SlideViewModel
import com.telvatro.app.utilities.CountVisible
import com.telvatro.app.utilities.PreferencesTelvaTro
import com.telvatro.app.utilities.Tools
import com.telvatro.app.videos.VideoViewModel
import com.prof.rssparser.Parser
import jp.wasabeef.blurry.Blurry
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class InitFragment : Fragment() {

    /**
     * Bundle keys for the three radios passed through newInstance and read back in onCreateView.
     */
    companion object {
        private const val RADIO = "RADIO"
        private const val RADIO1 = "RADIO1"
        private const val RADIO2 = "RADIO2"
        val TAG: String = InitFragment::class.java.simpleName

        /**
         * Stores the required radio and the two optional ones as parcelables, so they come back
         * from the fragment arguments if the fragment is recreated.
         */
        fun newInstance(radio: RadioModel,radio1: RadioModel?,radio2: RadioModel?): InitFragment {
            val fragment = InitFragment()
            val bundle = Bundle()
            bundle.putParcelable(RADIO, radio)
            bundle.putParcelable(RADIO1, radio1)
            bundle.putParcelable(RADIO2, radio2)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set in onCreateView; callbacks reach it with ?. so they do nothing once it is null.
     */
    private var binding: FragmentInitNewBinding? = null
    /**
     * Filled from the RADIO argument; the click handlers and whatsapp_link dereference it with !!,
     * so they need that argument to be present.
     */
    private var radioModel: RadioModel? = null

    private var adapterSlide: SlideAdapter? = null
    private var adapterVideo: VideoInitAdapter? = null
    private var adapterNot: NoticiaInitAdapter? = null
    private var adapterPodcast: PodcastInitAdapter? = null

    /**
     * A new player is made in each onCreateView and released in onDestroyView.
     */
    private var simpleExoPlayer: SimpleExoPlayer? = null

    /**
     * These view models are scoped to this fragment, while the program view model below is scoped
     * to the host activity and shared with it.
     */
    private val videoVM: VideoViewModel by viewModels()
    private val noticiaVM: NoticiaViewModel by viewModels()
    private val slideVM: SlideViewModel by viewModels()
    private val viewModel: ProgramaViewModel by activityViewModels()
    private val podcastVM: PodcastViewModel by viewModels()

    /**
     * Default feed, replaced in onCreateView when the radio has its own non-empty RSS address.
     */
    private var urlRss = "https://radio.example/feed/"

    private val countClass = CountVisible()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInitNewBinding.inflate(inflater, container, false)

        arguments?.let {
            radioModel = it.getParcelable(RADIO)
            // The isNullOrEmpty check guarantees the value is non-null when it is read with !! on
            // the next line.
            if(!radioModel?.radio_url_rss.isNullOrEmpty()){
                urlRss = radioModel?.radio_url_rss!!
            }
            val radio1 = it.getParcelable<RadioModel>(RADIO1)
            val radio2 = it.getParcelable<RadioModel>(RADIO2)
        }

        adapterSlide = SlideAdapter()
        adapterNot = NoticiaInitAdapter { art ->
            NoticiaDetActivity.start(requireContext(), art)

        }
        // Opening a video also stops the service in MainActivity and finishes the host activity
        // before the full-screen player takes over.
        adapterVideo = VideoInitAdapter { vid ->
            VideoFullActivity.start(requireContext(), vid, radioModel!!)
            (requireActivity() as MainActivity).stopService()
            requireActivity().finish()
        }
        // Podcast playback is handed to MainActivity.
        adapterPodcast = PodcastInitAdapter { pod ->
            (requireActivity() as MainActivity).playPodcast(pod)
        }
        simpleExoPlayer = ExoPlayerFactory.newSimpleInstance(requireContext())

        binding!!.apply {

            viewpagerSlideInit.adapter = adapterSlide
            // Each list gets its own LinearLayoutManager, because RecyclerView rejects a layout
            // manager that is already attached to another list.
            recyclerVideosInit.layoutManager =
                LinearLayoutManager(requireContext()).also {
                    it.orientation = LinearLayoutManager.HORIZONTAL
                }
            recyclerVideosInit.adapter = adapterVideo

            recyclerRankingInit.layoutManager =
                LinearLayoutManager(requireContext()).also { it.orientation = LinearLayoutManager.HORIZONTAL }
            recyclerRankingInit.adapter = adapterPodcast

            recyclerNoticiasInit.layoutManager =
                LinearLayoutManager(requireContext()).also { it.orientation = LinearLayoutManager.HORIZONTAL }
            recyclerNoticiasInit.adapter = adapterNot

            constraintHistorialInit.setOnClickListener {
                MensajeActivity.start(requireContext(), radioModel!!,0)
                requireActivity().finish()
            }

            // Selecting these text views lets marquee scrolling run when the layout sets marquee
            // ellipsizing on them.
            tvTitleProgInit.isSelected = true
            tvDescProgInit.isSelected = true

            // The live TV row is shown and clickable only when the radio has a video address.
            if (!radioModel?.radio_video.isNullOrEmpty()) {
                llTvLive.visibility = View.VISIBLE
                llTvLive.setOnClickListener {
                    (requireActivity() as MainActivity).changeVideo()
                }
            } else {
                llTvLive.visibility = View.GONE
                llTvLive.setOnClickListener {

                }
            }
        }

        // The collectors are registered before the loads below are requested; launchWhenStarted
        // keeps them suspended until the view lifecycle reaches STARTED.
        flowScopes()

        // An id of zero or less means no selection, so videos, slides and podcasts are not
        // requested. The news feed is still loaded.
        val id = PreferencesTelvaTro.getIdSelect(requireContext())
        if (id > 0) {
            videoVM.getVideosFlow(id)
            slideVM.getSlides(id)
            podcastVM.getPodcast(id)
        }

        // The parser caches each feed for one day, so the feed is downloaded again only after
        // that.
        val parser = Parser.Builder()
            .context(requireContext())
            .charset(Charsets.UTF_8)
            .cacheExpirationMillis(DateUtils.DAY_IN_MILLIS)
            .build()

        noticiaVM.getNoticias(urlRss, parser)

        // Shows the bundled background drawable as the first image until changeImage is called
        // with another bitmap.
        changeImage(
            ContextCompat.getDrawable(
                requireContext(),
                Tools.BACKGROUND_IMAGE_BG
            )?.toBitmap()
        )

        return binding?.root
    }

    /**
     * Pauses and releases the player when the view is destroyed; the next view makes its own.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        simpleExoPlayer?.playWhenReady = false
        simpleExoPlayer?.release()
    }

    /**
     * Opens a chat for the radio's number in whatever app handles ACTION_VIEW for that link.
     */
    fun whatsapp_link() {
        val url = "https://wa.me/" + radioModel!!.radio_whatsapp
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * startActivity throws ActivityNotFoundException when no installed app can handle the URI.
     */
    fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * Starts one collector per data source; all are tied to the view lifecycle, so they are
     * cancelled when the view is destroyed and started again with the next view.
     */
    private fun flowScopes() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            slideVM.slides.collect { slides ->
                ImageLoader.Builder(requireContext()).build()
                // The slide list is reversed in place before it goes to the adapter, so the
                // adapter shows it in reverse order. changeIndex(-1) then starts the new
                // list again from its first slide.
                slides.reverse()
                adapterSlide?.apply {
                    arraySlides = slides
                    notifyDataSetChanged()
                }
                slideVM.changeIndex(-1)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each accepted index moves the pager, and the next index follows ten seconds later.
            // After the last item the sequence starts again at 0, and out-of-range or negative
            // indices are ignored, so the pager is only moved to valid positions.
            slideVM.indexSlide.collect { newIndex ->
                if (adapterSlide != null
                    && adapterSlide?.itemCount ?: 0 > 0
                    && adapterSlide?.itemCount ?: 0 > newIndex
                    && newIndex > -1
                ) {

                    binding?.viewpagerSlideInit?.setCurrentItem(newIndex)
                    if (newIndex == adapterSlide!!.itemCount - 1) {
                        slideVM.changeIndex(-1)
                    } else {
                        slideVM.changeIndex(newIndex)
                    }

                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each emission replaces the whole video list and redraws it.
            videoVM.videosFlow.collect { videos ->
                ImageLoader.Builder(requireContext()).build()
                adapterVideo?.apply {
                    arrayVideo = videos
                    notifyDataSetChanged()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Only a Success result changes the news list; Error, Loading and None leave the
            // current list on screen. The articles are copied into a new ArrayList before they go
            // to the adapter.
            noticiaVM.noticias.collect { result ->
                when (result) {
                    is ResultData.Success -> {
                        ImageLoader.Builder(requireContext()).build()
                        adapterNot?.apply {
                            arrayNot = ArrayList(result.data.articles)
                            notifyDataSetChanged()
                        }
                    }
                    is ResultData.Error -> {

                    }
                    ResultData.Loading -> {

                    }
                    ResultData.None -> {

                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            podcastVM.podcast.collect { result ->
                when (result) {
                    is ResultData.Success -> {
                        ImageLoader.Builder(requireContext()).build()
                        // Like the slides, the podcast list is reversed in place, so the adapter
                        // shows it in reverse order.
                        result.data.reverse()
                        adapterPodcast?.apply {
                            arrayPodcast = result.data
                            notifyDataSetChanged()
                        }
                    }
                    is ResultData.Error -> {

                    }
                    ResultData.Loading -> {

                    }
                    ResultData.None -> {

                    }
                }
            }
        }
    }

    /**
     * Writes the chosen program and its time for today into the three text views of the program
     * card.
     */
    private fun changeProg(prog: ProgramaModel, horario: String) {
        binding?.tvTitleProgInit?.setText(prog.prog_titulo)
        binding?.tvDescProgInit?.setText(prog.prog_descripcion)
        binding?.tvHorarioInit?.setText(horario)
    }

    /**
     * Shows the bitmap sharp in ivInit and a copy blurred with radius 50 in ivBackInit. It does
     * nothing when the fragment is not attached or the bitmap is null.
     */
    fun changeImage(image: Bitmap?) {
        if (activity != null) {
            if (image != null) {
                binding?.ivInit?.setImageBitmap(image)
                Blurry.with(requireContext())
                    .radius(50)
                    .from(image)
                    .into(binding?.ivBackInit)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The program observer is attached here and removed in onPause, so the program card
        // updates only while the fragment is resumed.
        initObservers()
    }

    override fun onPause() {
        super.onPause()
        removeObservers()
    }

    /**
     * Picks the program running now from the full list and shows it on the card.
     */
    private fun changeProg(progs: List<ProgramaModel>) {

        // Maps Calendar weekdays to a Monday-based index: Calendar.MONDAY gives 0 and
        // Calendar.SUNDAY gives 6. That index then selects which prog_horario field is read below.
        val dia = when (Calendar.getInstance()[Calendar.DAY_OF_WEEK]) {
            Calendar.SUNDAY -> 6
            Calendar.MONDAY -> 0
            Calendar.TUESDAY -> 1
            Calendar.WEDNESDAY -> 2
            Calendar.THURSDAY -> 3
            Calendar.FRIDAY -> 4
            Calendar.SATURDAY -> 5
            else -> {
                0
            }
        }

        // Keeps only the programs with a non-blank time for today, then sorts them by that time so
        // getHorario can compare each entry with the next one.
        val aux = progs.filter {
            !when (dia) {
                0 -> {
                    it.prog_horario_lu
                }
                1 -> {
                    it.prog_horario_ma
                }
                2 -> {
                    it.prog_horario_mi
                }
                3 -> {
                    it.prog_horario_ju
                }
                4 -> {
                    it.prog_horario_vi
                }
                5 -> {
                    it.prog_horario_sa
                }
                6 -> {
                    it.prog_horario_do
                }
                else -> {
                    it.prog_horario_lu
                }
            }.isNullOrBlank()
        }.sortedBy {
            when (dia) {
                0 -> {
                    it.prog_horario_lu
                }
                1 -> {
                    it.prog_horario_ma
                }
                2 -> {
                    it.prog_horario_mi
                }
                3 -> {
                    it.prog_horario_ju
                }
                4 -> {
                    it.prog_horario_vi
                }
                5 -> {
                    it.prog_horario_sa
                }
                6 -> {
                    it.prog_horario_do
                }
                else -> {
                    it.prog_horario_lu
                }
            }
        }
        // For an empty list, getHorario returns -1 (size 0 minus 1), and the guard then skips the
        // update, so the card keeps its previous text.
        val pos = getHorario(ArrayList(aux), dia)
        if (pos > -1 && aux.isNotEmpty()) {
            val prog = aux[pos]
            // The filter already dropped blank times for today; the "00:00" fallback covers a null
            // left in the field.
            val horario = when (dia) {
                0 -> {
                    prog.prog_horario_lu
                }
                1 -> {
                    prog.prog_horario_ma
                }
                2 -> {
                    prog.prog_horario_mi
                }
                3 -> {
                    prog.prog_horario_ju
                }
                4 -> {
                    prog.prog_horario_vi
                }
                5 -> {
                    prog.prog_horario_sa
                }
                6 -> {
                    prog.prog_horario_do
                }
                else -> {
                    prog.prog_horario_lu
                }
            } ?: "00:00"

            changeProg(prog, horario)
        }
    }

    /**
     * Walks the sorted list and returns the index of the program whose start time is at or before
     * now and whose next entry starts after now. For example, with 06:00, 10:00 and 14:00 and a
     * clock time of 11:30, index 1 matches. If nothing matches, such as at 05:00, it falls back to
     * the last index, 2.
     */
    private fun getHorario(programaItems: ArrayList<ProgramaModel>, dia: Int): Int {
        var position = -1
        // The times are compared as text, which follows clock order only when the stored times use
        // the same zero-padded HH:mm form as this formatter.
        val sp = SimpleDateFormat("HH:mm", Locale.getDefault())
        val date = sp.format(Date())
        val lastIndex = programaItems.size - 1
        for (i in programaItems.indices) {
            val item = programaItems[i]
            val aux = when (dia) {
                0 -> {
                    item.prog_horario_lu
                }
                1 -> {
                    item.prog_horario_ma
                }
                2 -> {
                    item.prog_horario_mi
                }
                3 -> {
                    item.prog_horario_ju
                }
                4 -> {
                    item.prog_horario_vi
                }
                5 -> {
                    item.prog_horario_sa
                }
                6 -> {
                    item.prog_horario_do
                }
                else -> {

                    item.prog_horario_lu
                }
            }
            // The last program has no next entry, so it counts as on air from its start time until
            // midnight.
            if (i == lastIndex) {
                if (aux != null && date >= aux) {
                    position = i
                }
            } else {
                val aux2 = when (dia) {
                    0 -> {
                        programaItems[i + 1].prog_horario_lu
                    }
                    1 -> {
                        programaItems[i + 1].prog_horario_ma
                    }
                    2 -> {
                        programaItems[i + 1].prog_horario_mi
                    }
                    3 -> {
                        programaItems[i + 1].prog_horario_ju
                    }
                    4 -> {
                        programaItems[i + 1].prog_horario_vi
                    }
                    5 -> {
                        programaItems[i + 1].prog_horario_sa
                    }
                    6 -> {
                        programaItems[i + 1].prog_horario_do
                    }
                    else -> {
                        item.prog_horario_lu
                    }
                }
                if (aux != null && aux2 != null) {
                    if (aux <= date && date < aux2) {
                        position = i
                    }
                }
            }
        }
        // Returns -1 only when the list is empty.
        if (position == -1) {
            position = programaItems.size - 1
        }
        return position
    }

    private fun initObservers() {
        // The LiveData is observed with the fragment itself as lifecycle owner, and
        // removeObservers below detaches it again using the same owner.
        viewModel.progs.observe(this) { programas ->
            changeProg(programas)
        }
    }

    private fun removeObservers() {
        viewModel.progs.removeObservers(this)
    }
}
