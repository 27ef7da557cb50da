/*
 * Turns an installment charge request into a use case: callers put the document, payment method,
 * amount, currency, return URI and installment input into Params. execute then builds a flow that
 * passes them to OmiseRepository.chargeByOmiseInstallment and emits the response.
 */
package com.ralvomex.her.domain.usecase

import com.ralvomex.her.domain.model.ChargeByOmiseResponse
import com.ralvomex.her.domain.repository.OmiseRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.type.CurrencyEnum
import com.ralvomex.her.type.DocumentTypeEnum
import com.ralvomex.her.type.OmiseInstallmentInput
import com.ralvomex.her.type.PaymentMethodOmiseEnum
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * dispatchers is handed straight to BaseUseCase and is not stored here.
 */
class ChargeByOmiseInstallmentUseCase @Inject constructor(
    private val omiseRepository: OmiseRepository,
    dispatchers :UseCaseDispatchers
) : BaseUseCase<ChargeByOmiseInstallmentUseCase.Params, ChargeByOmiseResponse>(dispatchers) {
    data class Params(
        val documentId: String,
        val documentType: DocumentTypeEnum,
        val paymentMethod: PaymentMethodOmiseEnum,
        val amount: Double,
        val currency: CurrencyEnum,
        val returnURI: String,
        val installment: OmiseInstallmentInput
    )

    /**
     * The flow is cold, so the repository call runs only when the flow is collected and runs again
     * on each new collection. It emits one value, and any exception from the repository reaches
     * the collector.
     */
    override fun execute(params: Params): Flow<ChargeByOmiseResponse> = flow {
        /**
         * Arguments are passed in the order Params declares them, so a change to the repository
         * signature needs this list changed to match.
         */
        emit(
            omiseRepository.chargeByOmiseInstallment(
                params.documentId,
                params.documentType,
                params.paymentMethod,
                params.amount,
                params.currency,
                params.returnURI,
                params.installment
            )
        )
    }
}
