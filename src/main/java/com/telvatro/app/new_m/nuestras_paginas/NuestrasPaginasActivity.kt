/*
 * Lists a radio station's outside pages and opens the one the user taps. start packs a RadioModel
 * into the launching intent under the RADIO key, and onCreate reads it back. onCreate builds one
 * PaginasData row per filled-in link, in the order web, Facebook, Instagram, YouTube, WhatsApp,
 * each holding a lambda that calls the matching link method. NuestrasPaginasAdapter shows the rows
 * and runs that lambda on tap. The link methods fire ACTION_VIEW intents; the Facebook, Instagram
 * and YouTube ones first aim at the service's app and fall back to a plain view intent.
 */
package com.telvatro.app.new_m.nuestras_paginas

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.databinding.ActivityNuestrasPaginasBinding

class NuestrasPaginasActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNuestrasPaginasBinding

    companion object {
        private const val RADIO = "RADIO"

        @JvmStatic
        fun start(context: Context, radio: RadioModel) {
            val starter = Intent(context, NuestrasPaginasActivity::class.java)
                .putExtra(RADIO, radio)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNuestrasPaginasBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Null when the extra is missing; every check below then fails and the list stays empty.
        val radio = intent?.getParcelableExtra<RadioModel>(RADIO)


        // The back arrow acts like the system back action, closing this screen.
        binding.imageBackPaginas.setOnClickListener { onBackPressed() }

        val array = arrayListOf<PaginasData>()
        if (radio != null && !radio.radio_web.isNullOrEmpty()) {
            array.add(PaginasData("Sitio Web", R.drawable.ic_web) {
                web_link(radio)
            })
        }
        if (radio != null && !radio.radio_facebook_url.isNullOrEmpty()) {
            // Facebook needs both values: the id builds the app URI and the URL is the fallback.
            if (!radio.radio_facebook_id.isNullOrEmpty()) {
                array.add(PaginasData("Facebook", R.drawable.ic_facebook) {
                    facebook_link(radio)
                })
            }
        }

        if (radio != null && !radio.radio_instagram.isNullOrEmpty()) {
            array.add(PaginasData("Instagram", R.drawable.ic_instagram) {
                instagram_link(radio)
            })
        }
        if (radio != null && !radio.radio_youtube.isNullOrEmpty()) {
            array.add(PaginasData("Youtube", R.drawable.ic_youtube2) {
                youtube_link(radio)
            })
        }
        if (radio != null && !radio.radio_whatsapp.isNullOrEmpty()) {
            array.add(PaginasData("Whatsapp", R.drawable.ic_whatsapp) {
                whatsapp_link(radio)
            })
        }

        // The adapter receives this list as built; no rows are added after this point.
        val adapter = NuestrasPaginasAdapter(array)

        binding.recyclerNuestrasPaginas.layoutManager = LinearLayoutManager(this)

        binding.recyclerNuestrasPaginas.adapter = adapter
    }

    fun facebook_link(radioModel: RadioModel) {
        try {
            val facebookAppIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/${radioModel.radio_facebook_id}"))
            startActivity(facebookAppIntent)
        } catch (ignored: Exception) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(radioModel.radio_facebook_url)
                )
            )
        }
    }

    fun instagram_link(radioModel: RadioModel) {
        val uri = Uri.parse(radioModel.radio_instagram)
        val instagramIntent = Intent(Intent.ACTION_VIEW, uri)
        // Pinning the package limits the intent to the Instagram app; if it is not installed,
        // ActivityNotFoundException leads to the unpinned retry below.
        instagramIntent.setPackage("com.instagram.android")
        try {
            startActivity(instagramIntent)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(radioModel.radio_instagram)
                )
            )
        }
    }

    fun web_link(radioModel: RadioModel) {
        val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(radioModel.radio_web))
        startActivity(webIntent)
    }

    fun whatsapp_link(radioModel: RadioModel) {
        val url = "https://wa.me/" + radioModel.radio_whatsapp
        val whatsIntent = Intent(Intent.ACTION_VIEW)
        whatsIntent.data = Uri.parse(url)
        startActivity(whatsIntent)
    }

    fun youtube_link(radioModel: RadioModel) {
        val youtubeURL = radioModel.radio_youtube
        var youtubeIntent: Intent
        try {
            //Try the youtube app first.
            youtubeIntent = Intent(Intent.ACTION_VIEW)
            youtubeIntent.setPackage("com.google.android.youtube")
            youtubeIntent.data = Uri.parse(youtubeURL)

            //Open youtube app if app is installed in mobile.
            startActivity(youtubeIntent)
        } catch (e: ActivityNotFoundException) {
            //Open url in web browser.
            youtubeIntent = Intent(Intent.ACTION_VIEW)
            youtubeIntent.data = Uri.parse(youtubeURL)
            startActivity(youtubeIntent)
        }
    }
}
