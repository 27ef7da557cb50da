/*
 * Charges a payment through the Omise repository and returns the result as a cold Flow. Callers
 * put every charge field into Params, and execute passes each field by name, unchanged, to
 * chargeByOmise. The single response is then emitted. The dispatchers are only handed on to
 * BaseUseCase.
 */
package com.ralvomex.her.domain.usecase

import com.ralvomex.her.domain.model.ChargeByOmiseResponse
import com.ralvomex.her.domain.repository.OmiseRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.type.CurrencyEnum
import com.ralvomex.her.type.DocumentTypeEnum
import com.ralvomex.her.type.PaymentMethodOmiseEnum

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChargeByOmiseUseCase @Inject constructor(
    private val omiseRepository: OmiseRepository,
    dispatchers: UseCaseDispatchers,
) : BaseUseCase<ChargeByOmiseUseCase.Params, ChargeByOmiseResponse>(dispatchers) {

    /**
     * cardId is the only nullable field. It is forwarded as is, so null reaches chargeByOmise
     * unchanged.
     */
    data class Params(
        val processId: String,
        val documentId: String,
        val documentType: DocumentTypeEnum,
        val paymentMethod: PaymentMethodOmiseEnum,
        val amount: Double,
        val currency: CurrencyEnum,
        val returnURI: String,
        val cardId: String?,
    )

    override fun execute(params: Params): Flow<ChargeByOmiseResponse> {
        /**
         * The flow is cold, so chargeByOmise runs once per collection: collecting twice sends two
         * charge requests. An exception from the repository ends the flow and reaches the
         * collector, with nothing emitted.
         */
        return flow {
            emit(
                omiseRepository.chargeByOmise(
                    processId = params.processId,
                    documentId = params.documentId,
                    documentType = params.documentType,
                    paymentMethod = params.paymentMethod,
                    amount = params.amount,
                    currency = params.currency,
                    returnURI = params.returnURI,
                    cardId = params.cardId,
                )
            )
        }
    }
}
