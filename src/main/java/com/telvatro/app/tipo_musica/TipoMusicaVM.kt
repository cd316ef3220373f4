package com.telvatro.app.tipo_musica

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telvatro.app.Remote.ResultData
import com.telvatro.app.Remote.RetrofitSingleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class TipoMusicaVM : ViewModel() {

    private val _tipos = MutableStateFlow<ResultData<ArrayList<TipoMusicaModel>>>(ResultData.None)
    val tipos: StateFlow<ResultData<ArrayList<TipoMusicaModel>>> get() = _tipos

    fun getTipoMusica(id: Int) {
        _tipos.value = ResultData.Loading
        viewModelScope.launch {
            flow { emit(RetrofitSingleton.request.getTipoMusica(id)) }
                .catch { e -> _tipos.value = ResultData.Error(e) }
                .collect { tm -> _tipos.value = ResultData.Success(tm) }
        }
    }
}
