package com.ralvomex.her.libraries.presentation.model

/**
 * A promotion (coupon) code as the analytics trackers report it.
 */
data class PromotionModel(
    val promoCode: String,
    val isApplicable: Boolean? = null,
    val isActive: Boolean? = null,
)
