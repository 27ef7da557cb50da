/*
 * Removes promo coupons from the stored cart by sending the coupon list to the guest or user
 * repository call and emitting its String reply once.
 */
package com.ralvomex.her.cart.domain.usecase

import com.ralvomex.her.cart.domain.repository.CartRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.pref.CustomerPref
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeletePromoCodeUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val preferences: CustomerPref,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<DeletePromoCodeUseCase.Params, String>(dispatchers){
    override fun execute(params: Params): Flow<String> {
        val cartId = preferences.cartId ?: ""
        // Guests (no profile) use the guest cart endpoint
        return if (null == preferences.userProfile) {
            flow {
                emit(
                    cartRepository.removeGuestPromoCode(
                        cartId = cartId,
                        coupons = params.coupons
                    )
                )
            }
        } else {
            flow {
                emit(
                    cartRepository.removeUserPromoCode(
                        cartId = cartId,
                        coupons = params.coupons
                    )
                )
            }
        }
    }
    /**
     * Coupon codes are forwarded as given; neither repository call here filters empty or repeated
     * entries.
     */
    data class Params(val coupons: List<String>)
}
