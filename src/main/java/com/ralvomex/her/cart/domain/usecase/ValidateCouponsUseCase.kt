/*
 * Validates a list of coupons against the stored cart through the signed-in or guest repository
 * call and returns the ValidateCouponResponse as a flow with one value.
 */
package com.ralvomex.her.cart.domain.usecase

import com.ralvomex.her.cart.domain.model.ValidateCouponResponse
import com.ralvomex.her.cart.domain.repository.CartRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.pref.CustomerPref
import com.ralvomex.her.type.ValidateCouponsCartCouponDataInput
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ValidateCouponsUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val preferences: CustomerPref,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<ValidateCouponsUseCase.Params, ValidateCouponResponse>(dispatchers) {

    override fun execute(params: Params): Flow<ValidateCouponResponse> {
        // The cart id is fixed when execute runs, and a missing id is sent on as an empty string.
        val cartId = preferences.getCartId().orEmpty()
        return flow {
            val coupons = params.coupons
            emit(
                if (preferences.getUserProfile() != null) {
                    cartRepository.validateCouponsUserCart(cartId, coupons, params.cardToken)
                } else {
                    cartRepository.validateCouponsGuestCart(cartId, coupons)
                }
            )
        }
    }

    /**
     * cardToken defaults to null and only reaches the user-cart call.
     */
    data class Params(
        val coupons: List<ValidateCouponsCartCouponDataInput>,
        val cardToken: String? = null
    )
}
