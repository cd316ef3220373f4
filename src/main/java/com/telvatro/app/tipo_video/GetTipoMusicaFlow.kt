/*
 * Wraps the remote tipo video request for the given id in a cold flow that emits its list each
 * time it is collected.
 */
package com.telvatro.app.tipo_video

import com.telvatro.app.Remote.RetrofitSingleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun getTipoMusicaFlow(id:Int): Flow<ArrayList<TipoVideoModel>> =
    flow {emit(RetrofitSingleton.request.getTipoVideo(id))}
