package com.telvatro.app.tipo_musica.musica

import com.telvatro.app.Remote.RetrofitSingleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each collection of the returned flow makes one remote getMusica request and emits its list.
 */
class MusicaRepository {

    fun getMusica(id:Int) : Flow<ArrayList<MusicaModel>> = flow {
        emit(RetrofitSingleton.request.getMusica(id))
    }
}
