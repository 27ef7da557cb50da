/*
 * Changes the quantity of one cart item and returns the repository's String reply as a flow with
 * one value. The cart id and whether a user profile exists are read when execute runs, but the
 * repository call waits until the flow is collected.
 */
package com.ralvomex.her.cart.domain.usecase

import com.ralvomex.her.cart.domain.repository.CartRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.pref.CustomerPref
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateCartUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val preferences: CustomerPref,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<UpdateCartUseCase.Params, String>(dispatchers) {

    override fun execute(params: Params): Flow<String> {
        // A missing stored cart id becomes an empty string and is passed on unchanged.
        val cartId = preferences.getCartId().orEmpty()
        // Guest or signed-in cart is chosen when the flow is built, not when it is collected
        return if (preferences.getUserProfile() == null) {
            flow {
                emit(cartRepository.updateGuestCartItem(cartId, params.cartItemId, params.quantity))
            }
        } else {
            flow {
                emit(cartRepository.updateUserCartItem(cartId, params.cartItemId, params.quantity))
            }
        }
    }


    data class Params(val quantity: Int, val cartItemId: String)
}
