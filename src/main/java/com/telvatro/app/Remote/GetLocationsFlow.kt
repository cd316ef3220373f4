/*
 * Fetches all locations through the shared Retrofit service and emits them once.
 */
package com.telvatro.app.Remote

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<GeovallaModel>>.emitLocations() {
    emit(RetrofitSingleton.request.getLocations())
}
