package com.telvatro.app.Remote

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one value. Request errors propagate to the collector.
 */
suspend fun FlowCollector<RadioModel>.emitRadio(id: Int) {
    val result = RetrofitSingleton.request.getRadio(id)
    emit(result)
}
