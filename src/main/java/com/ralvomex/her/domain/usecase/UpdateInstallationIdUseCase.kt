/*
 * Sends an installation id and an optional notification token to the repository as a use case;
 * collecting the flow makes a single call and emits its string reply.
 */
package com.ralvomex.her.domain.usecase

import com.ralvomex.her.domain.repository.MainRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateInstallationIdUseCase @Inject constructor(
    private val mainRemote: MainRepository,
    dispatchers: UseCaseDispatchers,
) : BaseUseCase<UpdateInstallationIdUseCase.Params, String>(dispatchers) {
    /**
     * notificationToken is nullable and is passed on unchanged; this use case does no check on it.
     */
    data class Params(val installationId: String, val notificationToken: String?)

    override fun execute(params: Params): Flow<String> = flow {
        emit(mainRemote.sendFirebaseInstallationIdAndFcmToken(params.installationId, params.notificationToken))
    }
}
