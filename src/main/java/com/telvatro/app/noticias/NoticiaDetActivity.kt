/*
 * Shows one article on its own screen. start puts the Article into an Intent extra under the NOT
 * key and launches the activity; onCreate reads it back with getSerializableExtra, fills image,
 * title, date, author and a category, then renders the article's HTML content in a WebView. The
 * back image acts like the system back action, and the share image sends the app name as subject
 * plus a share text and the article link through a chooser.
 */
package com.telvatro.app.noticias

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import coil.load
import com.telvatro.app.parseDate2
import com.telvatro.app.R
import com.telvatro.app.databinding.ActivityNoticiaDetBinding
import com.prof.rssparser.Article
import kotlin.random.Random

class NoticiaDetActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNoticiaDetBinding

    companion object {
        const val NOT = "NOT"
        fun getNOT() = NOT
        @JvmStatic
        fun start(context: Context, not: Article) {
            val starter = Intent(context, NoticiaDetActivity::class.java).putExtra(NOT, not)
            context.startActivity(starter)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var art: Article? = null
        intent?.let {
            art = it.getSerializableExtra(NOT) as Article
        }
        if (art == null) {
            finish()
        }
        binding = ActivityNoticiaDetBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (!art?.image.isNullOrEmpty()) {
            binding.imageNotDet.load(art?.image)
        }
        binding.textTitleNotDet.text = art?.title
        // parseDate2 is reached only for a non-empty pubDate, so the !! on the next line holds.
        if (!art?.pubDate.isNullOrEmpty()) {
            binding.textDateNotDet.text = parseDate2(art?.pubDate!!)
        }
        binding.textAutorNotDet.text = art?.author
        if (art!!.categories.isNotEmpty()) {
            // Several categories: show a random one
            val cat = if (art!!.categories.size > 1) {
                // As in the list rows, the bound is exclusive: 2 categories give rand 0 or 1.
                val rand = Random.nextInt(0, art!!.categories.size)
                art!!.categories[rand]
            } else {
                art!!.categories[0]
            }
            binding.textCatNotDet.text = cat
        }

        binding.imageBackNot.setOnClickListener {
            onBackPressed()
        }

        binding.imageShareNot.setOnClickListener {
            val sendInt = Intent(Intent.ACTION_SEND)
            sendInt.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            sendInt.putExtra(
                Intent.EXTRA_TEXT,
                """
                    ${getString(R.string.share_text)}
                    ${art?.link}
                    """.trimIndent()
            )
            sendInt.type = "text/plain"
            startActivity(Intent.createChooser(sendInt, "Compartir"))
        }

        with(binding.webViewNot) {
            settings.javaScriptEnabled = true
            settings.builtInZoomControls = false
            settings.setSupportZoom(true)
            // LOAD_NO_CACHE makes the WebView fetch anything the HTML references from the network
            // each time.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
        }
        // Missing content loads an empty page; with a null base URL the HTML is loaded as
        // about:blank, so relative links and images in it have no site to resolve against.
        val content = art?.content ?: ""
        binding.webViewNot.loadDataWithBaseURL(
            null,
            content,
            "text/html; charset=utf-8",
            "UTF-8",
            null
        )

    }
}
