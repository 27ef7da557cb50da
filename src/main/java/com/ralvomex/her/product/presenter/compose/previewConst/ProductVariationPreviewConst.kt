package com.ralvomex.her.product.presenter.compose.previewConst

import com.ralvomex.her.domain.model.VariationDetailResponse
import com.ralvomex.her.domain.model.VariationResponse

/**
 * Values for VariationResponse.type; the two VariationResponse fixtures below differ only in this
 * field, their key and their label.
 */
const val VARIATION_TYPE_IMAGE = "image"
const val VARIATION_TYPE_SELECTION = "selection"

const val DISPLAY_GRID_ITEM = 0
const val DISPLAY_LIST_ITEM = 1

/**
 * Both option fixtures share defaultValue 1 and a null image; only key, label and stock state
 * differ.
 */
val variationDetailInStock = VariationDetailResponse(
    key = "variation-detail-in-stock",
    label = "variation detail in stock",
    isInStock = true,
    defaultValue = 1,
    image = null
)

val variationDetailOutOfStock = VariationDetailResponse(
    key = "variation-detail-out-of-stock",
    label = "variation detail out of stock",
    isInStock = false,
    defaultValue = 1,
    image = null
)

/**
 * The options alternate between in stock and out of stock, so four items show each state twice.
 */
val variationResponseSelection = VariationResponse(
    key = "parent-variation-selection",
    label = "parent variation selection",
    type = VARIATION_TYPE_SELECTION,
    listOf(
        variationDetailInStock,
        variationDetailOutOfStock,
        variationDetailInStock,
        variationDetailOutOfStock,
    )
)

val variationResponseImage = VariationResponse(
    key = "parent-variation-image",
    label = "parent variation image",
    type = VARIATION_TYPE_IMAGE,
    listOf(
        variationDetailInStock,
        variationDetailOutOfStock,
        variationDetailInStock,
        variationDetailOutOfStock,
    )
)

fun getVariationDetailInStock() = variationDetailInStock

fun getVariationDetailOutOfStock() = variationDetailOutOfStock
