/*
 * Defines the type strings and display codes for variations, then two VariationDetailResponse
 * values and two VariationResponse groups built from them. Top-level vals in one file are
 * initialized in declaration order, so the detail values sit above the groups that list them.
 */
package com.ralvomex.her.product.presenter.compose.previewConst

import com.ralvomex.her.domain.model.VariationDetailResponse
import com.ralvomex.her.domain.model.VariationResponse

const val VARIATION_TYPE_IMAGE = "image"
const val VARIATION_TYPE_SELECTION = "selection"

const val DISPLAY_GRID_ITEM = 0
const val DISPLAY_LIST_ITEM = 1

val variationDetailInStock = VariationDetailResponse(
    code = "variation-detail-in-stock",
    name = "variation detail in stock",
    isInStock = true,
    sequence = 1,
    image = null
)

val variationDetailOutOfStock = VariationDetailResponse(
    code = "variation-detail-out-of-stock",
    name = "variation detail out of stock",
    isInStock = false,
    sequence = 1,
    image = null
)

/**
 * The list repeats the same two objects, alternating in stock and out of stock, and all four
 * entries have sequence 1.
 */
val variationResponseSelection = VariationResponse(
    code = "parent-variation-selection",
    name = "parent variation selection",
    type = VARIATION_TYPE_SELECTION,
    listOf(
        variationDetailInStock,
        variationDetailOutOfStock,
        variationDetailInStock,
        variationDetailOutOfStock,
    )
)

val variationResponseImage = VariationResponse(
    code = "parent-variation-image",
    name = "parent variation image",
    type = VARIATION_TYPE_IMAGE,
    listOf(
        variationDetailInStock,
        variationDetailOutOfStock,
        variationDetailInStock,
        variationDetailOutOfStock,
    )
)
