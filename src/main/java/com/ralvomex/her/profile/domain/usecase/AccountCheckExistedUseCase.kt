/*
 * Checks whether an account already exists for a user in a given module and returns the
 * repository's status as a one-value flow. Each collection first requests a session token for the
 * module, then runs the existence check with the same module, user type, user and optional phone
 * code.
 */
package com.ralvomex.her.profile.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.profile.domain.AccountStatusType
import com.ralvomex.her.profile.domain.ModuleType
import com.ralvomex.her.profile.domain.UserType
import com.ralvomex.her.profile.domain.repository.CustomerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AccountCheckExistedUseCase @Inject constructor(
    private val customerRemote: CustomerRepository,
    dispatchers: UseCaseDispatchers,
) : BaseUseCase<AccountCheckExistedUseCase.Params, AccountStatusType>(dispatchers) {

    data class Params(
        val userType: UserType,
        val moduleType: ModuleType,
        val user: String,
        val phoneCode: String?,
    )

    override fun execute(params: Params): Flow<AccountStatusType> {
        return flow {
            // The return value is ignored. This call always runs before the check on every
            // collection, and an exception thrown here ends the flow before the check is made.
            customerRemote.sessionToken(params.moduleType)
            val response = customerRemote.checkAccountExited(params.userType, params.moduleType, params.user, params.phoneCode)
            emit(response)
        }
    }
}
