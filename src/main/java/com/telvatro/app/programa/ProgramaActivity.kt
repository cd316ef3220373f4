/*
 * Shows the weekly programme screen: onCreate inflates the binding and puts a new
 * ProgramaAllFragment into the containerPrograma view, and start lets any Context open the
 * activity.
 */
package com.telvatro.app.programa

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telvatro.app.R
import com.telvatro.app.databinding.ActivityProgramaBinding

class ProgramaActivity : AppCompatActivity() {

    private lateinit var binding: ActivityProgramaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProgramaBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // The replace runs on every onCreate, including recreation after a configuration change,
        // so the container always ends up holding a newly built ProgramaAllFragment.
        supportFragmentManager.beginTransaction()
            .replace(R.id.containerPrograma, ProgramaAllFragment()).commit()

    }

    companion object{

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, ProgramaActivity::class.java)
            context.startActivity(starter)
        }

    }
}
