/*
 * Declares the cart's remote operations as suspend functions, each returning the Result of one
 * generated GraphQL operation's Data. Callers choose the guest or user variant themselves. The
 * interface keeps no session state, so cartId is passed on every call except the two coupon
 * lookups that are not tied to a cart. CartCloudDataStore implements it by sending one request per
 * call.
 */
package com.ralvomex.her.cart.data.repository.datasource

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
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.type.ValidateCouponsCartCouponDataInput

internal interface CartDataStore {

    /**
     * cartId and cartItemId are required, as the mutation's arguments are.
     */
    suspend fun updateGuestCartItem(
        cartId: String,
        cartItemId: String,
        quantity: Int,
    ): Result<UpdateGuestCartItemMutation.Data>

    /**
     * User counterpart of updateGuestCartItem, with the same required ids.
     */
    suspend fun updateUserCartItem(
        cartId: String,
        cartItemId: String,
        quantity: Int,
    ): Result<UpdateUserCartItemMutation.Data>

    /**
     * cardToken defaults to null, so callers may omit it, and the cloud store then sends it as
     * Absent.
     */
    suspend fun guestCart(
        cartId: String,
        cardToken: String? = null,
    ): Result<GuestCartQuery.Data>

    /**
     * Uses the same default as guestCart.
     */
    suspend fun userCart(
        cartId: String,
        cardToken: String? = null,
    ): Result<UserCartQuery.Data>

    /**
     * The item ids are always sent; an empty list goes out as present but empty.
     */
    suspend fun deleteGuestCartItems(
        cartId: String,
        cartItemIdList: List<String>,
    ): Result<DeleteGuestCartItemsMutation.Data>

    /**
     * User counterpart of deleteGuestCartItems; the same empty-list rule holds.
     */
    suspend fun deleteUserCartItems(
        cartId: String,
        cartItemIdList: List<String>,
    ): Result<DeleteUserCartItemsMutation.Data>

    /**
     * Only the cart id is taken, and there is no guest or user split.
     */
    suspend fun validateCart(cartId: String): Result<ValidateCartQuery.Data>

    suspend fun applyGuestPromoCode(
        cartId: String,
        coupons: List<String>,
    ): Result<ApplyCouponCodesToGuestCartMutation.Data>

    /**
     * cardToken has no default here, unlike in guestCart and userCart, so every caller must pass
     * it, with null allowed.
     */
    suspend fun applyUserPromoCode(
        cartId: String,
        coupons: List<String>,
        cardToken: String?,
    ): Result<ApplyCouponCodesToUserCartMutation.Data>

    suspend fun removeGuestPromoCode(
        cartId: String,
        coupons: List<String>,
    ): Result<DeleteCouponCodesFromGuestCartMutation.Data>

    /**
     * Takes no card token, unlike applyUserPromoCode.
     */
    suspend fun removeUserPromoCode(
        cartId: String,
        coupons: List<String>,
    ): Result<DeleteCouponCodesFromUserCartMutation.Data>

    /**
     * Point discount calls are declared for user carts only.
     */
    suspend fun applyPointDiscountUserCart(
        cartId: String,
        pointDiscount: Int
    ): Result<ApplyPointDiscountUserCartMutation.Data>

    suspend fun deletePointDiscountUserCart(
        cartId: String,
    ): Result<DeletePointDiscountUserCartMutation.Data>

    /**
     * Needs no cart id or any other argument.
     */
    suspend fun couponsRecommend(): Result<CouponsRecommendQuery.Data>

    suspend fun couponDetail(couponCode: String): Result<CouponDetailQuery.Data>

    /**
     * Takes structured coupon inputs rather than plain code strings.
     */
    suspend fun validateCouponsGuestCart(
        cartId: String,
        coupons: List<ValidateCouponsCartCouponDataInput>,
    ): Result<ValidateCouponsGuestCartQuery.Data>

    /**
     * cardToken is required but nullable, as in applyUserPromoCode.
     */
    suspend fun validateCouponsUserCart(
        cartId: String,
        coupons: List<ValidateCouponsCartCouponDataInput>,
        cardToken: String?,
    ): Result<ValidateCouponsUserCartQuery.Data>
}
