/*
 * Exposes customer creation as a use case that takes no input: execute calls
 * CustomerRepository.createUser when its flow is collected and emits that single response.
 */
package com.ralvomex.her.profile.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.profile.domain.model.CreateUserResponse
import com.ralvomex.her.profile.domain.repository.CustomerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreateUserUseCase @Inject constructor(
    private val customerRemote: CustomerRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<Unit, CreateUserResponse>(dispatchers) {

    /**
     * Unit params carry nothing, and each collection triggers a fresh createUser call.
     */
    override fun execute(params: Unit): Flow<CreateUserResponse> = flow {
        emit(customerRemote.createUser())
    }
}
