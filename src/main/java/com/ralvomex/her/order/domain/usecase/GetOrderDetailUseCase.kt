/*
 * Exposes the order detail lookup as a flow that makes one repository call with the order id from
 * Params and emits its single response.
 */
package com.ralvomex.her.order.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.order.domain.model.OrderResponse
import com.ralvomex.her.order.domain.repository.OrderRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetOrderDetailUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<GetOrderDetailUseCase.Params, OrderResponse>(dispatchers) {

    /**
     * Nothing runs until collection, and each collector triggers its own fetch, so errors surface
     * to the collector.
     */
    override fun execute(params: Params): Flow<OrderResponse> = flow {
        emit(orderRepository.orderDetail(params.orderId))
    }

    data class Params(
        val orderId: String
    )
}
