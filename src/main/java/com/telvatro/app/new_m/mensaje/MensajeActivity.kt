/*
 * A message form: the user types a name and a message, may attach a gallery image and a recorded
 * audio clip, and sends them through MensajeVM. onCreate wires every click handler and then calls
 * flowScopes, which collects the view model's results and switches between the progress view and
 * the form. The audio button flips isRecordingAudio and then calls startAndStopRecording, which
 * starts or stops the MediaRecorder after the microphone permission is granted. stopRecording
 * builds the MediaPlayer that playAudio, pauseAudio and the updateSongTime runnable drive on the
 * main-thread handler, and onDestroy releases all of them.
 */
package com.telvatro.app.new_m.mensaje

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.Remote.ResultData
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.databinding.ActivityMensajeBinding
import com.telvatro.app.utilities.FetchPath

import dev.matt2393.utils.permission.ReqPermission

import java.io.File
import java.io.IOException

class MensajeActivity : AppCompatActivity() {

    companion object {
        private const val PAGE = "PAGE"
        private const val RADIO = "RADIO"

        @JvmStatic
        fun start(context: Context, radio: RadioModel, page:Int = 0){
            val starter = Intent(context, MensajeActivity::class.java)
                .putExtra(RADIO, radio)
                .putExtra(PAGE, page)
            context.startActivity(starter)
        }
    }

    private val messVM: MensajeVM by viewModels()
    internal lateinit var binding: ActivityMensajeBinding
    /**
     * Holds the picked image as a content Uri; it is null when no image is attached, and the
     * image-delete button and reset both clear it.
     */
    private var uriImage: Uri? = null
    private var recorder: MediaRecorder? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Holds the temp file of the last recording; sendMensaje passes it as the audio, so clearing
     * it to null means no audio is sent.
     */
    private var fileAudio: File? = null
    /**
     * The audio click handler flips this flag before startAndStopRecording reads it, so true means
     * a recording should start.
     */
    private var isRecordingAudio = false
    private var isRunAudio = false
    private var filePath : String = ""
    private var radio: RadioModel? = null

