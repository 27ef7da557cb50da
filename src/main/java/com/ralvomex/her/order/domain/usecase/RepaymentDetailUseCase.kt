/*
 * Wraps the repayment detail lookup for one order into a flow. The order id from Params goes
 * straight to the repository, and its one response is emitted.
 */
package com.ralvomex.her.order.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.order.domain.model.RepaymentDetailResponse
import com.ralvomex.her.order.domain.repository.OrderRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RepaymentDetailUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<RepaymentDetailUseCase.Params, RepaymentDetailResponse>(dispatchers) {

    /**
     * The repository call runs only when the flow is collected, once per collection, and a thrown
     * error ends the flow.
     */
    override fun execute(params: Params): Flow<RepaymentDetailResponse> = flow {
        emit(orderRepository.repaymentDetail(params.orderId))
    }

    data class Params(
        val orderId: String
    )
}
