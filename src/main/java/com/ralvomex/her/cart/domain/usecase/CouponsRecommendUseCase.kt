/*
 * Exposes the cart repository's recommended coupons as a use case that needs no input, so callers
 * pass Unit as params.
 */
package com.ralvomex.her.cart.domain.usecase

import com.ralvomex.her.cart.domain.model.CouponRecommendResponse
import com.ralvomex.her.cart.domain.repository.CartRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CouponsRecommendUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<Unit, List<CouponRecommendResponse>>(
    dispatchers
) {
    override fun execute(params: Unit): Flow<List<CouponRecommendResponse>> {
        // Nothing is fetched until the flow is collected; it then emits the whole list once and
        // completes.
        return flow { emit(cartRepository.couponsRecommend()) }
    }
}
