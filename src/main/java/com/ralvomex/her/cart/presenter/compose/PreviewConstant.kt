package com.ralvomex.her.cart.presenter.compose

import com.ralvomex.her.cart.domain.model.CartCouponsResponse
import com.ralvomex.her.cart.domain.model.CouponDetailResponse
import com.ralvomex.her.cart.domain.model.CouponRecommend
import com.ralvomex.her.cart.domain.model.CouponRecommendResponse
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.type.CouponPromotionAppliedTypeEnumType

/**
 * The dates are Float, and a Float near 1.7E9 only steps in units of 128. Small edits to them may
 * round back to the same value. endDate is about 19,900 above startDate.
 */
val sampleCouponRecommend = CouponRecommend(
    id = "testid",
    couponCode = "sample",
    minimumPurchase = 0f,
    startDate = 1.707971E9f,
    endDate = 1.7079909E9f,
    displayName = "Code",
    promotionAppliedType = CouponPromotionAppliedTypeEnumType.ITEM_DISCOUNT,
    image = null,
    applications = listOf("android"),
    memberTiers = listOf("firster")
)

/**
 * promotionAppliedType matches that of the single coupon it wraps.
 */
val sampleCouponRecommendResponse = CouponRecommendResponse(
    promotionAppliedType = CouponPromotionAppliedTypeEnumType.ITEM_DISCOUNT,
    coupons = listOf(sampleCouponRecommend)
)

val sampleWarningApi = ApiErrorException.Error(
    domain = "Domain",
    code = "Error_code",
    message = "Error_message"
)

val sampleCurrentCoupon = listOf<CartCouponsResponse>(
    CartCouponsResponse(
        code = "Code",
        warning = sampleWarningApi,
        discount = 0.0f
    )
)

val sampleCouponDetail = CouponDetailResponse(
    id = "TestId",
    couponCode = "Code",
    totalLimitPerUser = -1,
    promotion = sampleCouponRecommend
)

/**
 * Identical to the no-warning sample except for warning, so the two previews differ in the
 * warning state alone.
 */
val sampleCartCouponResponseWithWarning = CartCouponsResponse(
    code = "Code",
    warning = sampleWarningApi,
    discount = 0.0f,
    displayName = "Display name",
    isBankPromotion = true,
    image = null
)

val sampleCartCouponResponseNoWarning = CartCouponsResponse(
    code = "Code",
    warning = null,
    discount = 0.0f,
    displayName = "Display name",
    isBankPromotion = true,
    image = null
)
