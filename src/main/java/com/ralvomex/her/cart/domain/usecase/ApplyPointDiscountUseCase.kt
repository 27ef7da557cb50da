/*
 * Applies a point discount to the stored cart through the user-cart call only, since there is no
 * guest branch. Each collection of the returned flow makes one repository call and emits its
 * single String result.
 */
package com.ralvomex.her.cart.domain.usecase

import com.ralvomex.her.cart.domain.repository.CartRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.pref.CustomerPref
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ApplyPointDiscountUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val preferences: CustomerPref,
    dispatchers: UseCaseDispatchers,
) :
    BaseUseCase<ApplyPointDiscountUseCase.Params, String>(dispatchers) {
    override fun execute(params: Params): Flow<String> {
        // The cart id is read when execute runs, not when the flow is collected. A missing id
        // becomes an empty string and is still passed on.
        val cartId = preferences.cartId ?: ""

        return flow {
            emit(cartRepository.applyPointDiscountUserCart(cartId,params.pointDiscount))
        }
    }

    data class Params(
        val pointDiscount: Int,
    )
}
