/*
 * Exposes the repository request that makes one stored card the default as a cold Flow that emits
 * the repository's response once per collection.
 */
package com.ralvomex.her.payment.domain.usecase

import com.ralvomex.her.domain.model.DefaultCreditCardByOmiseResponse
import com.ralvomex.her.domain.repository.CreditCardRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetDefaultCreditCardUseCase @Inject constructor(
    private val creditCardRepository: CreditCardRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<SetDefaultCreditCardUseCase.Params, DefaultCreditCardByOmiseResponse>(dispatchers) {

    override fun execute(params: Params): Flow<DefaultCreditCardByOmiseResponse> = flow {
        // Each collection runs this call again, so collecting the flow twice sends the request
        // twice.
        emit(creditCardRepository.setDefaultCreditCard(params.cardId))
    }

    data class Params(
        val cardId: String,
    )
}
