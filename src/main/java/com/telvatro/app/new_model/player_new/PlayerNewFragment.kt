/*
 * Shows the player screen for one radio station passed in through the fragment arguments, and
 * forwards the user's actions to the hosting MainActivity or the shared view model. onCreateView
 * inflates the binding, reads the radio, sets which controls and social buttons are visible from
 * its fields, wires their clicks, asks for podcasts when a stored station id is positive, and
 * starts three flow collectors. The collectors fill the podcast list, swap the play/pause icon and
 * update the title, artist and panorama image. The binding, the podcast adapter and the gyroscope
 * observer are shared between setup, the collectors and onStart/onStop. Every click handler casts
 * the activity to MainActivity, so any other host activity throws.
 */
package com.telvatro.app.new_model.player_new

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import com.gjiazhe.panoramaimageview.GyroscopeObserver
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar
import com.labo.kaji.relativepopupwindow.RelativePopupWindow
import com.labo.kaji.relativepopupwindow.RelativePopupWindow.HorizontalPosition
import com.labo.kaji.relativepopupwindow.RelativePopupWindow.VerticalPosition
import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.Remote.ResultData
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.databinding.FragmentPlayerNewBinding
import com.telvatro.app.new_model.NewModelViewModel
import com.telvatro.app.utilities.Log
import com.telvatro.app.utilities.PreferencesTelvaTro
import com.telvatro.app.utilities.SharedPref

class PlayerNewFragment : Fragment() {

    /**
     * Set in onCreateView; every later access goes through ?., so a call made while it is null
     * does nothing.
     */
    var binding: FragmentPlayerNewBinding? = null

    /**
     * Read once from the arguments; stays null when there are no arguments or no value under
     * RADIO, and then all six social buttons are hidden.
     */
    private var radioModel: RadioModel? = null
    /**
     * Created in onCreateView and used by the playData collector and onStart/onStop; the panorama
     * view reads tilt from it.
     */
    var gyroscopeObserver: GyroscopeObserver? = null
    private val viewModel: NewModelViewModel by activityViewModels()
    /**
     * Its rows call MainActivity.playPodcast; the podcast collector replaces its list.
     */
    var adapterPodcast: PlayerNewPodcastAdapter? = null

