/*
 * Hosts the news screen. Callers start it through start with one or three radios as extras, and
 * onCreate places a NoticiaFragment built from the main radio's RSS address into containerNoticia.
 */
package com.telvatro.app.new_m.noticia

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.noticias.NoticiaFragment

class NoticiaActivity : AppCompatActivity() {

    companion object {

        private const val RADIO = "RADIO"

        private const val RADIO_1 = "RADIO_1"

        private const val RADIO_2 = "RADIO_2"
        @JvmStatic
        fun start(context: Context, radio: RadioModel) =
            context.startActivity(Intent(context, NoticiaActivity::class.java).putExtra(RADIO,
                radio)
            )

        @JvmStatic
        fun start(context: Context, radio: RadioModel, r1: RadioModel, r2: RadioModel) =
            context.startActivity(Intent(context, NoticiaActivity::class.java).putExtra(RADIO,
                radio)
                .putExtra(RADIO_1,
                r1)
                .putExtra(RADIO_2,
                r2)
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_noticia)

        // Only the RADIO extra is read here; the radio and its radio_url_rss must be non-null or
        // the !! below throws.
        val radio: RadioModel? = intent?.getParcelableExtra(RADIO)

        // Using replace rather than add means any fragment already in containerNoticia is swapped
        // out, not stacked.
        supportFragmentManager.beginTransaction()
            .replace(R.id.containerNoticia,
                NoticiaFragment.newInstance(radio?.radio_url_rss!!)
            )
            .commit()

    }
}