    /**
     * Bound to the main looper so that updateSongTime can update the seek bar on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ReqPermission.init(this)
        binding = ActivityMensajeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = getColor(R.color.black)
        window.navigationBarColor = getColor(R.color.black)

        // Shows the counter at 0 before any typing; the watcher keeps it equal to the current text
        // length.
        binding.txtLimitMessage.text = getString(R.string.txt_max_character_msg, 0)

        binding.editMessMensaje.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()){
                    binding.txtLimitMessage.text = getString(R.string.txt_max_character_msg, s.length)
                }else{
                    binding.txtLimitMessage.text = getString(R.string.txt_max_character_msg, 0)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // The launcher is registered during onCreate, before the activity is started. A null uri,
        // as when the picker is cancelled, leaves any earlier image in place.
        selectImageFromGalleryResult = registerForActivityResult(ActivityResultContracts.GetContent()){ uri ->
            uri?.let{
                uriImage = it
                binding.imageMensaje.setImageURI(uri)
                binding.cardImageMensaje.visibility = VISIBLE
                binding.imageDeleteMensaje.visibility = VISIBLE
            }
        }

        radio = intent?.getParcelableExtra(RADIO)
        binding.seekMensaje.isClickable = false
        binding.edtImage.setOnClickListener {
            // Opens the picker only when the permission result maps to true; a false result or a
            // missing entry does nothing.
            ReqPermission.launch(android.Manifest.permission.READ_EXTERNAL_STORAGE) {
                it[android.Manifest.permission.READ_EXTERNAL_STORAGE]?.let { isConsent ->
                    if (isConsent){
                        selectImageFromGalleryResult.launch("image/*")
                    }
                }

            }

        }

        binding.imageBackMensaje.setOnClickListener {
            onBackPressed()
        }

        binding.imageDeleteMensaje.setOnClickListener {
            uriImage = null
            binding.imageMensaje.setImageResource(R.drawable.ic_image_add)
            binding.imageDeleteMensaje.visibility = GONE
            binding.cardImageMensaje.visibility = GONE
        }

        binding.edtAudio.setOnClickListener {
            // The chronometer base is reset in both branches so that each recording counts up from
            // zero. Playback and delete controls are shown again only after a recording stops.
            if (isRecordingAudio){
                isRecordingAudio = false
                binding.txtTimerAudio.stop()
                binding.txtTimerAudio.base = SystemClock.elapsedRealtime()
                binding.seekMensaje.visibility = VISIBLE
                binding.imagePlayMensaje.visibility = VISIBLE
                binding.imageDeleteAudioMensaje.visibility = VISIBLE
                binding.txtRecording.setText(R.string.txt_record)
            }else{
                isRecordingAudio = true
                binding.txtTimerAudio.start()
                binding.txtTimerAudio.base = SystemClock.elapsedRealtime()
                binding.seekMensaje.visibility = GONE
                binding.imagePlayMensaje.visibility = GONE
                binding.imageDeleteAudioMensaje.visibility = GONE
                binding.txtRecording.setText(R.string.txt_recording)
            }

            startAndStopRecording(isRecordingAudio)
        }

        // Releases the player and drops the file, so the next send carries no audio.
        binding.imageDeleteAudioMensaje.setOnClickListener {
            mediaPlayer?.release()
            fileAudio = null
            mediaPlayer = null
            binding.seekMensaje.visibility = GONE
            binding.imagePlayMensaje.visibility = GONE
            binding.imageDeleteAudioMensaje.visibility = GONE
        }

        binding.imagePlayMensaje.setOnClickListener {
            // The if-expression's last value becomes the new isRunAudio, and the icon always shows
            // the action that the next tap will take.
            isRunAudio = if (isRunAudio) {
                binding.imagePlayMensaje.setImageResource(R.drawable.play_round_orange)
                pauseAudio()
                false
            } else {
                binding.imagePlayMensaje.setImageResource(R.drawable.pause_round_orange)
                playAudio()
                true

            }
        }

        binding.buttonEnviarMensaje.setOnClickListener {
            sendMensaje(binding.editNomMensaje.text.toString(), binding.editMessMensaje.text.toString())
        }

        flowScopes()
    }

    /**
     * Rejects an empty name first, then an empty message, and shows a toast for the first one that
     * is missing.
     */
    private fun sendMensaje(nom:String, mess: String){
        if (nom.isEmpty()){
            Toast.makeText(this, "Ingrese su nombre", Toast.LENGTH_SHORT).show()
            return
        }

        if (mess.isEmpty()){
            Toast.makeText(this, "Ingrese su mensaje", Toast.LENGTH_SHORT).show()
            return
        }

        // The content Uri is turned into a filesystem path by FetchPath. If no image is picked, or
        // no path is found, foto stays null and the message is sent without an image.
        val foto = uriImage?.let { FetchPath.getPath(this, it) }?.let{ File(it)}

        messVM.sendMessage(nom, mess, foto, fileAudio)
    }

    /**
     * Called after a successful send. It clears the player, the audio, the image and both text
     * fields, so the next message starts empty.
     */
    internal fun reset(){
        mediaPlayer?.release()
        mediaPlayer = null
        fileAudio = null
        uriImage = null
        binding.seekMensaje.visibility = GONE
        binding.imagePlayMensaje.visibility = GONE
        binding.imageDeleteAudioMensaje.visibility = GONE
        binding.txtTimerAudio.base = SystemClock.elapsedRealtime()
        binding.imageMensaje.setImageResource(R.drawable.ic_image_add)
        binding.imageDeleteMensaje.visibility = GONE
        binding.cardImageMensaje.visibility = GONE
        binding.editMessMensaje.setText("")
        binding.editNomMensaje.setText("")
    }

    private fun flowScopes(){
        // launchWhenStarted suspends collection while the activity is below STARTED. Each emission
        // first restores the form, and only Loading switches back to the spinner.
        lifecycleScope.launchWhenStarted {
            messVM.mess.collect{
                binding.progressMensaje.visibility = GONE
                binding.containerMensaje.visibility = VISIBLE
                when(it){
                    is ResultData.Success -> {
                        reset()
                        Toast.makeText(this@MensajeActivity, "Se envio su mensaje correctamente", Toast.LENGTH_LONG).show()
                    }

                    is ResultData.Error -> {
                        Log.e("ErrorMessage", it.error.toString())
                        Toast.makeText(this@MensajeActivity, "Ocurrio un Error", Toast.LENGTH_LONG).show()
                    }

                    ResultData.Loading -> {
                        binding.progressMensaje.visibility = VISIBLE
                        binding.containerMensaje.visibility = GONE
                    }

                    // None needs no UI change beyond the form restore done above.
                    ResultData.None -> {  }
                }
            }
        }
    }

