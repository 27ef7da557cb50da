/*
 * Wraps a single repository call that stores a credit card as a cold Flow: the three Params fields
 * go in order to saveCreditCard, and its String result is the one emitted value.
 */
package com.ralvomex.her.payment.domain.usecase

import com.ralvomex.her.domain.repository.CreditCardRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SaveCreditCardUseCase @Inject constructor(
    private val creditCardRepository: CreditCardRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<SaveCreditCardUseCase.Params, String>(dispatchers) {

    /**
     * Nothing is saved until the flow is collected, and a repository exception ends the flow with
     * that error instead of a value.
     */
    override fun execute(params: Params): Flow<String> = flow {
        emit(
            creditCardRepository.saveCreditCard(
                params.cardTokenId,
                params.cardId,
                params.isDefault
            )
        )
    }

    data class Params(
        val cardTokenId: String,
        val cardId: String,
        val isDefault: Boolean
    )
}
