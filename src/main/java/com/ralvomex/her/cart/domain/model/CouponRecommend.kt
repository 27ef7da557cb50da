/*
 * Describes one recommended coupon, where only id and promotionAppliedType are required and every
 * other field defaults to null, so callers can build it with named arguments. The companion object
 * holds fixed string constants for member tiers and applications.
 */
package com.ralvomex.her.cart.domain.model

import com.ralvomex.her.type.CouponPromotionAppliedTypeEnumType
import com.ralvomex.her.ui.model.base.ImageResponse

data class CouponRecommend(
    val id: String,
    val displayName: String? = null,
    val minimumPurchase: Float? = null,
    val startDate: Float? = null,
    val endDate: Float? = null,
    val couponCode: String? = null,
    val promotionAppliedType: CouponPromotionAppliedTypeEnumType,
    val image: ImageResponse? = null,
    val applications: List<String>? = null,
    val memberTiers: List<String>? = null
) {
    /**
     * These are plain Strings, matching the String elements of memberTiers and applications, so
     * they can be compared with them directly.
     */
    companion object {
        const val MEMBERTIERS_FIRSTER = "firster"
        const val MEMBERTIERS_FIRSTER_PRIME = "firster-prime"
        const val MEMBERTIERS_NON_MEMBER = "non-member"
        const val APPLICATION_ANDROID = "android"
        const val APPLICATION_WEB = "web"
        const val APPLICATION_IOS = "ios"
    }
}
