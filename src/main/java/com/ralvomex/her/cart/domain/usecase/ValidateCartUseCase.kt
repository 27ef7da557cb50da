/*
 * Asks the repository to validate the stored cart and delivers its String reply as a flow with one
 * value.
 */
package com.ralvomex.her.cart.domain.usecase

import com.ralvomex.her.cart.domain.repository.CartRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.pref.CustomerPref
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class ValidateCartUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val preferences: CustomerPref,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<Unit, String>(dispatchers) {

    override fun execute(params: Unit): Flow<String> {
        // Read when execute runs; a missing id is sent on as an empty string.
        val cartId = preferences.getCartId().orEmpty()
        // Sends exactly one value, and validateCart runs only when the flow is collected.
        return channelFlow {
            send(
                cartRepository.validateCart(cartId)
            )
        }
    }
}
