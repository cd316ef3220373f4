/*
 * Fetches the programs for an id through the shared Retrofit request, and returns any thrown
 * Exception as ResultData.Error instead of rethrowing it.
 */
package com.telvatro.app.programa

import com.telvatro.app.Remote.ResultData
import com.telvatro.app.Remote.RetrofitSingleton

internal suspend fun getProgramasResult(id: Int): ResultData<ArrayList<ProgramaModel>> {
    return try {
        ResultData.Success(RetrofitSingleton.request.getProgramas(id))
    } catch (t: Exception) {
        ResultData.Error(t)
    }
}
