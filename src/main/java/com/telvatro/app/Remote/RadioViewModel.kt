/*
 * Holds radio and geofence-location results for the UI. It fetches them through RadioRepository
 * inside viewModelScope, so the work is cancelled with the ViewModel. getRadio reports through the
 * radioR/errorR LiveData pair. getRadioFlow and getTwoRadio push ResultData into the radio and
 * radios StateFlows. getLocations drives the status StateFlow and stores the list in locations.
 * Each call starts its own coroutine, so calling one again adds another collector writing to the
 * same state.
 */
package com.telvatro.app.Remote

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class RadioViewModel(private val radioRepository: RadioRepository = RadioRepository()) :
    ViewModel() {

    /**
     * Written only by getRadio: a Success result replaces the value, while an Error result leaves
     * it unchanged and sets errorR instead.
     */
    val radioR = MutableLiveData<RadioModel>()
    val errorR = MutableLiveData<Throwable>()
    /**
     * Stays ResultData.None until the first emission or error arrives, so observers can tell that
     * nothing has been requested yet.
     */
    private val _radio = MutableStateFlow<ResultData<RadioModel?>>(ResultData.None)
    private val _radios = MutableStateFlow<ResultData<Pair<RadioModel, RadioModel>?>>(ResultData.None)

    fun getRadio(id: Int) {

        viewModelScope.launch {
            val res = radioRepository.getRadio(id = id)
            if(res is ResultData.Success) {
                radioR.value = res.data
            }
            else if(res is ResultData.Error) {
                errorR.value = res.error
            }


        }

    }

    val radio: StateFlow<ResultData<RadioModel?>> = _radio

    fun getRadioFlow(id: Int) {

        viewModelScope.launch {
            radioRepository.getRadioFlow(id)
                .catch {
                    _radio.value = ResultData.Error(it)
                }
                .collect {
                    _radio.value = ResultData.Success(it)
                }
        }

    }

    val radios: StateFlow<ResultData<Pair<RadioModel, RadioModel>?>> = _radios

    fun getTwoRadio(id1: Int, id2: Int) {
        viewModelScope.launch {
            radioRepository.getTwoRadio(id1,id2)
                .catch {
                    _radios.value = ResultData.Error(it)
                }
                .collect {
                    _radios.value = ResultData.Success(it)
                }
        }
    }

    enum class Status {
        INITIAL, LOADING, SUCCESS_LOC, ERROR_LOC
    }

    private val _status = MutableStateFlow(Status.INITIAL)
    val status: StateFlow<Status> = _status

    var locations: List<GeovallaModel> = emptyList()

    // Loads the geofence locations and reports progress through status
    fun getLocations() {
        viewModelScope.launch {
            _status.value = Status.LOADING
            radioRepository.getLocations()
                .catch {
                    _status.value = Status.ERROR_LOC
                }
                .collect {
                    // Assigned before the status change so that an observer reacting to
                    // SUCCESS_LOC reads the new list; on ERROR_LOC the previous list is kept.
                    locations = it
                    _status.value = Status.SUCCESS_LOC
                }
        }
    }
}
