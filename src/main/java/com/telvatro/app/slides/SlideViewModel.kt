package com.telvatro.app.slides

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvatro.app.utilities.Log
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class SlideViewModel : ViewModel() {

    private val _slides = MutableStateFlow<ArrayList<SlideModel>>(arrayListOf())
    val slides: Flow<ArrayList<SlideModel>> = _slides

    /**
     * Holds -1 until changeIndex first emits.
     */
    private val _indexSlide = MutableStateFlow(-1)
    val indexSlide: Flow<Int> = _indexSlide

    private var next: Job? = null

    /**
     * Loads the slides once; later calls keep the list already loaded.
     */
    fun getSlides(id: Int) {
        // Only a non-empty list stops reloading, so after a failed or empty load the next call
        // tries again.
        if (_slides.value.isNotEmpty()) return
        viewModelScope.launch {
            // Errors are only logged; the list keeps its last value.
            flow { emitSlides(id) }
                .catch { Log.e("SlideError", it.toString()) }
                .collect { _slides.value = it }
        }
    }

    /**
     * indexSlide gives i + 1 ten seconds later; a newer call replaces a pending one.
     */
    fun changeIndex(i: Int) {
        // Cancelling the pending job drops its delayed index, so only the latest call reaches
        // indexSlide.
        next?.cancel()
        next = viewModelScope.launch {
            flow { emitNextSlide(i) }.collect { _indexSlide.value = it }
        }
    }
}
