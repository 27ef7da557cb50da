/*
 * Deletes a stored credit card by its id through the card repository and exposes the repository's
 * response as a single-value flow to the shared use case base.
 */
package com.ralvomex.her.payment.domain.usecase

import com.ralvomex.her.domain.model.DeleteCardByOmiseResponse
import com.ralvomex.her.domain.repository.CreditCardRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteCreditCardUseCase @Inject constructor(
    private val creditCardRepository: CreditCardRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<DeleteCreditCardUseCase.Params, DeleteCardByOmiseResponse>(dispatchers) {

    data class Params(val cardId: String)

    override fun execute(params: Params): Flow<DeleteCardByOmiseResponse> = flow {
        /**
         * The repository call runs only when the flow is collected, and it runs again on each
         * collection.
         */
        emit(creditCardRepository.deleteCreditCard(params.cardId))
    }

}
