/*
 * Fetches the unread message-box count from MainRepository and emits it once as a flow. The use
 * case takes no input, so its params type is Unit.
 */
package com.ralvomex.her.domain.usecase

import com.ralvomex.her.domain.model.MessageBoxUnreadCountResponse
import com.ralvomex.her.domain.repository.MainRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MessageBoxUnReadCountUseCase @Inject constructor(
    private val mainRepository: MainRepository,
    dispatchers: UseCaseDispatchers,
) : BaseUseCase<Unit, MessageBoxUnreadCountResponse>(dispatchers) {
    override fun execute(params: Unit): Flow<MessageBoxUnreadCountResponse> = flow {
        // The repository is called only when the flow is collected, and each collection makes a
        // new call.
        emit(mainRepository.getMessageBoxUnReadCountUseCase())
    }
}
