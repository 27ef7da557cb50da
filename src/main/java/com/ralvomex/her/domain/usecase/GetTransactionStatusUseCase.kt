/*
 * Wraps one repository lookup of a transaction's status in a cold Flow so that BaseUseCase can run
 * it with the injected dispatchers. The transaction id arrives through Params.
 */
package com.ralvomex.her.domain.usecase

import com.ralvomex.her.domain.model.TransactionStatusResponse
import com.ralvomex.her.domain.repository.OmiseRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetTransactionStatusUseCase @Inject constructor(
    private val omiseRepository: OmiseRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<GetTransactionStatusUseCase.Params, TransactionStatusResponse>(dispatchers) {
    data class Params(
        val transactionId: String
    )

    /**
     * One status read per collection; callers poll by collecting again.
     */
    override fun execute(params: Params): Flow<TransactionStatusResponse> = flow {
        /**
         * If the repository throws, the flow ends with that exception and emits nothing.
         */
        emit(omiseRepository.getTransactionStatus(params.transactionId))
    }
}
