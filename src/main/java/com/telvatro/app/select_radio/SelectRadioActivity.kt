/*
 * Hands the user's radio choice to MainActivity, using the two stations passed in through start().
 * start() packs both RadioModel parcelables under the keys r1 and r2, and onCreate reads them
 * back. If either is missing, onCreate shows a toast and closes. Otherwise, before any tap, it
 * saves the first radio's id and color through PreferencesTelvaTro and opens MainActivity with
 * that radio as RADIO_RE. The two image listeners repeat this for either option, and both radios
 * are always passed as RADIO_1 and RADIO_2.
 */
package com.telvatro.app.select_radio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.databinding.ActivitySelectRadioBinding
import com.telvatro.app.utilities.PreferencesTelvaTro

class SelectRadioActivity : AppCompatActivity() {

    companion object {
        private val TAG = SelectRadioActivity::class.java.simpleName


        /**
         * These extra keys are shared by start() and onCreate, so renaming one without the other
         * makes onCreate read null and close.
         */
        private const val R1 = "r1"
        private const val R2 = "r2"

        @JvmStatic
        fun start(
            context: Context, radios: Pair<RadioModel, RadioModel>
        ) {
            // Pair order matters: the first radio becomes r1, the option stored with id 3 and the
            // red color.
            context.startActivity(
                Intent(context, SelectRadioActivity::class.java).putExtra(R1, radios.first)
                    .putExtra(R2, radios.second)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivitySelectRadioBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val r1 = intent?.getParcelableExtra<RadioModel>(R1)
        val r2 = intent?.getParcelableExtra<RadioModel>(R2)
        // A missing extra ends the screen before any preference is written or MainActivity is
        // started.
        if (r1 == null || r2 == null) {
            Toast.makeText(this, "No se pudo cargar las radios", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        binding.imageOption1.setImageResource(R.drawable.poder_fm)
        binding.imageOption2.setImageResource(R.drawable.poder_nostalgia)
        // Goes straight to the main screen with the first radio preselected
        PreferencesTelvaTro.saveIdSelect(this, 3)
        // Id and color are stored as a pair; the second option writes 426 and R.color.nostalgia
        // instead.
        PreferencesTelvaTro.saveColorSelect(this, R.color.red)
        startActivity(
            Intent(this.baseContext, MainActivity::class.java)
                .putExtra("RADIO_RE", r1)
                .putExtra("RADIO_1", r1)
                .putExtra("RADIO_2", r2)
        )
        // finish() does not return from onCreate, so the listeners below are still attached while
        // the activity closes.
        finish()

        binding.imageOption1.setOnClickListener {
            PreferencesTelvaTro.saveIdSelect(this, 3)
            PreferencesTelvaTro.saveColorSelect(this, R.color.red)
            startActivity(
                Intent(this.baseContext, MainActivity::class.java)
                    .putExtra("RADIO_RE", r1)
                    .putExtra("RADIO_1", r1)
                    .putExtra("RADIO_2", r2)
            )
            finish()
        }
        binding.imageOption2.setOnClickListener {
            PreferencesTelvaTro.saveIdSelect(this, 426)
            PreferencesTelvaTro.saveColorSelect(this, R.color.nostalgia)
            startActivity(
                Intent(this.baseContext, MainActivity::class.java)
                    .putExtra("RADIO_RE", r2)
                    .putExtra("RADIO_1", r1)
                    .putExtra("RADIO_2", r2)
            )
            finish()
        }
    }
}
