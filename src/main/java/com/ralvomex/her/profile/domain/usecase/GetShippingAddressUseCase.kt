/*
 * Exposes the shipping-address list from CustomerRepository as a cold Flow that needs no input, so
 * callers pass Unit.
 */
package com.ralvomex.her.profile.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.profile.domain.model.CustomerAddressResponse
import com.ralvomex.her.profile.domain.repository.CustomerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetShippingAddressUseCase @Inject constructor(
    private val customerRemote: CustomerRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<Unit, List<CustomerAddressResponse>>(dispatchers) {
    /**
     * Each collection calls getShippingAddress once and emits the whole list as one value. An
     * empty list is emitted as it is, with no filtering.
     */
    override fun execute(params: Unit): Flow<List<CustomerAddressResponse>> {
        return flow {
            emit(customerRemote.getShippingAddress())
        }
    }
}
