/*
 * Emits the slide list fetched for the given id through RetrofitSingleton's request.
 */
package com.telvatro.app.slides

import com.telvatro.app.Remote.RetrofitSingleton
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ArrayList<SlideModel>>.emitSlides(id: Int) {
    emit(RetrofitSingleton.request.getSlides(id))
}
