/*
 * Implements CartDataStore by turning each call into exactly one generated GraphQL query or
 * mutation, sent through the injected client. Each method returns the client's Result unchanged,
 * with no mapping or error handling here. Most methods come in guest and user pairs that build the
 * same input type and differ only in the operation class. The user variants for applying and
 * validating coupons also carry an optional card token. Nullable arguments go through
 * Optional.presentIfNotNull, so null becomes Absent rather than an explicit null, while non-null
 * values are always Present. The only state is the client, so calls need no particular order.
 */
package com.ralvomex.her.cart.data.repository.datasource

import com.apollographql.apollo3.api.Optional
import com.ralvomex.her.ApplyCouponCodesToGuestCartMutation
import com.ralvomex.her.ApplyCouponCodesToUserCartMutation
import com.ralvomex.her.ApplyPointDiscountUserCartMutation
import com.ralvomex.her.CouponDetailQuery
import com.ralvomex.her.CouponsRecommendQuery
import com.ralvomex.her.DeleteCouponCodesFromGuestCartMutation
import com.ralvomex.her.DeleteCouponCodesFromUserCartMutation
import com.ralvomex.her.DeleteGuestCartItemsMutation
import com.ralvomex.her.DeletePointDiscountUserCartMutation
import com.ralvomex.her.DeleteUserCartItemsMutation
import com.ralvomex.her.GuestCartQuery
import com.ralvomex.her.UpdateGuestCartItemMutation
import com.ralvomex.her.UpdateUserCartItemMutation
import com.ralvomex.her.UserCartQuery
import com.ralvomex.her.ValidateCartQuery
import com.ralvomex.her.ValidateCouponsGuestCartQuery
import com.ralvomex.her.ValidateCouponsUserCartQuery
import com.ralvomex.her.libraries.data.net.graphql.GraphQLClient
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.type.ApplyCouponCodesToCartInput
import com.ralvomex.her.type.ApplyPointDiscountUserCartInput
import com.ralvomex.her.type.DeleteCartItemsInput
import com.ralvomex.her.type.DeleteCouponCodesFromCartInput
import com.ralvomex.her.type.UpdateCartItemInput
import com.ralvomex.her.type.ValidateCouponsCartCouponDataInput
import com.ralvomex.her.type.ValidateCouponsCartInput

/**
 * Created by CartDataStoreFactory.createCloud, which supplies the client from ApiConnection.
 */
internal class CartCloudDataStore(private val graphQLClient: GraphQLClient) : CartDataStore {

    override suspend fun updateGuestCartItem(
        cartId: String,
        cartItemId: String,
        quantity: Int,
    ): Result<UpdateGuestCartItemMutation.Data> {
        // quantity is a non-null Int, so this is always Present, and 3 becomes Present(3). There
        // is no range check, so 0 or a negative count is sent as given.
        val input = UpdateCartItemInput(
            quantity = Optional.presentIfNotNull(quantity)
        )
        // Arguments are positional and must stay in the generated constructor's order: cart id,
        // then item id, then input.
        return graphQLClient.mutate(
            UpdateGuestCartItemMutation(cartId, cartItemId, input)
        )
    }

    override suspend fun updateUserCartItem(
        cartId: String,
        cartItemId: String,
        quantity: Int,
    ): Result<UpdateUserCartItemMutation.Data> {
        // Builds the same input as the guest update; only the mutation class differs.
        val input = UpdateCartItemInput(
            quantity = Optional.presentIfNotNull(quantity)
        )
        return graphQLClient.mutate(
            UpdateUserCartItemMutation(cartId, cartItemId, input)
        )
    }

    /**
     * A null cardToken is sent as Absent, while "abc" would be Present("abc").
     */
    override suspend fun guestCart(
        cartId: String,
        cardToken: String?,
    ): Result<GuestCartQuery.Data> = graphQLClient.query(
        GuestCartQuery(
            cartId = cartId,
            cardToken = Optional.presentIfNotNull(cardToken)
        )
    )

    /**
     * Maps arguments the same way as guestCart, using the user cart query.
     */
    override suspend fun userCart(
        cartId: String,
        cardToken: String?,
    ): Result<UserCartQuery.Data> = graphQLClient.query(
        UserCartQuery(
            cartId = cartId,
            cardToken = Optional.presentIfNotNull(cardToken)
        )
    )

    override suspend fun deleteGuestCartItems(
        cartId: String,
        cartItemIdList: List<String>,
    ): Result<DeleteGuestCartItemsMutation.Data> {
        // The list is always sent, an empty list as present but empty.
        val input = DeleteCartItemsInput(
            cartItemIds = Optional.presentIfNotNull(cartItemIdList)
        )
        return graphQLClient.mutate(
            DeleteGuestCartItemsMutation(cartId, input)
        )
    }

