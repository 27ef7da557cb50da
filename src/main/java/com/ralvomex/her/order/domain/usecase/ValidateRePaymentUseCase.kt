/*
 * Forwards an order id to the order repository's validateRePayment and emits its one response once
 * the Flow is collected; the call is not made before then.
 */
package com.ralvomex.her.order.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.order.domain.model.ValidateRePaymentResponse
import com.ralvomex.her.order.domain.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ValidateRePaymentUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<ValidateRePaymentUseCase.Params, ValidateRePaymentResponse>(dispatchers) {

    override fun execute(params: Params): Flow<ValidateRePaymentResponse> = flow {
        emit(orderRepository.validateRePayment(params.orderId))
    }

    /**
     * Only the order id is needed, unlike RepaymentUseCase.Params, which also carries method,
     * amount, currency and installment.
     */
    data class Params(
        val orderId: String
    )
}
