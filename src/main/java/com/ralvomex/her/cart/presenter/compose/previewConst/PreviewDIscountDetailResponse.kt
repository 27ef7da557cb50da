package com.ralvomex.her.cart.presenter.compose.previewConst

import com.ralvomex.her.domain.model.DiscountDetailResponse

/**
 * Seven entries cover every non-empty mix of coin 100f, money 150f and level 200f. Each amount is
 * either null or its fixed value.
 */
val previewDiscountDetailResponse1 = DiscountDetailResponse(
    coinAmountHtml = 100f,
    moneyAmountHtml = null,
    levelAmountHtml = null
)

val previewDiscountDetailResponse2 = DiscountDetailResponse(
    coinAmountHtml = null,
    moneyAmountHtml = 150f,
    levelAmountHtml = null
)

val previewDiscountDetailResponse3 = DiscountDetailResponse(
    coinAmountHtml = null,
    moneyAmountHtml = null,
    levelAmountHtml = 200f
)

val previewDiscountDetailResponse4 = DiscountDetailResponse(
    coinAmountHtml = 100f,
    moneyAmountHtml = 150f,
    levelAmountHtml = null
)

val previewDiscountDetailResponse5 = DiscountDetailResponse(
    coinAmountHtml = 100f,
    moneyAmountHtml = null,
    levelAmountHtml = 200f
)

val previewDiscountDetailResponse6 = DiscountDetailResponse(
    coinAmountHtml = null,
    moneyAmountHtml = 150f,
    levelAmountHtml = 200f
)

val previewDiscountDetailResponse7 = DiscountDetailResponse(
    coinAmountHtml = 100f,
    moneyAmountHtml = 150f,
    levelAmountHtml = 200f
)
