package com.ralvomex.her.libraries.presentation.model

/**
 * A product card as the analytics trackers report it; index is its position in the list.
 */
data class ProductCardModel(
    val index: Int?,
    val sku: String,
    val parentSKU: String?,
    val name: String?,
    val price: Double?,
    val previousPrice: Double?,
    val brand: String?,
    val categories: List<String>?,
)
