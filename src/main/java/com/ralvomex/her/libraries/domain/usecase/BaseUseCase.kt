/*
 * Turns a subclass's flow into a flow of Result, wrapping each value as Success and a thrown
 * failure as a final Error.
 */
package com.ralvomex.her.libraries.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

abstract class BaseUseCase<in P, R>(private val dispatchers: UseCaseDispatchers) {
    operator fun invoke(params: P): Flow<Result<R>> = execute(params)
        .map<R, Result<R>> { Result.Success(it) }
        .onStart { }
        .catch { cause -> emit(Result.Error(cause)) }
        .flowOn(dispatchers.ioDispatcher)
    protected abstract fun execute(params: P): Flow<R>
}
