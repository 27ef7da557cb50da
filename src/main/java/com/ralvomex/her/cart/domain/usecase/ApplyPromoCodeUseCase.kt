/*
 * Applies promo codes to the stored cart. It picks the user-cart or guest-cart call by whether a
 * user profile is stored, and emits that one response each time the flow is collected.
 */
package com.ralvomex.her.cart.domain.usecase

import com.ralvomex.her.cart.domain.model.ApplyCouponResponse
import com.ralvomex.her.cart.domain.repository.CartRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.pref.CustomerPref
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ApplyPromoCodeUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val preferences: CustomerPref,
    dispatchers: UseCaseDispatchers,
) :
    BaseUseCase<ApplyPromoCodeUseCase.Params, ApplyCouponResponse>(dispatchers) {
    override fun execute(params: Params): Flow<ApplyCouponResponse> {
        // The cart id is read now, but the profile check below runs only when the flow is
        // collected, so the two reads can see different preference states.
        val cartId = preferences.cartId ?: ""

        return flow {
            // Logged-in users apply the code to their own cart, guests to the guest cart
            if (preferences.userProfile != null) {
                emit(cartRepository.applyUserPromoCode(cartId, params.coupons, params.cardToken))
            } else {
                emit(cartRepository.applyGuestPromoCode(cartId, params.coupons))
            }
        }
    }

    /**
     * cardToken defaults to null and reaches only the user-cart call; the guest branch drops it.
     */
    data class Params(
        val coupons: List<String>,
        val cardToken: String? = null,
    )
}