    internal lateinit var selectImageFromGalleryResult: ActivityResultLauncher<String>

    private fun startAndStopRecording(isRecord: Boolean) {
        ReqPermission.launch(android.Manifest.permission.RECORD_AUDIO) {
            // Every requested permission has to be granted
            var allGranted = true
            // Any single false in the result map makes the whole request count as refused.
            it.values.forEach { granted ->
                if (!granted){
                    allGranted = false
                }
            }

            if (allGranted){
                if (isRecord){
                    startRecording()
                }else{
                    stopRecording()
                }
            }else{
                Toast.makeText(this, "No se otorgo todos los permisos", Toast.LENGTH_SHORT).show()
            }
        }
    }

    internal fun startRecording() {
        // The recording is written to the app-specific Downloads directory; createTempFile adds a
        // generated part between the prefix and the suffix, so recordings get distinct names.
        val dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        fileAudio = File.createTempFile("audio_message", ".mp3", dir )

        filePath= fileAudio?.absolutePath ?: ""

        // The Context-taking constructor is used on Android 12 and later; older versions fall back
        // to the no-argument one.
        val mediaRecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            MediaRecorder(this)
        } else MediaRecorder()
        recorder = mediaRecorder.apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setOutputFile(filePath)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)

            // A failed prepare() releases the recorder and records nothing; start() needs a
            // prepared one.
            try {
                prepare()
            } catch (e: IOException) {
                Log.e("Record", "prepare() failed")
                release()
                Toast.makeText(this@MensajeActivity, "No se pudo grabar", Toast.LENGTH_SHORT).show()
                // apply is inline, so this return leaves startRecording itself; recorder is not
                // assigned the released instance.
                return
            }

            start()
        }
    }

    /**
     * Stops and frees the recorder, then opens the finished file for playback. MediaPlayer.create
     * returns null when the file cannot be loaded, and the play controls then do nothing.
     */
    internal fun stopRecording() {
        recorder?.apply {
            stop()
            release()
        }
        recorder = null
        mediaPlayer = MediaPlayer.create(this, fileAudio?.let {
            Uri.fromFile(
                it
            )
        })
    }

    override fun onBackPressed() {
        // Back always returns to MainActivity and passes the same radio under RADIO_RE, then
        // closes this screen.
        startActivity(Intent(this, MainActivity::class.java).putExtra("RADIO_RE", radio))
        finish()
    }

    /**
     * The microphone, the player and the seek bar's polling go with the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending seek-bar update so it cannot run after the views are gone.
        handler.removeCallbacks(updateSongTime)
        recorder?.release()
        recorder = null
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Reads the length and the position before starting. Example: with a 5000 ms clip at 5000 it
     * seeks to 0 and replays; with no player both values are 0 and nothing plays.
     */
    private fun playAudio() {
        val total = mediaPlayer?.duration ?: 0
        val current = mediaPlayer?.currentPosition ?: 0

        if (total == current){
            mediaPlayer?.seekTo(0)
        }

        mediaPlayer?.start()

        binding.seekMensaje.max = total
        binding.seekMensaje.progress = current
        // Begins polling the position every 100 ms through updateSongTime.
        handler.postDelayed(updateSongTime, 100)
    }

    private fun pauseAudio() {
        mediaPlayer?.pause()
        // The seek bar stops with the audio; playAudio starts its polling again
        handler.removeCallbacks(updateSongTime)
    }

    // Moves the seek bar along with playback until the audio ends
    private val updateSongTime: Runnable = object : Runnable {
        // Example: with position 3200 of 5000 it sets progress to 3200 and posts itself again; at
        // 5000 it stops and resets the play icon and flag.
        override fun run() {
            val currentPosition = mediaPlayer?.currentPosition ?: 0
            val max = mediaPlayer?.duration ?: 0

            binding.seekMensaje.progress = currentPosition
            if (currentPosition < max){
                handler.postDelayed(this, 100)
            }else{
                isRunAudio = false
                binding.imagePlayMensaje.setImageResource(R.drawable.play_round_orange)
            }
        }
    }
}
