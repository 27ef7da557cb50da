/*
 * Implements CheckoutDataSource over the GraphQL client. createOrder assembles a payment input and
 * an optional gwps list into one CreateOrderMutation. The other two methods send queries that take
 * no arguments. Every result is returned exactly as the client gives it.
 */
package com.ralvomex.her.cart.data.repository.datasource

import com.apollographql.apollo3.api.Optional
import com.ralvomex.her.BankCouponsRecommendQuery
import com.ralvomex.her.CartShippingMethodsQuery
import com.ralvomex.her.CreateOrderMutation
import com.ralvomex.her.cart.domain.model.CartItemsResponse
import com.ralvomex.her.libraries.data.net.graphql.GraphQLClient
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.type.CreateOrderInput
import com.ralvomex.her.type.CurrencyEnum
import com.ralvomex.her.type.GwpsInput
import com.ralvomex.her.type.MerchantEnumType
import com.ralvomex.her.type.OrderInstallmentDetailInput
import com.ralvomex.her.type.OrderPaymentInput
import com.ralvomex.her.type.PaymentMethodEnum

internal class CheckoutCloudDataStore(
    private val graphQLClient: GraphQLClient,
) : CheckoutDataSource {

    override suspend fun createOrder(
        cartId: String,
        paymentMethod: PaymentMethodEnum,
        amount: Double,
        currency: CurrencyEnum,
        gwps: List<CartItemsResponse>?,
        isAcceptGwpIncorrect: Boolean,
        installment: OrderInstallmentDetailInput?,
        cardToken: String?,
    ): Result<CreateOrderMutation.Data> {
        // merchant is always FIRSTER, whatever the caller passes. The non-null method, amount and
        // currency are always Present, while a null installment becomes Absent.
        val input = OrderPaymentInput(
            merchant = Optional.presentIfNotNull(MerchantEnumType.FIRSTER),
            paymentMethod = Optional.presentIfNotNull(paymentMethod),
            amount = Optional.presentIfNotNull(amount),
            currency = Optional.presentIfNotNull(currency),
            installmentDetail = Optional.presentIfNotNull(installment)
        )
        // A null gwps stays null and is sent as Absent, while an empty list maps to an empty list
        // sent as Present. Each item keeps only sku and quantity, and either becomes Absent when
        // null.
        val listGwps = gwps?.map {
            GwpsInput(
                sku = Optional.presentIfNotNull(it.sku),
                quantity = Optional.presentIfNotNull(it.quantity)
            )
        }
        // isAcceptGwpIncorrect is a non-null Boolean, so it is always Present, including when it
        // is false.
        return graphQLClient.mutate(
            CreateOrderMutation(
                input = CreateOrderInput(
                    cartId = cartId,
                    cardToken = Optional.presentIfNotNull(cardToken),
                    payment = Optional.presentIfNotNull(input),
                    gwps = Optional.presentIfNotNull(listGwps),
                    isAcceptGwpIncorrect = Optional.presentIfNotNull(isAcceptGwpIncorrect)
                )
            )
        )
    }

    override suspend fun getCartShippingMethods(): Result<CartShippingMethodsQuery.Data> =
        graphQLClient.query(CartShippingMethodsQuery())

    override suspend fun getBankCouponsRecommend(): Result<BankCouponsRecommendQuery.Data> =
        graphQLClient.query(BankCouponsRecommendQuery())
}
