/*
 * Shows the teams for the stored selected user in a two-column grid. onCreate sets up the binding
 * and adapter, starts collecting the view model's equipo flow, then requests data only when the
 * stored id is positive. Each emitted list replaces the adapter's contents and redraws the whole
 * grid.
 */
package com.telvatro.app.new_m.equipo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.telvatro.app.databinding.ActivityEquipoBinding
import com.telvatro.app.utilities.PreferencesTelvaTro

class EquipoActivity : AppCompatActivity() {

    companion object {
        /**
         * Static helper that launches this screen from any context.
         */
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, EquipoActivity::class.java)
            context.startActivity(starter)
        }
    }

    private lateinit var binding : ActivityEquipoBinding
    private val viewModel : EquipoViewModel by viewModels()

    var adapter : EquipoAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEquipoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adapter = EquipoAdapter()

        binding.recyclerEquipo.layoutManager = GridLayoutManager(this,2)
        binding.recyclerEquipo.adapter = adapter

        binding.imageBackEquipo.setOnClickListener {
            onBackPressed()
        }

        // The collector is registered before the load is requested, and it runs only while the
        // activity is at least started.
        flowScopes()

        val idUser = PreferencesTelvaTro.getIdSelect(this)

        // An id of zero or less means no selection, so no request is made and the grid stays
        // empty.
        if (idUser>0)
        viewModel.getEquipo(idUser)
    }

    //FLOW
    private fun flowScopes() {

        //START on Flow
        lifecycleScope.launchWhenStarted {

            //Scope
            viewModel.equipo.collect{ res ->
                adapter?.arrayEquipo = ArrayList(res)
                // The whole list is replaced, so a full refresh is used instead of item-level
                // notifications.
                adapter?.notifyDataSetChanged()

            }

        }
    }



}
