/*
 * Wraps the remote getEquipo call in a cold flow, so each collection makes one request and emits
 * its list.
 */
package com.telvatro.app.new_m.equipo

import com.telvatro.app.Remote.RetrofitSingleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EquipoRepository {

    suspend fun getEquipo(id : Int) : Flow<ArrayList<EquipoModel>> = flow {
        emit(RetrofitSingleton.request.getEquipo(id))
    }
}
