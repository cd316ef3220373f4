/*
 * Fetches one radio by id, returning any exception as ResultData.Error instead of throwing.
 */
package com.telvatro.app.Remote

suspend fun fetchRadio(id: Int): ResultData<RadioModel> {
    return try {
        ResultData.Success(RetrofitSingleton.request.getRadio(id))
    } catch (e: Exception) {
        ResultData.Error(e)
    }
}
