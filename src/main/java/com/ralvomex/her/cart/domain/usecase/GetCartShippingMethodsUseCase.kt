/*
 * Fetches the cart's shipping methods from the checkout repository and emits the whole list as one
 * value, with nothing fetched until the flow is collected. No cart id or customer data is read
 * here, so the repository call takes no arguments.
 */
package com.ralvomex.her.cart.domain.usecase

import com.ralvomex.her.cart.domain.model.CartShippingMethodsResponse
import com.ralvomex.her.cart.domain.repository.CheckoutRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCartShippingMethodsUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<Unit, List<CartShippingMethodsResponse>>(dispatchers) {
    override fun execute(params: Unit): Flow<List<CartShippingMethodsResponse>> = flow {
        emit(checkoutRepository.getCartShippingMethods())
    }
}
