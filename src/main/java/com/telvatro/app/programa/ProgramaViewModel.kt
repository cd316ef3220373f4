/*
 * Loads programs for an id on viewModelScope and reports the outcome through LiveData: loading is
 * true while the request runs, then progs is set on success or errorP on failure.
 */
package com.telvatro.app.programa

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvatro.app.Remote.ResultData
import kotlinx.coroutines.launch

class ProgramaViewModel(private val programaRepository: ProgramaRepository = ProgramaRepository()  ): ViewModel() {

    val progs = MutableLiveData<ArrayList<ProgramaModel>>()
    val errorP = MutableLiveData<Throwable>()
    val loading = MutableLiveData<Boolean>()

    fun getProgramas(id: Int) {
        // Set before launching; viewModelScope runs on the main thread, so every field is assigned
        // with value.
        loading.value = true
        viewModelScope.launch {
            val result = programaRepository.getProgramas(id)
            loading.value = false
            when(result){
                is ResultData.Success -> {
                    // Posted to progs, which fragments filter per day.
                    progs.value = result.data
                }
                is ResultData.Error -> {
                    errorP.value = result.error
                }
            }
        }

    }

}
