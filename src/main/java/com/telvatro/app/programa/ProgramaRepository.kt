/*
 * Passes the id to getProgramasResult and returns its ResultData unchanged.
 */
package com.telvatro.app.programa

import com.telvatro.app.Remote.ResultData

class ProgramaRepository {

    suspend fun getProgramas(id: Int): ResultData<ArrayList<ProgramaModel>> = getProgramasResult(id)
}
