/*
 * Hosts the main screen of one station. It takes the station, and up to two companion stations,
 * from the launching Intent, shows one of three bottom-bar pages in a single fragment container,
 * and drives one shared player for the live stream, podcasts and songs. Playback state lives in
 * NewModelViewModel: buttons call play() or pause() there, and a collector turns the resulting
 * status into playWhenReady and button icons. Programme lists and geofences come from their view
 * models and are handled as they arrive. onCreate builds the bar before starting playback, and
 * onDestroy clears every posted runnable before it releases the player.
 */
package com.telvatro.app.activities

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.gms.location.LocationServices
import com.labo.kaji.relativepopupwindow.RelativePopupWindow
import com.labo.kaji.relativepopupwindow.RelativePopupWindow.HorizontalPosition
import com.labo.kaji.relativepopupwindow.RelativePopupWindow.VerticalPosition
import com.telvatro.app.R
import com.telvatro.app.Remote.GeovallaModel
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.Remote.RadioViewModel
import com.telvatro.app.adapters.MultiradioAdapter
import com.telvatro.app.createGeovalla
import com.telvatro.app.createRequestGeovalla
import com.telvatro.app.databinding.ActivityMainBinding
import com.telvatro.app.databinding.LytDialogSelectTimeBinding
import com.telvatro.app.databinding.LytDialogTimeBinding
import com.telvatro.app.databinding.LytVolumeBinding
import com.telvatro.app.dialogs.MenuDialog
import com.telvatro.app.fragments.FragmentChat
import com.telvatro.app.fragments.TvMainFragment
import com.telvatro.app.geovalla.GeovallaReceiver
import com.telvatro.app.new_m.init.InitFragment
import com.telvatro.app.new_m.mensaje.MensajeActivity
import com.telvatro.app.new_m.more.MoreFragment
import com.telvatro.app.new_m.noticia.NoticiaActivity
import com.telvatro.app.new_m.nuestras_paginas.NuestrasPaginasActivity
import com.telvatro.app.new_m.quienes_somos.QuienesSomosActivity
import com.telvatro.app.new_model.NewModelFragment
import com.telvatro.app.new_model.NewModelViewModel
import com.telvatro.app.new_model.PlayData
import com.telvatro.app.new_radio.NewRadioFragment
import com.telvatro.app.podcast.PodcastFragment
import com.telvatro.app.podcast.PodcastModel
import com.telvatro.app.programa.ProgramaModel
import com.telvatro.app.programa.ProgramaViewModel
import com.telvatro.app.saveGeovallas
import com.telvatro.app.slides.SlideFragment
import com.telvatro.app.tipo_musica.TipoMusicaFragment
import com.telvatro.app.tipo_musica.musica.MusicaModel
import com.telvatro.app.tipo_video.VideOnDemandActivity
import com.telvatro.app.utilities.Log
import com.telvatro.app.utilities.PreferencesTelvaTro
import com.telvatro.app.utilities.SharedPref
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Main screen: the three pages of the bottom bar, the toolbar menu, the radio bar and the one
 * player that plays the station, a podcast or a song.
 */
class MainActivity : AppCompatActivity(), MenuDialog.OnMenuListener {

    companion object {
        private val TAG = MainActivity::class.java.simpleName
        /**
         * Intent extra keys; start() writes them and onCreate reads them back, so both sides must
         * use the same constants.
         */
        private const val RADIO_RE = "RADIO_RE"
        private const val RADIO_1 = "RADIO_1"
        private const val RADIO_2 = "RADIO_2"
        private const val PAGE = "PAGE"
        /**
         * Panel paths are relative: IMAGES is joined to station and multiradio images, and MEDIA
         * to podcast and song images.
         */
        private const val IMAGES = "https://radiohost.example/server/public/"
        private const val MEDIA = "https://media.example/server/public/"

        /**
         * Opens the screen for one station with no companions. page is the bottom-bar index
         * selected on first creation; showPage maps 1 and 2 to their pages and any other index to
         * InitFragment.
         */
        @JvmStatic
        fun start(context: Context, radio: RadioModel, page: Int) {
            context.startActivity(
                Intent(context, MainActivity::class.java)
                    .putExtra(RADIO_RE, radio)
                    .putExtra(PAGE, page)
            )
        }

        /**
         * Also passes the two companion stations. Either may be null, and the pages then fall back
         * to the main station as showPage shows.
         */
        @JvmStatic
        fun start(context: Context, radio: RadioModel, r1: RadioModel?, r2: RadioModel?, page: Int) {
            context.startActivity(
                Intent(context, MainActivity::class.java)
                    .putExtra(RADIO_RE, radio)
                    .putExtra(RADIO_1, r1)
                    .putExtra(RADIO_2, r2)
                    .putExtra(PAGE, page)
            )
        }
    }

