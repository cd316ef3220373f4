/*
 * Tracks one message send as a StateFlow that starts at None, becomes Loading when sendMessage is
 * called, then Success with the returned MensajeModel or Error with the thrown exception. The
 * request runs in viewModelScope, so it stops when the ViewModel is cleared.
 */
package com.telvatro.app.new_m.mensaje

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvatro.app.Remote.ResultData
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class MensajeVM(
    private val mensajeRepository: MensajeRepository = MensajeRepository()
    ) : ViewModel() {

    private val _mess: MutableStateFlow<ResultData<MensajeModel>> =
        MutableStateFlow(ResultData.None)
    val mess: StateFlow<ResultData<MensajeModel>> get() = _mess

    fun sendMessage(nombre: String, mensaje: String, foto: File?, audio: File?){
        // Set before launching, so observers see Loading at once; a second call resets it while
        // the first request may still finish and overwrite it.
        _mess.value = ResultData.Loading
        viewModelScope.launch {
            // Collect the Flow
            mensajeRepository.saveMensaje(nombre, mensaje, foto, audio)
                .catch {
                    // Emit Error and end flow
                    _mess.value = ResultData.Error(it)
                }.collect {
                    // Emit Success
                    _mess.value = ResultData.Success(it)
                }
        }

    }

}
