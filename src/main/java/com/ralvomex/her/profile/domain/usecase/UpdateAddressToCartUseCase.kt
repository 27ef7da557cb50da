/*
 * Links an address to a cart through CustomerRepository, emitting the returned string once each
 * time the flow is collected.
 */
package com.ralvomex.her.profile.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.profile.domain.repository.CustomerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateAddressToCartUseCase @Inject constructor(
    private val customerRemote: CustomerRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<UpdateAddressToCartUseCase.Params, String>(dispatchers) {
    override fun execute(params: Params): Flow<String> = flow {
        emit(customerRemote.updateAddressToCart(params.cartId, params.addressId))
    }

    /**
     * Both ids are passed unchanged, cart id first, to updateAddressToCart, and nothing here
     * checks for empty strings.
     */
    data class Params(val cartId: String, val addressId: String)
}
