/*
 * Shows the splash screen for a radio, styles it from the radio's data and then opens
 * MainActivity. onCreate starts collecting viewModel.radio through flowScopes, and onStart calls
 * getRadioFlow(3) each time the screen starts. A Success state sets the background colour, loads
 * the splash picture with Glide when there is one, and hands the model to timeoutSplash, whose
 * six-second timer is the only path to MainActivity in this file. An Error state shows a toast and
 * closes the splash instead. The timer field is shared between these callbacks and onDestroy,
 * which cancels it.
 */
package com.telvatro.app.activities

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.ImageViewTarget
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.Remote.RadioViewModel
import com.telvatro.app.Remote.ResultData
import com.telvatro.app.databinding.ActivitySplashBinding
import java.util.StringTokenizer

class ActivitySplash : AppCompatActivity() {
    /**
     * Set in onCreate before any other use; the collector and the Glide callbacks read it.
     */
    lateinit var binding: ActivitySplashBinding
    private val viewModel: RadioViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Collection is set up once per activity instance here, while the request is made again in
        // every onStart.
        flowScopes()

    }

    override fun onStart() {
        super.onStart()
        viewModel.getRadioFlow(3)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A splash closed before the six seconds opens nothing
        timer?.cancel()
    }

    /**
     * Reacts to radioR and errorR in the same way that flowScopes reacts to Success and Error
     * states.
     */
    private fun initObservers() {
        //*****************Colores********************
        viewModel.radioR.observe(this) { radio ->
            Log.e("COLOR",radio.radio_splash_color.toString())
            if (!radio.radio_splash_color.isNullOrEmpty()) {
                if(radio.radio_splash_color!="null"){
                    binding.RelativeLayout1.setBackgroundColor(Color.parseColor(radio.radio_splash_color))
                }
            }

            //**********************Imagenes****************************
            if (!radio.radio_splash.isNullOrEmpty()) {
                if(radio.radio_splash!="null"){



                    var extension = ""
                    //Definir extensión
                    radio.radio_splash?.let{
                        // The extension is the last dot-separated token, worked out as in
                        // flowScopes.
                        if (it.length > 4) {
                            val token = StringTokenizer(it, ".")
                            while (token.hasMoreTokens()) {
                                extension = token.nextToken()
                            }
                        }
                    }
                    if(extension=="gif") {
                        Glide.with(this)
                            .asGif()
                            .load("https://radiohost.example/server/public/${radio.radio_splash}")
                            .into(object : ImageViewTarget<GifDrawable>(binding.imageFondoSplash){
                                override fun setResource(resource: GifDrawable?) {
                                    binding.imageFondoSplash.setImageDrawable(resource)
                                    // Each setResource call restarts the timer with this radio.
                                    timeoutSplash(radio)
                                }
                            })
                    }else{
                        Glide.with(this)
                            .load("https://radiohost.example/server/public/${radio.radio_splash}")
                            .into(object : ImageViewTarget<Drawable>(binding.imageFondoSplash){
                                override fun setResource(resource: Drawable?) {
                                    binding.imageFondoSplash.setImageDrawable(resource)
                                    timeoutSplash(radio)
                                }
                            })
                    }
                }else{
                    timeoutSplash(radio)
                }
            }else{
                timeoutSplash(radio)
            }
        }

        viewModel.errorR.observe(this) { errorRadio ->
            Log.e("ErrorRadio", errorRadio.toString())
            // The splash closes without opening MainActivity.
            Toast.makeText(this, "No se pudo cargar la radio", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    private fun flowScopes(){

        // launchWhenStarted suspends collection while the activity is below STARTED, so no colour
        // change or Glide load starts while the splash is stopped, and the coroutine is cancelled
        // when the lifecycle is destroyed.
        lifecycleScope.launchWhenStarted {
            viewModel.radio.collect {state ->
                when (state) {
                    is ResultData.Loading -> {

                    }
                    is ResultData.None -> {

                    }
                    is ResultData.Success -> {
                        Log.e("COLOR",state.data.radio_splash_color.toString())
                        // Both an empty value and the literal text "null" count as no colour. Any
                        // other value must be in a form Color.parseColor accepts, such as #RRGGBB,
                        // or parsing throws.
                        if (!state.data.radio_splash_color.isNullOrEmpty()) {
                            if (state.data.radio_splash_color != "null") {
                                binding.RelativeLayout1.setBackgroundColor(Color.parseColor(state.data.radio_splash_color))
                            }
                        }

                        // With no picture, or the text "null", the timer starts at once. Otherwise
                        // it starts only from the Glide callbacks below.
                        if (!state.data.radio_splash.isNullOrEmpty()) {
                            if(state.data.radio_splash!="null"){



                                var extension = ""
                                //Definir extensión
                                state.data.radio_splash.let{
                                    // For example, "img/splash.anim.gif" yields "gif". A name of
                                    // four characters or fewer keeps an empty extension, and a
                                    // name without a dot yields the whole name. The match is
                                    // case-sensitive, so "GIF" takes the static branch.
                                    if (it.length > 4) {
                                        val token = StringTokenizer(state.data.radio_splash, ".")
                                        while (token.hasMoreTokens()) {
                                            extension = token.nextToken()
                                        }
                                    }
                                }
                                // asGif makes Glide decode to a GifDrawable, which matches this
                                // target's type.
                                if(extension=="gif") {
                                    Glide.with(this@ActivitySplash)
                                        .asGif()
                                        .load("https://radiohost.example/server/public/${state.data.radio_splash}")
                                        .into(object : ImageViewTarget<GifDrawable>(binding.imageFondoSplash){
                                            // A failed load also reaches setResource with a null
                                            // resource, so the timer still runs and the splash
                                            // still moves on without a picture.
                                            override fun setResource(resource: GifDrawable?) {
                                                binding.imageFondoSplash.setImageDrawable(resource)
                                                timeoutSplash(state.data)
                                            }
                                        })
                                }else{
                                    Glide.with(this@ActivitySplash)
                                        .load("https://radiohost.example/server/public/${state.data.radio_splash}")
                                        .into(object : ImageViewTarget<Drawable>(binding.imageFondoSplash){
                                            override fun setResource(resource: Drawable?) {
                                                binding.imageFondoSplash.setImageDrawable(resource)
                                                timeoutSplash(state.data)
                                            }
                                        })
                                }
                            }else{
                                timeoutSplash(state.data)
                            }
                        }else{
                            timeoutSplash(state.data)
                        }
                    }
                    is ResultData.Error -> {
                        // No timer is started on this path, so MainActivity never opens from it.
                        // The toast stays visible after finish closes the splash.
                        Log.e("ErrorRadio", state.error.toString())
                        Toast.makeText(this@ActivitySplash, "No se pudo cargar la radio", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }

            }

        }

    }

    /**
     * Detaches both LiveData observers that initObservers registers for this activity.
     */
    private fun removeObserver() {
        viewModel.radioR.removeObservers(this)
        viewModel.errorR.removeObservers(this)
    }

    /**
     * Holds the pending countdown. timeoutSplash cancels it before replacing it and onDestroy
     * cancels it, so at most one timer is live.
     */
    private var timer: CountDownTimer? = null

    /**
     * Waits six seconds, then opens MainActivity with the radio model under "RADIO_RE" and closes
     * the splash. A later call restarts the timer (Glide reports both the start and the end of the
     * picture's load), so MainActivity opens once.
     */
    fun timeoutSplash(radioModel: RadioModel){
        timer?.cancel()
        // The timer runs 6000 ms in total with a 1500 ms tick. onTick does nothing, so only
        // onFinish has an effect.
        timer = object : CountDownTimer(6000, 1500) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                // baseContext is the activity's underlying context; the timer callback keeps a
                // reference to the activity until it finishes or the splash is destroyed.
                startActivity(Intent(baseContext, MainActivity::class.java).putExtra("RADIO_RE",radioModel))
                // Calling finish after startActivity removes the splash from the back stack, so
                // Back from MainActivity does not return here.
                finish()
            }
        }.start()
    }
}
