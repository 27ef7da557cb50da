/*
 * Declares the checkout operations: placing an order for a cart, and fetching shipping methods and
 * bank coupon recommendations, which take no cart id.
 */
package com.ralvomex.her.cart.domain.repository

import com.ralvomex.her.cart.domain.model.CartItemsResponse
import com.ralvomex.her.cart.domain.model.CartShippingMethodsResponse
import com.ralvomex.her.cart.domain.model.CouponRecommend
import com.ralvomex.her.cart.domain.model.CreateOrderResponse
import com.ralvomex.her.type.CurrencyEnum
import com.ralvomex.her.type.OrderInstallmentDetailInput
import com.ralvomex.her.type.PaymentMethodEnum

interface CheckoutRepository {
    /**
     * A caller can pass null for gwps, installment and cardToken, but must always pass an
     * isAcceptGwpIncorrect value.
     */
    suspend fun createOrder(
        cartId: String,
        paymentMethod: PaymentMethodEnum,
        amount: Double,
        currency: CurrencyEnum,
        gwps: List<CartItemsResponse>?,
        isAcceptGwpIncorrect: Boolean,
        installment: OrderInstallmentDetailInput?,
        cardToken: String?
    ): CreateOrderResponse

    suspend fun getCartShippingMethods(): List<CartShippingMethodsResponse>
    suspend fun getBankCouponsRecommend(): List<CouponRecommend>
}
