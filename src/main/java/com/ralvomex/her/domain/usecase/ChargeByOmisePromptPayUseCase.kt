/*
 * Turns a PromptPay charge request into a use case. It is the same as the installment charge but
 * has no installment input, and it uses the PromptPay-specific payment method enum and response
 * type. execute wraps the call to OmiseRepository.chargeByOmisePromptPay in a single-value flow.
 */
package com.ralvomex.her.domain.usecase

import com.ralvomex.her.domain.model.ChargeByOmisePromptpayResponse
import com.ralvomex.her.domain.repository.OmiseRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.type.CurrencyEnum
import com.ralvomex.her.type.DocumentTypeEnum
import com.ralvomex.her.type.PaymentMethodOmisePromptpayEnum
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChargeByOmisePromptPayUseCase @Inject constructor(
    private val omiseRepository: OmiseRepository,
    dispatchers :UseCaseDispatchers
) : BaseUseCase<ChargeByOmisePromptPayUseCase.Params, ChargeByOmisePromptpayResponse>(dispatchers) {
    /**
     * Unlike the installment Params, this has no installment field, and paymentMethod is
     * restricted to PaymentMethodOmisePromptpayEnum.
     */
    data class Params(
        val documentId: String,
        val documentType: DocumentTypeEnum,
        val paymentMethod: PaymentMethodOmisePromptpayEnum,
        val amount: Double,
        val currency: CurrencyEnum,
        val returnURI: String
    )

    /**
     * The charge request is sent only when the flow is collected, and it is sent again on every
     * collection. Repository exceptions are not caught here and go to the collector.
     */
    override fun execute(params: Params): Flow<ChargeByOmisePromptpayResponse> = flow {
        emit(
            omiseRepository.chargeByOmisePromptPay(
                params.documentId,
                params.documentType,
                params.paymentMethod,
                params.amount,
                params.currency,
                params.returnURI
            )
        )
    }
}