    private lateinit var binding: ActivityMainBinding
    private lateinit var radioModel: RadioModel
    /**
     * Companion stations; both are null when the screen is opened through the one-station start().
     */
    private var radio1: RadioModel? = null
    private var radio2: RadioModel? = null

    private val viewModel: NewModelViewModel by viewModels()
    private val programaVM: ProgramaViewModel by viewModels()
    private val radioVM: RadioViewModel by viewModels()

    /**
     * Today's programmes in start-time order and the index of the one on air. They stay empty and
     * -1 until changeProgs runs, and that is what programacion() hands on if no list has arrived
     * yet.
     */
    private var progs = ArrayList<ProgramaModel>()
    private var posProg = -1

    /**
     * Created on the first play() and reused for every source. It is null before that and after
     * stopService() or onDestroy(), so every use goes through ?.
     */
    private var player: SimpleExoPlayer? = null

    /**
     * Index of the multiradio entry on air; -1 while the station has none and plays radio_url.
     */
    private var posMulti = -1
    /**
     * True while the station stream plays and false during a podcast or song; only showLive sets
     * it.
     */
    private var isLive = true
    private lateinit var sharedPref: SharedPref
    /**
     * Main-thread handler for both the sleep timer and the once-a-second progress updates;
     * onDestroy clears all its callbacks.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Runs when the sleep timer ends. It stops output and sets the shared status to PAUSE so the
     * icons follow. It also clears the stored end time, so openClock offers a new timer.
     */
    private val sleepRunnable = Runnable {
        player?.playWhenReady = false
        viewModel.pause()
        sharedPref.sleepTime = 0
    }

