/*
 * Implements the checkout repository by sending each request to the cloud data store and turning
 * its Result into domain models. On success the payload is cast to the generated GraphQL data type
 * for that operation and passed to a mapper. On error the exception is rethrown, so callers get
 * either a mapped value or a thrown failure. Every call asks the factory for a cloud store.
 */
package com.ralvomex.her.cart.data.repository

import com.ralvomex.her.BankCouponsRecommendQuery
import com.ralvomex.her.CartShippingMethodsQuery
import com.ralvomex.her.CreateOrderMutation
import com.ralvomex.her.cart.data.entity.CartEntityDataMapper
import com.ralvomex.her.cart.data.entity.CreateOrderEntityDataMapper
import com.ralvomex.her.cart.data.repository.datasource.CheckoutDataStoreFactory
import com.ralvomex.her.cart.domain.model.CartItemsResponse
import com.ralvomex.her.cart.domain.model.CartShippingMethodsResponse
import com.ralvomex.her.cart.domain.model.CouponRecommend
import com.ralvomex.her.cart.domain.model.CreateOrderResponse
import com.ralvomex.her.cart.domain.repository.CheckoutRepository
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.type.CurrencyEnum
import com.ralvomex.her.type.OrderInstallmentDetailInput
import com.ralvomex.her.type.PaymentMethodEnum
import javax.inject.Inject

class CheckoutRepositoryImpl @Inject internal constructor(
    private val checkoutDataStoreFactory: CheckoutDataStoreFactory,
    private val cartEntityDataMapper: CartEntityDataMapper,
    private val createOrderEntityDataMapper: CreateOrderEntityDataMapper
) : CheckoutRepository {

    /**
     * All arguments go to the data store unchanged. If the payload or its createOrder field is
     * null, the response gets an empty order id instead of an error.
     */
    override suspend fun createOrder(
        cartId: String,
        paymentMethod: PaymentMethodEnum,
        amount: Double,
        currency: CurrencyEnum,
        gwps: List<CartItemsResponse>?,
        isAcceptGwpIncorrect: Boolean,
        installment: OrderInstallmentDetailInput?,
        cardToken: String?,
    ): CreateOrderResponse =
        when (val result = checkoutDataStoreFactory.createCloud().createOrder(
            cartId,
            paymentMethod,
            amount,
            currency,
            gwps,
            isAcceptGwpIncorrect,
            installment,
            cardToken
        )) {
            is Result.Success -> {
                // The nullable cast lets a null payload through, but a payload of any other type
                // throws ClassCastException.
                val data = result.data as CreateOrderMutation.Data?
                createOrderEntityDataMapper.toCreateOrderResponse(orderId = data?.createOrder?.id.orEmpty())
            }

            is Result.Error -> throw result.exception
        }

    /**
     * A null payload passes null to the mapper, so the empty-result behaviour is set by
     * CartEntityDataMapper.
     */
    override suspend fun getCartShippingMethods(): List<CartShippingMethodsResponse> =
        when (val result = checkoutDataStoreFactory.createCloud().getCartShippingMethods()) {
            is Result.Success -> {
                val data = result.data as CartShippingMethodsQuery.Data?
                cartEntityDataMapper.toCartShippingMethodsResponse(data?.cartShippingMethods)
            }

            is Result.Error -> throw result.exception
        }

    /**
     * Uses the same success-cast and error-rethrow pattern as the other methods, here with the
     * bank coupon recommendation query.
     */
    override suspend fun getBankCouponsRecommend(): List<CouponRecommend> =
        when (val result = checkoutDataStoreFactory.createCloud().getBankCouponsRecommend()) {
            is Result.Success -> {
                val data = result.data as BankCouponsRecommendQuery.Data?
                cartEntityDataMapper.toBankCouponsRecommendResponse(data?.bankCouponsRecommend)
            }

            is Result.Error -> throw result.exception
        }
}
