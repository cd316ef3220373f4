package com.telvatro.app.programa

import com.telvatro.app.Remote.ResultData
import com.telvatro.app.Remote.RetrofitSingleton

internal suspend fun getProgramasResult(id_: Int): ResultData<ArrayList<ProgramaModel>> {
    // Any exception is turned into ResultData.Error, so callers never see a throw.
    return try {
        val request = RetrofitSingleton.request
        val programas = request.getProgramas(id_)
        ResultData.Success(programas)
    } catch (t: Exception) {
        ResultData.Error(t)
    }
}
