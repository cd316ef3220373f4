package com.telvatro.app.Remote

/**
 * State of a request. Callers check it with `is`, so a `when` may name only the states it needs.
 */
abstract class ResultData<out T> {
    /**
     * `T & Any` keeps null out of data even when T itself is nullable.
     */
    data class Success<out T>(val data: T & Any) : ResultData<T>()
    data class Error(val error: Throwable) : ResultData<Nothing>()
    object Loading : ResultData<Nothing>()
    object None : ResultData<Nothing>()
}
