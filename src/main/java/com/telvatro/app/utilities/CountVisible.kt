/*
 * Publishes a short pulse of a toggleable flag: initCount waits 2.5 s on a background dispatcher,
 * pushes the flag into the visible state flow on the main thread, and resets it to false 100 ms
 * later.
 */
package com.telvatro.app.utilities

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class CountVisible {

    private val _visible = MutableStateFlow(false)
    val visible: StateFlow<Boolean>
        get() = _visible

    private var isVisible: Boolean = false
    fun getVisibleFlag() = isVisible

    fun initCount(){
        CoroutineScope(Dispatchers.Main).launch {
            countVisible().collect {
                // Pulse the visible state briefly, then reset it
                _visible.value = it
                delay(100)
                _visible.value = false
            }
        }

    }


    fun visibleSwitch() {
        isVisible = !isVisible
    }

    private fun countVisible(): Flow<Boolean> = flow {
        delay(2500)
        // The flag is read only after the delay, so a visibleSwitch call made during the wait
        // decides the emitted value.
        emit(isVisible)
    }.flowOn(Dispatchers.Default)


}
