/*
 * Exposes the repository's email update as a use case whose flow, when collected, makes one call
 * with the given address and emits the returned string.
 */
package com.ralvomex.her.domain.usecase

import com.ralvomex.her.domain.repository.MainRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateEmailUseCase @Inject constructor(
    private val mainRepository: MainRepository,
    dispatchers: UseCaseDispatchers,
) : BaseUseCase<UpdateEmailUseCase.Params, String>(dispatchers) {
    data class Params(val email: String)
    /**
     * The call runs again on each collection of the returned flow.
     */
    override fun execute(params: Params): Flow<String> = flow {
        emit(mainRepository.updateEmail(params.email))
    }
}
