/*
 * Exposes the music list for an id as a ResultData state flow: getMusica sets Loading, then
 * collects the repository flow into Success or, if it fails, Error.
 */
package com.telvatro.app.tipo_musica.musica

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvatro.app.Remote.ResultData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class MusicaVM(private val musicaRepository: MusicaRepository = MusicaRepository()) : ViewModel() {
    private val _musica = MutableStateFlow<ResultData<ArrayList<MusicaModel>>>(ResultData.None)
    val musica : StateFlow<ResultData<ArrayList<MusicaModel>>> get() = _musica

    fun getMusica(id: Int) {
        _musica.value = ResultData.Loading

        viewModelScope.launch {
            // An error caught here ends the collection, so the state stays Error until getMusica
            // is called again.
            musicaRepository.getMusica(id).catch {
                _musica.value = ResultData.Error(it)
            }.collect {
                _musica.value = ResultData.Success(it)
            }
        }
    }
}
