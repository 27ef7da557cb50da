/*
 * Accepts or declines consents through the customer repository: each collection of the flow from
 * execute calls acceptedConsents once with the Boolean parameter and emits its String result.
 */
package com.ralvomex.her.profile.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.profile.domain.repository.CustomerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AcceptConsentsUseCase @Inject constructor(
    private val customerRemote: CustomerRepository,
    dispatchers: UseCaseDispatchers,
) : BaseUseCase<Boolean, String>(dispatchers) {

    override fun execute(params: Boolean): Flow<String> {
        // The flow is cold, so nothing reaches the repository until a collector starts it.
        return flow {
            val response = customerRemote.acceptedConsents(params)

            emit(response)
        }
    }

}
