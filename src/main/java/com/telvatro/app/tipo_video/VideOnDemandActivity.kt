/*
 * Hosts the tipo video screen. It is started through one of the two start helpers, reads the
 * remote radio from its extras and shows TipoVideoFragment in its container. A back press pops
 * fragment back stack entries first. Once none remain, it reopens MainActivity with the remote
 * radio, the two optional extra radios and the stored page, then finishes itself.
 */
package com.telvatro.app.tipo_video

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.databinding.ActivityVideOnDemandBinding

class VideOnDemandActivity : AppCompatActivity() {
    /**
     * Read from the RADIO_REMOTE extra in onCreate; onBackPressed asserts it is non-null, so the
     * activity must be started with that extra.
     */
    private var radioModel: RadioModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityVideOnDemandBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent?.let {

            radioModel = it.getParcelableExtra(RADIO_REMOTE)

        }


        // The replace runs on every onCreate and is not added to the back stack, so a back press
        // on this fragment goes straight to the else branch.
        supportFragmentManager.beginTransaction().replace(R.id.containerVideoOnDemand,
            TipoVideoFragment(),
            TipoVideoFragment.getTAG()
        ).commit()

    }


    override fun onBackPressed() {
        val backStackCount = supportFragmentManager.backStackEntryCount
        if (backStackCount > 0) {
            super.onBackPressed()
        } else {
            // No fragments left: go back to the main screen on the stored page
            val page = intent?.getIntExtra(PAGE,0) ?: 0
            val r1: RadioModel? = intent?.getParcelableExtra(RADIO_1)
            val r2: RadioModel? = intent?.getParcelableExtra(RADIO_2)
            // r1 and r2 are only present when the five-argument start was used; the main screen
            // takes them as absent otherwise.
            MainActivity.start(this, radioModel!!,r1,r2,page)
            finish()
        }
    }

    companion object {
        private const val PAGE = "PAge"
        val RADIO_REMOTE = "RADIO_REMOTE"
        private val RADIO_1 = "RADIO_1"
        private val RADIO_2 = "RADIO_2"
        @JvmStatic
        fun start(context: Context, r:RadioModel,page: Int = 0) {
            val starter = Intent(context, VideOnDemandActivity::class.java)
                .putExtra(RADIO_REMOTE, r)
                .putExtra(PAGE, page)
            context.startActivity(starter)
        }

        /**
         * This variant also stores r1 and r2, which onBackPressed later reads back and passes to
         * MainActivity.
         */
        @JvmStatic
        fun start(context: Context, r: RadioModel, r1:RadioModel, r2: RadioModel, page: Int = 0) {
            val starter = Intent(context, VideOnDemandActivity::class.java)
                .putExtra(RADIO_REMOTE, r)
                .putExtra(RADIO_1, r1)
                .putExtra(RADIO_2, r2)
                .putExtra(PAGE, page)
            context.startActivity(starter)
        }
    }
}
