/*
 * Fetches two radios one after the other and emits them as one pair.
 */
package com.telvatro.app.Remote

import kotlinx.coroutines.flow.FlowCollector

/**
 * The second request starts only after the first returns, and either failure ends the call before
 * anything is emitted.
 */
suspend fun FlowCollector<Pair<RadioModel, RadioModel>>.emitTwoRadio(id : Int, id2: Int) {
    // background task 1
    val result1 = RetrofitSingleton.request.getRadio(id)
    // background task 2
    val result2 = RetrofitSingleton.request.getRadio(id2)

    emit(Pair(first = result1, second = result2))
}
