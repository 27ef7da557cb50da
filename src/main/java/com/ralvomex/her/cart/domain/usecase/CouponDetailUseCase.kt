/*
 * Wraps a coupon lookup as a use case: execute returns a flow carrying the cart repository's
 * details for the code in Params.
 */
package com.ralvomex.her.cart.domain.usecase

import com.ralvomex.her.cart.domain.model.CouponDetailResponse
import com.ralvomex.her.cart.domain.repository.CartRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CouponDetailUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<CouponDetailUseCase.Params, CouponDetailResponse>(
    dispatchers
) {
    override fun execute(params: Params): Flow<CouponDetailResponse> {
        // The flow is cold, so the repository call runs again on each collection, and any
        // exception it throws reaches the collector.
        return flow { emit(cartRepository.couponDetail(params.couponCode)) }
    }

    data class Params(val couponCode: String)
}
