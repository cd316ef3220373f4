/*
 * Shows a static screen from the activity_quienes_somos layout, whose back image behaves like the
 * system back button; open it through start.
 */
package com.telvatro.app.new_m.quienes_somos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.telvatro.app.R

class QuienesSomosActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quienes_somos)
        // Tapping the back image runs the same back handling as the system button, so this screen
        // closes.
        findViewById<ImageView>(R.id.imageBackQuienes).setOnClickListener {
            onBackPressed()

        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, QuienesSomosActivity::class.java)
            context.startActivity(starter)
        }
    }
}
