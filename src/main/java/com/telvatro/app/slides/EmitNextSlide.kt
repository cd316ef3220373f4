/*
 * Waits ten seconds, then emits the slide number after the given one.
 */
package com.telvatro.app.slides

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Int>.emitNextSlide(slideNumero: Int) {
    delay(10000L)
    emit(slideNumero + 1)
}
