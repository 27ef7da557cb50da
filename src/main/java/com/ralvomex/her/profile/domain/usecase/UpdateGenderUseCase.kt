/*
 * Sends a gender value to CustomerRepository.updateGender and emits its string result once per
 * collection.
 */
package com.ralvomex.her.profile.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.profile.domain.repository.CustomerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateGenderUseCase @Inject constructor(
    private val customerRemote: CustomerRepository,
    dispatchers: UseCaseDispatchers,
) : BaseUseCase<UpdateGenderUseCase.Params, String>(dispatchers) {

    /**
     * The call runs only on collection, and if it throws, the flow ends without emitting.
     */
    override fun execute(params: Params): Flow<String> = flow {
        emit(customerRemote.updateGender(params.gender))
    }

    data class Params(val gender: String)
}
