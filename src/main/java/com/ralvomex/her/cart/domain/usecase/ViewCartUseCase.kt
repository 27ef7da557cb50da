/*
 * Builds a cold Flow that loads the cart once for the stored cart id, picking the guest or user
 * repository call by whether a user profile is stored. Both preference reads happen when execute
 * is called, not when the returned flow is collected.
 */
package com.ralvomex.her.cart.domain.usecase

import com.ralvomex.her.cart.domain.model.CartResponse
import com.ralvomex.her.cart.domain.repository.CartRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.pref.CustomerPref
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ViewCartUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val preferences: CustomerPref,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<ViewCartUseCase.Params, CartResponse>(dispatchers) {

    override fun execute(params: Params): Flow<CartResponse> {
        // A missing cart id becomes an empty string, so the repository is still called rather than
        // skipped.
        val cartId = preferences.cartId ?: kotlin.run { "" }
        // A null profile means a guest; any stored profile selects userCart, and either branch
        // emits exactly one value per collection.
        return if (preferences.userProfile == null) {
            flow {
                emit(cartRepository.guestCart(cartId, params.cardToken))
            }
        } else
            flow {
                emit(cartRepository.userCart(cartId, params.cardToken))
            }
    }

    /**
     * cardToken defaults to null and is passed unchanged to whichever repository call is chosen.
     */
    data class Params(
        val cardToken: String? = null
    )
}
