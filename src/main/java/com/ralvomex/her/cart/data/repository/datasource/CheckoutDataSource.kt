/*
 * Declares the checkout remote calls: creating an order from a cart, and fetching shipping methods
 * and bank coupon recommendations, which need no arguments. Each call returns the Result of one
 * generated GraphQL operation.
 */
package com.ralvomex.her.cart.data.repository.datasource

import com.ralvomex.her.BankCouponsRecommendQuery
import com.ralvomex.her.CartShippingMethodsQuery
import com.ralvomex.her.CreateOrderMutation
import com.ralvomex.her.cart.domain.model.CartItemsResponse
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.type.CurrencyEnum
import com.ralvomex.her.type.OrderInstallmentDetailInput
import com.ralvomex.her.type.PaymentMethodEnum

internal interface CheckoutDataSource {
    /**
     * gwps, installment and cardToken are nullable with no defaults, so callers must pass each
     * one, with null allowed.
     */
    suspend fun createOrder(
        cartId: String,
        paymentMethod: PaymentMethodEnum,
        amount: Double,
        currency: CurrencyEnum,
        gwps: List<CartItemsResponse>?,
        isAcceptGwpIncorrect: Boolean,
        installment: OrderInstallmentDetailInput?,
        cardToken: String?,
    ): Result<CreateOrderMutation.Data>

    suspend fun getCartShippingMethods(): Result<CartShippingMethodsQuery.Data>
    suspend fun getBankCouponsRecommend(): Result<BankCouponsRecommendQuery.Data>
}
