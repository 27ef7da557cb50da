/*
 * Fetches the consent check list from MainRepository and returns it as a one-value Flow. The use
 * case takes no input, so its parameter is Unit.
 */
package com.ralvomex.her.domain.usecase

import com.ralvomex.her.domain.model.CheckConsentsListResponse
import com.ralvomex.her.domain.repository.MainRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CheckConsentUseCase @Inject constructor(
    private val mainRemote: MainRepository,
    dispatchers: UseCaseDispatchers,
) : BaseUseCase<Unit, CheckConsentsListResponse>(dispatchers) {
    override fun execute(params: Unit): Flow<CheckConsentsListResponse> {
        // The repository call is deferred until collection and repeated on every collection. A
        // failure surfaces to the collector as an exception.
        return flow { emit(mainRemote.checkConsent()) }
    }
}