    /**
     * Refreshes the seek bar and time label while a podcast or song plays. It reposts itself every
     * second, so only showLive's removeCallbacks or onDestroy stops it. duration is negative until
     * the player knows it, hence coerceAtLeast(0). Example: position 75000 ms shows 01:15.
     */
    private val progressRunnable: Runnable = object : Runnable {
        override fun run() {
            player?.let {
                binding.layoutBorromRadio.seekRadio.max = it.duration.coerceAtLeast(0).toInt()
                binding.layoutBorromRadio.seekRadio.progress = it.currentPosition.toInt()
                binding.layoutBorromRadio.tvSeekRadio.text =
                    "${time(it.currentPosition)} / ${time(it.duration.coerceAtLeast(0))}"
            }
            handler.postDelayed(this, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a station nothing on this screen can work, so it closes before inflating any
        // views. onDestroy reads only handler and player, neither of them lateinit.
        val radio = intent?.getParcelableExtra<RadioModel>(RADIO_RE)
        if (radio == null) {
            Toast.makeText(this, "No se pudo cargar la radio", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        radioModel = radio
        radio1 = intent.getParcelableExtra(RADIO_1)
        radio2 = intent.getParcelableExtra(RADIO_2)
        // Every page loads what belongs to the selected id, so it must be this station's
        PreferencesTelvaTro.saveIdSelect(this, radio.id)
        sharedPref = SharedPref(this)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = radio.radio_nombre

        // Uses the item's position in the menu, so the menu's item order decides which page each
        // item opens.
        binding.bottomNavMain.setOnItemSelectedListener { item ->
            showPage(binding.bottomNavMain.menu.children.indexOf(item))
            true
        }
        // On recreation the fragment manager restores the shown fragment itself, so the page is
        // chosen only on first creation. PAGE must be a valid menu index, since getItem throws
        // otherwise.
        if (savedInstanceState == null) {
            val page = intent.getIntExtra(PAGE, 0)
            // Selecting the item shows its page through the listener above
            binding.bottomNavMain.selectedItemId = binding.bottomNavMain.menu.getItem(page).itemId
        }

        // initBar runs before playback so changeMulti finds the pager adapter and callback in
        // place. flowScopes only registers collectors, which start once the activity is started.
        initBar()
        flowScopes()

        // Reads back the id saved above, which is this station's id.
        programaVM.getProgramas(PreferencesTelvaTro.getIdSelect(this))
        radioVM.getLocations()

        // A timer set before this screen was opened again keeps its end time
        sharedPref.setCheckSleepTime()
        // A stored end time above zero means a timer is running, and the delay is what remains
        // until that time.
        if (sharedPref.sleepTime > 0) {
            handler.postDelayed(sleepRunnable, sharedPref.sleepTime - System.currentTimeMillis())
        }

        // A station with linked streams starts on the first of them; otherwise its own radio_url
        // plays.
        if (radio.multiradio.isNotEmpty()) {
            changeMulti(0)
        } else {
            playRadio()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the sleep and progress runnables so neither touches the released player or
        // destroyed views.
        handler.removeCallbacksAndMessages(null)
        player?.release()
        player = null
    }

    private fun showPage(page: Int) {
        // Pops every page stacked by replacePage before swapping, so back never returns to a page
        // opened from another tab. Example: chat opened over page 0, then tab 2 tapped, removes
        // chat and shows MoreFragment.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val fragment = when (page) {
            1 -> NewModelFragment.newInstance(radioModel)
            // MoreFragment gets non-null stations, falling back to the main station for each
            // missing companion.
            2 -> MoreFragment.newInstance(radioModel, radio1 ?: radioModel, radio2 ?: radioModel)
            else -> InitFragment.newInstance(radioModel, radio1, radio2)
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    /**
     * Shows a page over the current one; back returns to the page below.
     */
    private fun replacePage(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Index of the checked bottom-bar item, or 0 when none is checked (indexOfFirst gives -1).
     */
    private fun currentPage() =
        binding.bottomNavMain.menu.children.indexOfFirst { it.isChecked }.coerceAtLeast(0)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    /**
     * Handled ids return true to consume the tap; any other id goes to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_main_menu -> MenuDialog.newInstance(radioModel, this)
                .show(supportFragmentManager, MenuDialog.getTAG())
            R.id.menu_main_noticias -> noticias()
            R.id.menu_main_programas -> programacion()
            R.id.menu_main_paginas -> NuestrasPaginasActivity.start(this, radioModel)
            R.id.menu_main_quienes -> QuienesSomosActivity.start(this)
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun flowScopes() {
        // Mirrors the shared play status onto the player and both play buttons. Collection is
        // suspended while the activity is stopped and resumes on start.
        lifecycleScope.launchWhenStarted {
            viewModel.playerStatus.collect {
                when (it) {
                    // With a null player, before the first play() or after stopService(), only the
                    // icons change.
                    NewModelViewModel.PlayerStatus.PLAY -> {
                        player?.playWhenReady = true
                        binding.layoutBorromRadio.btnPlayPause.setImageResource(R.drawable.btn_pausa)
                        binding.layoutBorromRadio.imagePlayRadio.setImageResource(R.drawable.btn_pausa)
                    }
                    NewModelViewModel.PlayerStatus.PAUSE -> {
                        player?.playWhenReady = false
                        binding.layoutBorromRadio.btnPlayPause.setImageResource(R.drawable.btn_play)
                        binding.layoutBorromRadio.imagePlayRadio.setImageResource(R.drawable.btn_play)
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // Shows what the bar is playing. When urlImage is null the image keeps its previous
            // picture.
            viewModel.playData.collect {
                binding.layoutBorromRadio.textCancionRadio.text = it.title
                binding.layoutBorromRadio.textArtistaRadio.text = it.art
                if (it.urlImage != null) {
                    binding.layoutBorromRadio.imageBottomRadio.load(it.urlImage)
                }
            }
        }

        // Each programme list delivered recomputes the programme on air.
        programaVM.progs.observe(this) {
            changeProgs(it)
        }

        // Geofences are saved and registered only once the location request reports SUCCESS_LOC;
        // other statuses are ignored.
        lifecycleScope.launchWhenStarted {
            radioVM.status.collect {
                if (it == RadioViewModel.Status.SUCCESS_LOC) {
                    saveGeovallas(this@MainActivity, radioVM.locations)
                    addGeovallas(radioVM.locations)
                }
            }
        }
    }

    /**
     * Keeps today's programmes in time order and hands them on with the one on air: the last
     * one already started, or the last of the day before the first has started.
     */
    private fun changeProgs(all: ArrayList<ProgramaModel>) {
        // Drops programmes with no time set for today, then sorts by the time string. That sorts
        // like clock time only for zero-padded HH:mm values, the same form used for now below.
        progs = ArrayList(all.filter { !horario(it).isNullOrBlank() }.sortedBy { horario(it) })
        val now = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        // Example: starts of 06:00, 10:00 and 18:00 at 12:30 give index 1. At 05:00 none has
        // started, so the index is 2, the 18:00 show from the night before. An empty list gives -1
        // either way.
        posProg = progs.indexOfLast { horario(it)!! <= now }.let { if (it == -1) progs.size - 1 else it }
        viewModel.changeProg(progs, posProg)
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as? NewRadioFragment)
            ?.setProgs(progs, posProg)
    }

    /**
     * Picks the field for the current weekday; Sunday falls to else.
     */
    private fun horario(p: ProgramaModel) = when (Calendar.getInstance()[Calendar.DAY_OF_WEEK]) {
        Calendar.MONDAY -> p.prog_horario_lu
        Calendar.TUESDAY -> p.prog_horario_ma
        Calendar.WEDNESDAY -> p.prog_horario_mi
        Calendar.THURSDAY -> p.prog_horario_ju
        Calendar.FRIDAY -> p.prog_horario_vi
        Calendar.SATURDAY -> p.prog_horario_sa
        else -> p.prog_horario_do
    }

    @SuppressLint("MissingPermission")
    private fun addGeovallas(geovallas: List<GeovallaModel>) {
        // A request without fences cannot be built
        if (geovallas.isEmpty()) return
        // Builds one request holding every fence the panel sent.
        val request = createRequestGeovalla(geovallas.map { createGeovalla(it) })
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call refer to the same broadcast to
        // GeovallaReceiver. FLAG_MUTABLE lets the transition data be added to the intent when it
        // fires.
        val pendingIntent = PendingIntent.getBroadcast(
            this, 0, Intent(this, GeovallaReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        // Failures arrive two ways: the task reports them to the listener, or the call throws, for
        // instance a SecurityException without location permission. Both are only logged.
        try {
            LocationServices.getGeofencingClient(this).addGeofences(request, pendingIntent)
                .addOnFailureListener { Log.e(TAG, "Geovallas: $it") }
        } catch (e: Exception) {
            Log.e(TAG, "Geovallas: $e")
        }
    }

    //------------------------------ radio bar and player ------------------------------//

    private fun initBar() {
        binding.layoutBorromRadio.run {
            // Stations with linked streams get the pager and the next and previous arrows. Single
            // stations get the timer and volume buttons instead, so the two sets are never visible
            // together.
            val multi = radioModel.multiradio.isNotEmpty()
            val multiVis = if (multi) View.VISIBLE else View.GONE
            val singleVis = if (multi) View.GONE else View.VISIBLE
            imageNext.visibility = multiVis
            imagePrev.visibility = multiVis
            imageNextMini.visibility = multiVis
            imagePrevMini.visibility = multiVis
            viewpagerMultiradio.visibility = multiVis
            imgTimer.visibility = singleVis
            imgVolume.visibility = singleVis

            if (multi) {
                // The adapter hands back relative image paths, and they are loaded with the IMAGES
                // prefix.
                viewpagerMultiradio.adapter = MultiradioAdapter(radioModel.multiradio) { url, image ->
                    image.load(IMAGES + url)
                }
                viewpagerMultiradio.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Skips the callback caused by changeMulti setting currentItem, since
                        // posMulti already matches then; only a swipe to another page restarts
                        // playback.
                        if (position != posMulti) changeMulti(position)
                    }
                })
            }

            // Toggles through the view model, and the status collector then sets the player and
            // icons. Any status other than PLAY, including the initial one, counts as paused.
            val playPause = View.OnClickListener {
                when (viewModel.playerStatus.value) {
                    NewModelViewModel.PlayerStatus.PLAY -> viewModel.pause()
                    else -> viewModel.play()
                }
            }
            btnPlayPause.setOnClickListener(playPause)
            imagePlayRadio.setOnClickListener(playPause)
            imageNext.setOnClickListener { nextRadio() }
            imageNextMini.setOnClickListener { nextRadio() }
            imagePrev.setOnClickListener { prevRadio() }
            imagePrevMini.setOnClickListener { prevRadio() }
            imgTimer.setOnClickListener { openClock() }
            imgVolume.setOnClickListener { changeVolume() }
            textReturnRadio.setOnClickListener { regresarLive() }

            // The app link needs the page id and the fallback needs the URL, so either one missing
            // hides the button.
            btnFaceRadio.visibility =
                if (radioModel.radio_facebook_id.isNullOrEmpty() || radioModel.radio_facebook_url.isNullOrEmpty()) View.GONE else View.VISIBLE
            btnInstaRadio.visibility = if (radioModel.radio_instagram.isNullOrEmpty()) View.GONE else View.VISIBLE
            btnWhatsRadio.visibility = if (radioModel.radio_whatsapp.isNullOrEmpty()) View.GONE else View.VISIBLE
            btnWebRadio.visibility = if (radioModel.radio_web.isNullOrEmpty()) View.GONE else View.VISIBLE
            btnYoutubeRadio.visibility = if (radioModel.radio_youtube.isNullOrEmpty()) View.GONE else View.VISIBLE
            btnFaceRadio.setOnClickListener { facebook_link() }
            btnInstaRadio.setOnClickListener { instagram_link() }
            btnWhatsRadio.setOnClickListener { whatsapp_link() }
            btnWebRadio.setOnClickListener { website_link() }
            btnYoutubeRadio.setOnClickListener { youtube_link() }

            seekRadio.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Only user drags seek; progress set by progressRunnable has fromUser false.
                    // Units are milliseconds, because progressRunnable sets max to the duration in
                    // ms.
                    if (fromUser) player?.seekTo(progress.toLong())
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
            // Starts in live mode, with the seek controls hidden and no progress updates.
            showLive(true)
        }
    }

    private fun showLive(live: Boolean) {
        isLive = live
        val vis = if (live) View.GONE else View.VISIBLE
        binding.layoutBorromRadio.textReturnRadio.visibility = vis
        binding.layoutBorromRadio.seekRadio.visibility = vis
        binding.layoutBorromRadio.tvSeekRadio.visibility = vis
        // Removing first leaves at most one copy of the runnable posted, even when showLive(false)
        // runs twice in a row.
        handler.removeCallbacks(progressRunnable)
        if (!live) {
            handler.post(progressRunnable)
            (supportFragmentManager.findFragmentById(R.id.fragment_container) as? NewModelFragment)
                ?.visibleRegresar()
        }
    }

    private fun play(url: String?, data: PlayData) {
        // The one player is reused: a new media item replaces the current one, so the station, a
        // podcast and a song never play together. A null URL becomes an empty Uri.
        val exo = player ?: ExoPlayerFactory.newSimpleInstance(this).also { player = it }
        exo.setMediaItem(MediaItem.fromUri(url ?: ""))
        exo.prepare()
        exo.playWhenReady = true
        // Keeps the shared status in step with the playWhenReady set just above, so the icons show
        // pause.
        viewModel.play()
        viewModel.changePlayData(data)
    }

    private fun playRadio() {
        // getOrNull gives null for posMulti -1 or any index outside the list, and the station's
        // own URL and image are used then.
        val multi = radioModel.multiradio.getOrNull(posMulti)
        play(
            multi?.multiradio_url ?: radioModel.radio_url,
            PlayData(
                title = radioModel.radio_nombre,
                urlImage = IMAGES + (multi?.multiradio_imagen ?: radioModel.radio_imagen)
            )
        )
        showLive(true)
    }

    private fun changeMulti(pos: Int) {
        // posMulti is set before currentItem so the pager callback sees the same index and does
        // not call back in here.
        posMulti = pos
        binding.layoutBorromRadio.viewpagerMultiradio.currentItem = pos
        playRadio()
    }

    /**
     * Plays an on-demand item and leaves live mode, which shows the seek bar and starts the
     * progress updates.
     */
    fun playPodcast(podcast: PodcastModel) {
        play(
            podcast.pod_url,
            PlayData(title = podcast.pod_titulo, art = podcast.pod_desc, urlImage = MEDIA + podcast.pod_imagen)
        )
        showLive(false)
    }

    fun playMusica(musica: MusicaModel) {
        play(
            musica.musica_url,
            PlayData(title = musica.musica_titulo, art = musica.musica_desc, urlImage = MEDIA + musica.musica_imagen)
        )
        showLive(false)
    }

    fun regresarLive() {
        // Returns to the stream at the current multiradio index, or to radio_url when there is
        // none.
        playRadio()
    }

    fun nextRadio() {
        val size = radioModel.multiradio.size
        // Wraps around: with 3 streams, index 2 goes to 0, and -1 goes to 0.
        if (size > 0) changeMulti((posMulti + 1) % size)
    }

    fun prevRadio() {
        val size = radioModel.multiradio.size
        // Adding size before % keeps the result non-negative: with 3 streams, 0 goes to 2.
        if (size > 0) changeMulti((posMulti - 1 + size) % size)
    }

    fun stopService() {
        // The next play() creates a new player; the PAUSE status keeps the icons in step.
        player?.stop()
        player?.release()
        player = null
        viewModel.pause()
    }

    /**
     * Sleep timer: with none set, asks for the minutes; with one set, shows the time left and can
     * cancel it.
     */
    fun openClock() {
        sharedPref.setCheckSleepTime()
        if (sharedPref.sleepTime > 0) {
            val dialog = LytDialogTimeBinding.inflate(layoutInflater)
            // The whole minutes left plus one: 90 s left shows 2 min, and 10 s shows 1 min.
            val left = (sharedPref.sleepTime - System.currentTimeMillis()) / 60000 + 1
            dialog.txtTime.text = "La radio se apagará en $left min"
            AlertDialog.Builder(this)
                .setView(dialog.root)
                .setPositiveButton("Aceptar", null)
                .setNegativeButton("Cancelar temporizador") { _, _ ->
                    handler.removeCallbacks(sleepRunnable)
                    sharedPref.sleepTime = 0
                }
                .show()
        } else {
            val dialog = LytDialogSelectTimeBinding.inflate(layoutInflater)
            // The timer can be set from 0 to 120 minutes.
            val seek = SeekBar(this).apply { max = 120 }
            dialog.frameLayout.addView(seek)
            seek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    dialog.txtMinutes.text = "$progress min"
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
            // Set after the listener so the label reads 30 min when the dialog opens.
            seek.progress = 30
            AlertDialog.Builder(this)
                .setView(dialog.root)
                .setPositiveButton("Aceptar") { _, _ ->
                    if (seek.progress > 0) {
                        val millis = seek.progress * 60000L
                        sharedPref.sleepTime = System.currentTimeMillis() + millis
                        handler.postDelayed(sleepRunnable, millis)
                    }
                }
                .setNegativeButton("Cancelar", null)
                .show()
        }
    }

    private fun changeVolume() {
        val volume = LytVolumeBinding.inflate(layoutInflater)
        volume.imgVolumeMax.setColorFilter(Color.BLACK)
        volume.imgVolumeMin.setColorFilter(Color.BLACK)
        // The thumb and track take the two colours stored in SharedPref.
        volume.seekBarVolume.thumb.setColorFilter(sharedPref.firstColor, PorterDuff.Mode.SRC_IN)
        volume.seekBarVolume.progressDrawable.setColorFilter(sharedPref.secondColor, PorterDuff.Mode.SRC_IN)
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The bar maps one to one onto the music stream's volume steps. Flags 0 changes the volume
        // without showing the system volume UI.
        volume.seekBarVolume.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        volume.seekBarVolume.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        volume.seekBarVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        val popupWindow = RelativePopupWindow(this)
        // Focusable, with a background set, so touches outside close the popup.
        popupWindow.isFocusable = true
        popupWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.contentView = volume.root
        // Anchored above the volume button, which is visible only for single-stream stations.
        popupWindow.showOnAnchor(binding.layoutBorromRadio.imgVolume, VerticalPosition.ABOVE, HorizontalPosition.CENTER)
    }

    /**
     * Formats milliseconds as minutes:seconds. Minutes are not capped at 59, so 3,725,000 ms gives
     * 62:05.
     */
    private fun time(millis: Long) = String.format(Locale.getDefault(), "%02d:%02d", millis / 60000, millis / 1000 % 60)

    //------------------------------ pages ------------------------------//

    fun changeVideo() {
        // Pauses the radio so it does not play over the video page.
        viewModel.pause()
        replacePage(TvMainFragment.newInstance(radioModel))
    }

    fun changeSlides() {
        replacePage(SlideFragment())
    }

    fun changeProgM() {
        replacePage(TipoMusicaFragment())
    }

    fun changePodcast() {
        replacePage(PodcastFragment())
    }

    fun changeChat() {
        replacePage(FragmentChat())
    }

    //------------------------------ links ------------------------------//

    fun facebook_link() {
        try {
            // Tries the app scheme with the page id first. If no app takes it, startActivity
            // throws and the page URL opens instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/${radioModel.radio_facebook_id}")))
        } catch (e: Exception) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(radioModel.radio_facebook_url)))
        }
    }

    fun instagram_link() {
        val instagramIntent = Intent(Intent.ACTION_VIEW, Uri.parse(radioModel.radio_instagram))
        // Restricts the intent to that app; if it is not installed, the same URL opens in any
        // viewer.
        instagramIntent.setPackage("com.instagram.android")
        try {
            startActivity(instagramIntent)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(radioModel.radio_instagram)))
        }
    }

