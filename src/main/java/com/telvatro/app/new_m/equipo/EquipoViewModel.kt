/*
 * Collects the equipo list for an id from EquipoRepository's flow and exposes the latest emitted
 * list as a read-only StateFlow that starts empty.
 */
package com.telvatro.app.new_m.equipo

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class EquipoViewModel (private val equipoRepository: EquipoRepository = EquipoRepository()): ViewModel() {
    private val _equipo = MutableStateFlow<List<EquipoModel>>(emptyList())
    val equipo: StateFlow<List<EquipoModel>> = _equipo

    fun getEquipo(id:Int){
        viewModelScope.launch {
            // Each call starts a new collection in viewModelScope; flow errors are only logged, so
            // equipo keeps its last list.
            equipoRepository.getEquipo(id)
                .catch { Log.e("EquipoError", it.toString()) }
                .collect {
                    Log.e("EquipoSUCCESS", it.toString())
                    _equipo.value = it
                }

        }
    }

}
