/*
 * Wraps one repository call that updates a phone number in a cold flow, so nothing runs until a
 * collector subscribes, and then it emits the single String the repository returns.
 */
package com.ralvomex.her.profile.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.profile.domain.repository.CustomerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdatePhoneNumberUseCase @Inject constructor(
    private val customerRemote: CustomerRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<UpdatePhoneNumberUseCase.Params, String>(dispatchers) {

    override fun execute(params: Params): Flow<String> {
        return flow {
            // The values go in by position as token, phone code, then mobile number. If the
            // repository throws, nothing is emitted and the exception reaches the collector.
            emit(customerRemote.updatePhoneNumber(params.token, params.phoneCode, params.mobileNumber))
        }
    }

    data class Params(
        val token: String,
        val phoneCode: String,
        val mobileNumber: String
    )
}
