/*
 * Exposes the tipo video list as a state that starts at None and moves to Loading, then to Success
 * or Error, as getTipoMusica collects the repository flow in the view model scope.
 */
package com.telvatro.app.tipo_video

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telvatro.app.Remote.ResultData

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class TipoVideoVM(private val tipoVideoRepository:TipoVideoRepository= TipoVideoRepository()):ViewModel() {


    private val _tipos= MutableStateFlow<ResultData<ArrayList<TipoVideoModel>>>(ResultData.None)
    val tipos:StateFlow<ResultData<ArrayList<TipoVideoModel>>> get() = _tipos


    fun getTipoMusica(id:Int)
    {
        // Loading is set before the coroutine launches, so observers see it before any result or
        // error arrives.
        _tipos.value= ResultData.Loading
        viewModelScope.launch {

            tipoVideoRepository.getTipoMusica(id)
                .catch {
                    e->_tipos.value=ResultData.Error(e)
                }
                .collect{tm-> _tipos.value=ResultData.Success(tm)

                }
        }
    }
}
