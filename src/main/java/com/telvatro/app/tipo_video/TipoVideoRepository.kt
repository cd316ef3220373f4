/*
 * Returns the flow from getTipoMusicaFlow for the id without collecting it.
 */
package com.telvatro.app.tipo_video

import kotlinx.coroutines.flow.Flow

class TipoVideoRepository {

    fun getTipoMusica(id: Int): Flow<ArrayList<TipoVideoModel>> = getTipoMusicaFlow(id)
}