    override suspend fun deleteUserCartItems(
        cartId: String,
        cartItemIdList: List<String>,
    ): Result<DeleteUserCartItemsMutation.Data> {
        // The same always-present rule as in the guest delete applies here.
        val input = DeleteCartItemsInput(
            cartItemIds = Optional.presentIfNotNull(cartItemIdList)
        )
        return graphQLClient.mutate(
            DeleteUserCartItemsMutation(cartId, input)
        )
    }

    /**
     * There is no guest or user variant of this call; only the cart id is sent.
     */
    override suspend fun validateCart(cartId: String): Result<ValidateCartQuery.Data> {
        return graphQLClient.query(
            ValidateCartQuery(cartId)
        )
    }

    override suspend fun applyGuestPromoCode(
        cartId: String,
        coupons: List<String>,
    ): Result<ApplyCouponCodesToGuestCartMutation.Data> {
        // coupons is passed directly, not wrapped in Optional, and the guest call leaves cardToken
        // at the constructor's default.
        val input = ApplyCouponCodesToCartInput(
            coupons = coupons
        )
        return graphQLClient.mutate(
            ApplyCouponCodesToGuestCartMutation(cartId, input)
        )
    }

    override suspend fun applyUserPromoCode(
        cartId: String,
        coupons: List<String>,
        cardToken: String?,
    ): Result<ApplyCouponCodesToUserCartMutation.Data> {
        // Unlike the guest call, cardToken is set here, and it is Absent when null.
        val input = ApplyCouponCodesToCartInput(
            coupons = coupons,
            cardToken = Optional.presentIfNotNull(cardToken)
        )
        return graphQLClient.mutate(
            ApplyCouponCodesToUserCartMutation(cartId, input)
        )
    }

    override suspend fun removeGuestPromoCode(
        cartId: String,
        coupons: List<String>,
    ): Result<DeleteCouponCodesFromGuestCartMutation.Data> {
        // Removal takes no card token for either cart kind, and coupons are passed positionally.
        val input = DeleteCouponCodesFromCartInput(coupons)
        return graphQLClient.mutate(
            DeleteCouponCodesFromGuestCartMutation(cartId, input)
        )
    }

    override suspend fun removeUserPromoCode(
        cartId: String,
        coupons: List<String>,
    ): Result<DeleteCouponCodesFromUserCartMutation.Data> {
        // Builds the same input as the guest removal.
        val input = DeleteCouponCodesFromCartInput(coupons)
        return graphQLClient.mutate(
            DeleteCouponCodesFromUserCartMutation(cartId, input)
        )
    }

    override suspend fun applyPointDiscountUserCart(
        cartId: String,
        pointDiscount: Int
    ): Result<ApplyPointDiscountUserCartMutation.Data> {
        // pointDiscount is sent as given, with no check for zero or negative values.
        val input = ApplyPointDiscountUserCartInput(pointDiscount)
        return graphQLClient.mutate(
            ApplyPointDiscountUserCartMutation(cartId, input)
        )
    }

    /**
     * Point discounts exist only for user carts, and removal needs just the cart id.
     */
    override suspend fun deletePointDiscountUserCart(cartId: String): Result<DeletePointDiscountUserCartMutation.Data> {
        return graphQLClient.mutate(
            DeletePointDiscountUserCartMutation(cartId)
        )
    }

    /**
     * Not tied to any cart, so it takes no arguments.
     */
    override suspend fun couponsRecommend(): Result<CouponsRecommendQuery.Data> {
        return graphQLClient.query(
            CouponsRecommendQuery()
        )
    }

    /**
     * Looks up a single coupon by its code, independent of any cart.
     */
    override suspend fun couponDetail(couponCode: String): Result<CouponDetailQuery.Data> {
        return graphQLClient.query(
            CouponDetailQuery(couponCode)
        )
    }

    override suspend fun validateCouponsGuestCart(
        cartId: String,
        coupons: List<ValidateCouponsCartCouponDataInput>,
    ): Result<ValidateCouponsGuestCartQuery.Data> {
        // Takes structured coupon inputs built by the caller, unlike apply and remove, which take
        // plain code strings. The guest input leaves cardToken at its default.
        val input = ValidateCouponsCartInput(
            coupons = coupons
        )
        return graphQLClient.query(
            ValidateCouponsGuestCartQuery(cartId, input)
        )
    }

    override suspend fun validateCouponsUserCart(
        cartId: String,
        coupons: List<ValidateCouponsCartCouponDataInput>,
        cardToken: String?,
    ): Result<ValidateCouponsUserCartQuery.Data> {
        val input = ValidateCouponsCartInput(
            coupons = coupons,
            cardToken = Optional.presentIfNotNull(cardToken)
        )
        // Sent as a query, not a mutation, like the guest validation.
        return graphQLClient.query(
            ValidateCouponsUserCartQuery(cartId, input)
        )
    }
}
