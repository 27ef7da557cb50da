/*
 * Wraps the repository's consent update as a use case: the caller puts the consent list in Params,
 * and collecting the returned flow makes one repository call and emits its string result.
 */
package com.ralvomex.her.domain.usecase

import com.ralvomex.her.domain.repository.MainRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.type.ConsentInput
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateConsentUseCase @Inject constructor(
    private val mainRemote: MainRepository,
    dispatchers: UseCaseDispatchers,
) : BaseUseCase<UpdateConsentUseCase.Params, String>(dispatchers) {
    data class Params(val consents: List<ConsentInput>)

    /**
     * Cold flow, so nothing is sent until a collector subscribes.
     */
    override fun execute(params: Params): Flow<String> = flow {
        emit(mainRemote.updateConsent(params.consents))
    }
}
