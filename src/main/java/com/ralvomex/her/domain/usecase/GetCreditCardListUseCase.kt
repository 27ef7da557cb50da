/*
 * Fetches the saved credit card list from the credit card repository and emits it once. The use
 * case needs no input, so callers pass Unit as params.
 */
package com.ralvomex.her.domain.usecase

import com.ralvomex.her.domain.model.CreditCardByOmiseResponse
import com.ralvomex.her.domain.repository.CreditCardRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCreditCardListUseCase @Inject constructor(
    private val mainCreditCardRepository: CreditCardRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<Unit, List<CreditCardByOmiseResponse>>(dispatchers) {

    /**
     * If getCreditCardList throws, the exception comes out of the flow and nothing is emitted.
     */
    override fun execute(params: Unit): Flow<List<CreditCardByOmiseResponse>> = flow {
        emit(
            mainCreditCardRepository.getCreditCardList()
        )
    }
}
