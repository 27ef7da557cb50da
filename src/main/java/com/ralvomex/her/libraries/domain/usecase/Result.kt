/*
 * Models a use case outcome as either data or a Throwable, and lets callers branch on it with one
 * call to result.
 */
package com.ralvomex.her.libraries.domain.usecase

import com.ralvomex.her.libraries.domain.error.ApiErrorException

sealed class Result<out D> {

    fun result(
        success: ((D) -> Unit),
        apiException: ((List<ApiErrorException.Error>) -> Unit),
        exception: (Throwable) -> Unit
    ) {
        when (this) {
            is Success -> success(this.data)
            is Error -> {
                val e = this.exception
                // An ApiErrorException goes to apiException as its error list, and any other
                // Throwable goes to exception.
                if (e is ApiErrorException) apiException.invoke(e.errors)
                else exception.invoke(e)
            }
        }
    }

    data class Error(val exception: Throwable) : Result<Nothing>()
    data class Success<out D>(val data: D) : Result<D>()
}
