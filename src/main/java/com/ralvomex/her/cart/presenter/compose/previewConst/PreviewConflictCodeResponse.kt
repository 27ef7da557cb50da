package com.ralvomex.her.cart.presenter.compose.previewConst

import com.ralvomex.her.domain.model.ConflictCodeResponse
import com.ralvomex.her.ui.model.base.ImageResponse

/**
 * Both entries share the displayName "displayName", are no bank promotions and have blank
 * image fields. They differ only in code and discount amount.
 */
val previewConflictCodeResponse1 = ConflictCodeResponse(
    code = "code A",
    discount = 100f,
    image = ImageResponse(
        filePath = "",
        baseUri = "",
        hash = "",
        version = ""
    ),
    displayName = "displayName",
    isBankPromotion = false
)

/**
 * Discount of 200f versus 100f above.
 */
val previewConflictCodeResponse2 = ConflictCodeResponse(
    code = "code B",
    discount = 200f,
    image = ImageResponse(
        filePath = "",
        baseUri = "",
        hash = "",
        version = ""
    ),
    displayName = "displayName",
    isBankPromotion = false
)
