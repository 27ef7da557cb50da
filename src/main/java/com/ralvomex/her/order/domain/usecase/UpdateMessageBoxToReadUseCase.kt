/*
 * Forwards a single message-box id to the order repository's updateMessageBoxToRead and emits the
 * one response it returns when the Flow is collected.
 */
package com.ralvomex.her.order.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.order.domain.model.UpdateMessageBoxToReadResponse
import com.ralvomex.her.order.domain.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateMessageBoxToReadUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<UpdateMessageBoxToReadUseCase.Params, UpdateMessageBoxToReadResponse>(dispatchers) {

    /**
     * The id is passed on with no check here, so any repository failure reaches the collector as
     * an exception rather than as an emitted value.
     */
    override fun execute(params: Params): Flow<UpdateMessageBoxToReadResponse> = flow {
        emit(orderRepository.updateMessageBoxToRead(params.messageBoxId))
    }

    data class Params(
        val messageBoxId: String
    )
}
