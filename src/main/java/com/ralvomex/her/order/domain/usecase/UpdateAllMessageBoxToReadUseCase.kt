/*
 * Forwards one message type to the order repository's updateAllMessageBoxToRead and emits its
 * Boolean result once, only when the returned Flow is collected.
 */
package com.ralvomex.her.order.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.order.domain.repository.OrderRepository
import com.ralvomex.her.type.MessageTypeEnumType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateAllMessageBoxToReadUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<UpdateAllMessageBoxToReadUseCase.Params, Boolean>(dispatchers) {

    /**
     * Each new collection repeats the repository call, since the flow builder is cold.
     */
    override fun execute(params: Params): Flow<Boolean> = flow {
        emit(orderRepository.updateAllMessageBoxToRead(params.messageTypeEnumType))
    }

    data class Params(
        val messageTypeEnumType: MessageTypeEnumType
    )
}
