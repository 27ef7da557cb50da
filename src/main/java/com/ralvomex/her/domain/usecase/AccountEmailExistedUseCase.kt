/*
 * Wraps the repository's email-existence check as a use case whose flow emits a single Boolean for
 * the given email and then completes.
 */
package com.ralvomex.her.domain.usecase

import com.ralvomex.her.domain.repository.MainRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AccountEmailExistedUseCase
@Inject
constructor(
    private val mainRemote: MainRepository,
    dispatchers: UseCaseDispatchers,
) : BaseUseCase<AccountEmailExistedUseCase.Params, Boolean>(
        dispatchers,
    ) {
    // flow {} is cold, so the repository call runs each time the returned flow is collected, not
    // when execute is called.
    override fun execute(params: Params): Flow<Boolean> =
        flow {
            emit(
                mainRemote.accountEmailExisted(params.email),
            )
        }

    data class Params(
        val email: String,
    )
}
