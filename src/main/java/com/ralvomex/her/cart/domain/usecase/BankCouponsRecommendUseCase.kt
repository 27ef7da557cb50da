/*
 * Fetches bank coupon recommendations from the checkout repository. Each collection of the
 * returned flow makes one call and emits that list once.
 */
package com.ralvomex.her.cart.domain.usecase

import com.ralvomex.her.cart.domain.model.CouponRecommend
import com.ralvomex.her.cart.domain.repository.CheckoutRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BankCouponsRecommendUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    dispatchers: UseCaseDispatchers,
) :
    BaseUseCase<Unit, List<CouponRecommend>>(dispatchers) {

    /**
     * The Unit parameter carries nothing, and unlike the cart use cases this one reads no stored
     * cart id or profile.
     */
    override fun execute(params: Unit): Flow<List<CouponRecommend>> =
        flow {
            emit(checkoutRepository.getBankCouponsRecommend())
        }
}
