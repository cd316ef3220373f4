/*
 * Fetches one radio by id and emits it; any request failure reaches the collector.
 */
package com.telvatro.app.Remote

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<RadioModel>.emitRadio(id: Int) {
    emit(RetrofitSingleton.request.getRadio(id))
}
