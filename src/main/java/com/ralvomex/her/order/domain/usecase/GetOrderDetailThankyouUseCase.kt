/*
 * Turns the thank-you detail lookup for one order into a flow. execute asks the repository once
 * and emits its response as the only value, passing the order id from Params through unchanged.
 */
package com.ralvomex.her.order.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.order.domain.model.OrderDetailThankYouResponse
import com.ralvomex.her.order.domain.repository.OrderRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetOrderDetailThankyouUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<GetOrderDetailThankyouUseCase.Params, OrderDetailThankYouResponse>(dispatchers) {

    /**
     * The flow is cold, so the repository call runs again on each collection, and any exception it
     * throws ends the flow.
     */
    override fun execute(params: Params): Flow<OrderDetailThankYouResponse> = flow {
        emit(orderRepository.getOrderDetailThankYou(params.orderId))
    }

    data class Params(
        val orderId: String
    )
}
