/*
 * Wraps one repayment request for an order in a cold Flow: collecting it calls the order
 * repository's repayment with the five Params fields in order and emits that single response.
 * Nothing runs until the Flow is collected, and a failing repository call reaches the collector as
 * an exception.
 */
package com.ralvomex.her.order.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.order.domain.model.RePaymentResponse
import com.ralvomex.her.order.domain.repository.OrderRepository
import com.ralvomex.her.type.CurrencyEnum
import com.ralvomex.her.type.PaymentMethodEnum
import com.ralvomex.her.type.RePaymentInstallmentDetail
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RepaymentUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<RepaymentUseCase.Params, RePaymentResponse>(dispatchers) {

    override fun execute(params: Params): Flow<RePaymentResponse> = flow {
        emit(orderRepository.repayment(params.orderId, params.paymentMethod, params.amount, params.currency, params.installment))
    }

    data class Params(
        val orderId: String,
        val paymentMethod: PaymentMethodEnum,
        val amount: Double,
        val currency: CurrencyEnum,
        val installment : RePaymentInstallmentDetail?
    )
}
