package com.ralvomex.her.cart.presenter.compose

import com.ralvomex.her.cart.domain.model.CartCouponsResponse
import com.ralvomex.her.cart.domain.model.CouponDetailResponse
import com.ralvomex.her.cart.domain.model.CouponRecommend
import com.ralvomex.her.cart.domain.model.CouponRecommendResponse
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.type.CouponPromotionAppliedTypeEnumType

/**
 * The dates are Float, and a Float near 1.7E9 only steps in units of 128. Small edits to them may
 * round back to the same value. dateEnd is about 19,900 above dateStart.
 */
val sampleCouponRecommend = CouponRecommend(
    id = "testid",
    code = "sample",
    discount = 0f,
    dateStart = 1.707971E9f,
    dateEnd = 1.7079909E9f,
    displayName = "Code",
    promotionAppliedType = CouponPromotionAppliedTypeEnumType.ITEM_DISCOUNT,
    maxTotalCoupon = null,
    applyToDeviceTypes = listOf("android"),
    applyToCustomerGroups = listOf("firster")
)

/**
 * couponType matches the promotionAppliedType of the single coupon it wraps.
 */
val sampleCouponRecommendResponse = CouponRecommendResponse(
    couponType = CouponPromotionAppliedTypeEnumType.ITEM_DISCOUNT,
    couponCodes = listOf(sampleCouponRecommend)
)

val sampleWarningApi = ApiErrorException.Error(
    domain = "Domain",
    errorCode = "Error_code",
    errorDescription = "Error_message"
)

val sampleCurrentCoupon = listOf<CartCouponsResponse>(
    CartCouponsResponse(
        code = "Code",
        warningApi = sampleWarningApi,
        promotionDiscount = 0.0f
    )
)

val sampleCouponDetail = CouponDetailResponse(
    id = "TestId",
    couponName = "Code",
    couponUsed = -1,
    couponDetail = sampleCouponRecommend
)

/**
 * Identical to the no-warning sample except for warningApi, so the two previews differ in the
 * warning state alone.
 */
val sampleCartCouponResponseWithWarning = CartCouponsResponse(
    code = "Code",
    warningApi = sampleWarningApi,
    promotionDiscount = 0.0f,
    displayName = "Display name",
    isIndividual = true,
    errors = null
)

val sampleCartCouponResponseNoWarning = CartCouponsResponse(
    code = "Code",
    warningApi = null,
    promotionDiscount = 0.0f,
    displayName = "Display name",
    isIndividual = true,
    errors = null
)
