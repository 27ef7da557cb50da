/*
 * Declares the cart operations the domain layer relies on. Most cart mutations come in a user-cart
 * and a guest-cart variant with matching arguments, so a caller such as a use case picks the
 * variant from the login state. Card tokens go only with the cart reads and the user-cart coupon
 * calls, and point discounts exist only for user carts. Several mutations return a plain String,
 * while coupon application and validation return typed responses. Every member suspends, so each
 * call must run inside a coroutine.
 */
package com.ralvomex.her.cart.domain.repository

import com.ralvomex.her.cart.domain.model.ApplyCouponResponse
import com.ralvomex.her.cart.domain.model.CartResponse
import com.ralvomex.her.cart.domain.model.CouponDetailResponse
import com.ralvomex.her.cart.domain.model.CouponRecommendResponse
import com.ralvomex.her.cart.domain.model.ValidateCouponResponse
import com.ralvomex.her.type.ValidateCouponsCartCouponDataInput

interface CartRepository {
    /**
     * Both cart reads default cardToken to null, so a caller with no card can leave it out.
     */
    suspend fun guestCart(cartId: String,cardToken: String?=null): CartResponse
    suspend fun userCart(cartId: String,cardToken: String?=null): CartResponse
    suspend fun updateUserCartItem(
        cartId: String,
        cartItemId: String,
        quantity: Int
    ): String
    suspend fun updateGuestCartItem(
        cartId: String,
        cartItemId: String,
        quantity: Int
    ): String
    suspend fun validateCart(cartId: String): String
    suspend fun deleteUserCartItems(
        cartId: String,
        cartItemIdList: List<String>
    ): String
    suspend fun deleteGuestCartItems(
        cartId: String,
        cartItemIdList: List<String>
    ): String

    suspend fun applyUserPromoCode(
        cartId: String,
        coupons: List<String>,
        cardToken: String?
    ): ApplyCouponResponse
    suspend fun applyGuestPromoCode(
        cartId: String,
        coupons: List<String>
    ): ApplyCouponResponse

    suspend fun validateCouponsUserCart(
        cartId: String,
        coupons: List<ValidateCouponsCartCouponDataInput>,
        cardToken: String?,
    ): ValidateCouponResponse

    suspend fun validateCouponsGuestCart(
        cartId: String,
        coupons: List<ValidateCouponsCartCouponDataInput>
    ): ValidateCouponResponse

    suspend fun removeUserPromoCode(
        cartId: String,
        coupons: List<String>
    ): String

    suspend fun removeGuestPromoCode(
        cartId: String,
        coupons: List<String>
    ): String
    suspend fun couponsRecommend(): List<CouponRecommendResponse>
    suspend fun couponDetail(couponCode: String): CouponDetailResponse
    suspend fun deletePointDiscountUserCart(cartId: String): String
    suspend fun applyPointDiscountUserCart(cartId: String, pointDiscount: Int): String
}