    fun whatsapp_link() {
        // Appends the stored number to the chat link exactly as stored.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + radioModel.radio_whatsapp)))
    }

    fun website_link() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(radioModel.radio_web)))
    }

    fun youtube_link() {
        val youtubeIntent = Intent(Intent.ACTION_VIEW, Uri.parse(radioModel.radio_youtube))
        // Same pattern as instagram_link: the app first, then any viewer for the URL.
        youtubeIntent.setPackage("com.google.android.youtube")
        try {
            startActivity(youtubeIntent)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(radioModel.radio_youtube)))
        }
    }

    //------------------------------ MenuDialog.OnMenuListener ------------------------------//

    override fun inicio() {
        // Goes through the bottom-bar listener, so showPage also clears stacked pages.
        binding.bottomNavMain.selectedItemId = binding.bottomNavMain.menu.getItem(0).itemId
    }

    override fun noticias() {
        NoticiaActivity.start(this, radioModel)
    }

    override fun programacion() {
        val fragment = NewRadioFragment.newInstance(radioModel)
        replacePage(fragment)
        // The pages need the fragment's views, which the pending transaction creates
        supportFragmentManager.executePendingTransactions()
        // Passes the list known now; later lists reach this fragment through changeProgs while it
        // is in the container.
        fragment.setProgs(progs, posProg)
    }

    override fun videosclips() {
        // That screen comes back through start(), so this one closes
        VideOnDemandActivity.start(this, radioModel, radio1 ?: radioModel, radio2 ?: radioModel, currentPage())
        finish()
    }

    override fun tvvivo() {
        changeVideo()
    }

    override fun messM() {
        // As in videosclips, this screen closes and passes the current tab on.
        MensajeActivity.start(this, radioModel, currentPage())
        finish()
    }

    override fun sitioweb() {
        website_link()
    }

    override fun progM() {
        changeProgM()
    }

    override fun salachat() {
        changeChat()
    }
}
