package com.ralvomex.her.cart.presenter.compose.previewConst

import com.ralvomex.her.domain.model.ConflictCodeResponse
import com.ralvomex.her.ui.model.base.ImageResponse

/**
 * Both entries share the code "displayName", start unselected and have blank image fields. They
 * differ only in name and discount amount.
 */
val previewConflictCodeResponse1 = ConflictCodeResponse(
    displayNameTH = "code A",
    discountPriceTHB = 100f,
    image = ImageResponse(
        cachePath = "",
        imagePath = "",
        baseUrl = "",
        signature = ""
    ),
    code = "displayName",
    isSelected = false
)

/**
 * Discount of 200f versus 100f above.
 */
val previewConflictCodeResponse2 = ConflictCodeResponse(
    displayNameTH = "code B",
    discountPriceTHB = 200f,
    image = ImageResponse(
        cachePath = "",
        imagePath = "",
        baseUrl = "",
        signature = ""
    ),
    code = "displayName",
    isSelected = false
)