    companion object {
        /**
         * Bundle key shared by newInstance and onCreateView, so both must use the same constant.
         */
        private const val RADIO = "RSS"
        val TAG: String = PlayerNewFragment::class.java.simpleName

        /**
         * The radio is stored in the arguments bundle rather than a field, so the platform can
         * restore it when it recreates the fragment.
         */
        fun newInstance(radio: RadioModel): PlayerNewFragment =
            PlayerNewFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(RADIO, radio)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPlayerNewBinding.inflate(inflater, container, false)
        arguments?.let {
            radioModel = it.getParcelable(RADIO)
        }
        adapterPodcast = PlayerNewPodcastAdapter { podcast ->
            (requireActivity() as MainActivity).playPodcast(podcast)
        }
        binding?.layoutPlayerNew?.imageVolPlayer?.setOnClickListener {
            changeVolume()
        }
        binding?.layoutPlayerNew?.imageTimerPlayer?.setOnClickListener {
            (requireActivity() as MainActivity).openClock()
        }
        binding?.layoutPlayerNew?.recyclerPodcastPlayerNew?.layoutManager =
            LinearLayoutManager(requireContext())
        binding?.layoutPlayerNew?.recyclerPodcastPlayerNew?.adapter = adapterPodcast

        binding?.run {
            radioModel?.let {
                // A station with a non-empty multiradio list gets prev/next and loses
                // timer/volume; an empty list gives the opposite. With a null radio neither branch
                // runs and the layout's own visibility stays.
                if (it.multiradio.isNotEmpty()) {
                    layoutPlayerNew.imageTimerPlayer.visibility = View.GONE
                    layoutPlayerNew.imageVolPlayer.visibility = View.GONE
                    layoutPlayerNew.imagePrevPlayer.visibility = View.VISIBLE
                    layoutPlayerNew.imageNextPlayer.visibility = View.VISIBLE
                } else {
                    layoutPlayerNew.imageTimerPlayer.visibility = View.VISIBLE
                    layoutPlayerNew.imageVolPlayer.visibility = View.VISIBLE
                    layoutPlayerNew.imagePrevPlayer.visibility = View.GONE
                    layoutPlayerNew.imageNextPlayer.visibility = View.GONE
                }
            }
            layoutPlayerNew.imageNextPlayer.setOnClickListener {
                (requireActivity() as MainActivity).nextRadio()
            }
            layoutPlayerNew.imagePrevPlayer.setOnClickListener {
                (requireActivity() as MainActivity).prevRadio()
            }
            // Selected TextViews can run a marquee ellipsize, if the layout sets one, without
            // holding focus.
            layoutPlayerNew.textTitPlayerNew.isSelected = true
            layoutPlayerNew.textArtPlayerNew.isSelected = true

            radioModel?.run {
                // The Facebook button needs both fields: an id with an empty or null url still
                // hides it.
                if (!radio_facebook_id.isNullOrEmpty()) {
                    layoutPlayerNew.buttonFacePlayerNew.visibility =
                        if (radio_facebook_url.isNullOrEmpty()) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                } else {
                    layoutPlayerNew.buttonFacePlayerNew.visibility = View.GONE
                }

                // Each remaining button follows one field: null or "" gives GONE, any other text
                // gives VISIBLE.
                layoutPlayerNew.buttonWhatsPlayerNew.visibility =
                    if (radio_whatsapp.isNullOrEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                layoutPlayerNew.buttonInstaPlayerNew.visibility =
                    if (radio_instagram.isNullOrEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                layoutPlayerNew.buttonWebPlayerNew.visibility =
                    if (radio_web.isNullOrEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                layoutPlayerNew.buttonYouPlayerNew.visibility =
                    if (radio_youtube.isNullOrEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                layoutPlayerNew.buttonTvPlayerNew.visibility =
                    if (radio_video.isNullOrEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

            } ?: run {
                // Reached only when radioModel is null, so no social button is shown.
                layoutPlayerNew.buttonFacePlayerNew.visibility =
                    View.GONE
                layoutPlayerNew.buttonWhatsPlayerNew.visibility = View.GONE
                layoutPlayerNew.buttonInstaPlayerNew.visibility = View.GONE
                layoutPlayerNew.buttonWebPlayerNew.visibility = View.GONE
                layoutPlayerNew.buttonYouPlayerNew.visibility = View.GONE
                layoutPlayerNew.buttonTvPlayerNew.visibility = View.GONE
            }

        }


        binding?.layoutPlayerNew?.buttonPlayPausePlayer?.setOnClickListener {
            // Toggles from the current status; any other value, null included, leaves the click
            // without effect. The icon is changed by the playerStatus collector, not here.
            when (viewModel.playerStatus.value) {
                NewModelViewModel.PlayerStatus.PLAY -> {
                    viewModel.pause()
                }
                NewModelViewModel.PlayerStatus.PAUSE -> {
                    viewModel.play()
                }
                else -> {

                }
            }

        }

        binding?.layoutPlayerNew?.buttonFacePlayerNew?.setOnClickListener {
            (requireActivity() as MainActivity).facebook_link()
        }

        binding?.layoutPlayerNew?.buttonWhatsPlayerNew?.setOnClickListener {
            (requireActivity() as MainActivity).whatsapp_link()
        }

        binding?.layoutPlayerNew?.buttonInstaPlayerNew?.setOnClickListener {
            (requireActivity() as MainActivity).instagram_link()
        }

        binding?.layoutPlayerNew?.buttonWebPlayerNew?.setOnClickListener {
            (requireActivity() as MainActivity).website_link()
        }

        binding?.layoutPlayerNew?.buttonYouPlayerNew?.setOnClickListener {
            (requireActivity() as MainActivity).youtube_link()
        }

        binding?.layoutPlayerNew?.buttonTvPlayerNew?.setOnClickListener {
            (requireActivity() as MainActivity).changeVideo()
        }

        gyroscopeObserver = GyroscopeObserver()
        // PI / 9 radians is 20 degrees of tilt.
        gyroscopeObserver?.setMaxRotateRadian(Math.PI / 9)
        binding?.panoramaImagePlayerNew?.setGyroscopeObserver(gyroscopeObserver)

        // A stored id of 0 or below skips the request, so the podcast list stays empty.
        val radioId = PreferencesTelvaTro.getIdSelect(requireContext())
        if (radioId > 0) {
            viewModel.getPodcast(radioId)
        }

        // Runs after the adapter and observer exist, so the collectors find them set.
        flowScopes()


        return binding?.root
    }

    private fun flowScopes() {
        // Each collector runs only while the fragment is at least started and is cancelled with
        // the view's lifecycle, so the three flows are collected independently and in
        // parallel.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.podcast.collect {
                when (it) {
                    is ResultData.Success -> {
                        // Replaces the whole list and redraws every row, with no per-item diff.
                        adapterPodcast?.arrayPodcast = it.data
                        adapterPodcast?.notifyDataSetChanged()
                    }
                    is ResultData.Error -> {
                        // Errors are only logged; the list keeps whatever it showed before.
                        Log.e("PodcastError", it.error.toString())
                    }
                    else -> {}
                }
            }

        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.playerStatus.collect {
                when (it) {
                    NewModelViewModel.PlayerStatus.PLAY -> {
                        // The icon shows the next action: pause while playing, play while paused;
                        // other statuses keep the current icon.
                        binding?.layoutPlayerNew?.buttonPlayPausePlayer?.setImageResource(R.drawable.pause_round_white)
                    }
                    NewModelViewModel.PlayerStatus.PAUSE -> {
                        binding?.layoutPlayerNew?.buttonPlayPausePlayer?.setImageResource(R.drawable.play_round_white)
                    }
                    else -> {}
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.playData.collect {
                // The observer is unregistered before the texts and image change and registered
                // again at the end of each emission.
                gyroscopeObserver?.unregister()
                binding?.run {
                    layoutPlayerNew.textTitPlayerNew.text = it.title
                    layoutPlayerNew.textArtPlayerNew.text = it.art
                    panoramaImagePlayerNew.run {
                        // Sources are tried in order bitmap, drawable, url, resource; an item with
                        // both a bitmap and a url shows the bitmap and starts no load. If all four
                        // are null the previous image stays.
                        if (it.bitmap != null) {
                            setImageBitmap(it.bitmap)
                        } else if (it.drawable != null) {
                            setImageDrawable(it.drawable)
                        } else if (it.urlImage != null) {
                            // Coil loads the url in the background and puts the result into this
                            // view, since the request targets it.
                            val loader = Coil.imageLoader(context)
                            val request = ImageRequest.Builder(context)
                                .data(it.urlImage)
                                .target(this)
                                .build()
                            loader.enqueue(request)
                        } else if (it.drawRes != null) {
                            // drawRes is a mutable property, so the null check above does not
                            // smart-cast it and !! is used.
                            setImageResource(it.drawRes!!)
                        }
                    }
                }
                gyroscopeObserver?.register(requireContext())
            }
        }


    }

    /**
     * The gyroscope is followed only while the fragment is started, as the playData collector
     * registers it.
     */
    override fun onStart() {
        super.onStart()
        gyroscopeObserver?.register(requireContext())
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the register in onStart so sensor updates stop while the fragment is not
        // visible.
        gyroscopeObserver?.unregister()
    }

    /**
     * Builds a new popup with a vertical slider on each tap of the volume button; the slider range
     * is the music stream's range. Example: a max of 15 and a current volume of 7 give progress 7,
     * and dragging to 10 sets the stream to 10.
     */
    private fun changeVolume() {
        val sharedPref = SharedPref(requireContext())
        val popupWindow = RelativePopupWindow(requireContext())
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater
        val volumeView = inflater.inflate(R.layout.lyt_volume, null)
        val imgVolumeMax = volumeView.findViewById<ImageView>(R.id.img_volume_max)
        val imgVolumeMin = volumeView.findViewById<ImageView>(R.id.img_volume_min)
        imgVolumeMax.setColorFilter(Color.BLACK)
        imgVolumeMin.setColorFilter(Color.BLACK)
        val seekBar = volumeView.findViewById<VerticalSeekBar>(R.id.seek_bar_volume)
        // Thumb and track are tinted with the two colors kept in SharedPref.
        seekBar.thumb.setColorFilter(sharedPref.firstColor, PorterDuff.Mode.SRC_IN)
        seekBar.progressDrawable.setColorFilter(sharedPref.secondColor, PorterDuff.Mode.SRC_IN)
        val am = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        seekBar.max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val currentVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC)
        // Progress is set before the listener is attached, so the initial value does not call
        // setStreamVolume.
        seekBar.progress = currentVolume
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // fromUser is ignored, so any progress change sets the volume; flag 0 asks for no
                // system volume panel or sound.
                am.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // A focusable popup takes the touches on its slider; the transparent background lets the
        // layout's own shape show.
        popupWindow.isFocusable = true
        popupWindow.width = LinearLayout.LayoutParams.WRAP_CONTENT
        popupWindow.height = LinearLayout.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.contentView = volumeView
        // The popup opens above the volume button, centered on it; !! throws if the binding is
        // null when this runs.
        val button: ImageButton? = binding?.layoutPlayerNew?.imageVolPlayer
        popupWindow.showOnAnchor(
            button!!,
            VerticalPosition.ABOVE,
            HorizontalPosition.CENTER
        )

    }
}
