/*
 * Deletes a shipping address through CustomerRepository, taking one String and emitting the
 * repository's String result once the returned flow is collected.
 */
package com.ralvomex.her.profile.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.profile.domain.repository.CustomerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteShippingAddressUseCase @Inject constructor(
    private val customerRemote: CustomerRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<String, String>(dispatchers) {

    /**
     * params goes unchanged as the sole argument, and any error from the repository propagates to
     * the collector.
     */
    override fun execute(params: String): Flow<String> = flow {
        emit(customerRemote.deleteShippingAddress(params))
    }
}
