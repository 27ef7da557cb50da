package com.ralvomex.her.cart.presenter.compose.previewConst

import com.ralvomex.her.domain.model.DiscountDetailResponse

/**
 * Seven entries cover every non-empty mix of itemDiscount 100f, otherDiscount 150f and
 * extraDiscount 200f. Each amount is either null or its fixed value.
 */
val previewDiscountDetailResponse1 = DiscountDetailResponse(
    itemDiscount = 100f,
    otherDiscount = null,
    extraDiscount = null
)

val previewDiscountDetailResponse2 = DiscountDetailResponse(
    itemDiscount = null,
    otherDiscount = 150f,
    extraDiscount = null
)

val previewDiscountDetailResponse3 = DiscountDetailResponse(
    itemDiscount = null,
    otherDiscount = null,
    extraDiscount = 200f
)

val previewDiscountDetailResponse4 = DiscountDetailResponse(
    itemDiscount = 100f,
    otherDiscount = 150f,
    extraDiscount = null
)

val previewDiscountDetailResponse5 = DiscountDetailResponse(
    itemDiscount = 100f,
    otherDiscount = null,
    extraDiscount = 200f
)

val previewDiscountDetailResponse6 = DiscountDetailResponse(
    itemDiscount = null,
    otherDiscount = 150f,
    extraDiscount = 200f
)

val previewDiscountDetailResponse7 = DiscountDetailResponse(
    itemDiscount = 100f,
    otherDiscount = 150f,
    extraDiscount = 200f
)
