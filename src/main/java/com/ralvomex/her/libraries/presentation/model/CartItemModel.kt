package com.ralvomex.her.libraries.presentation.model

/**
 * A cart or order line as the analytics trackers report it. price is what the customer pays;
 * previousPrice is the regular price when the item is on sale.
 */
data class CartItemModel(
    val index: Int?,
    val sku: String,
    val parentSKU: String? = null,
    val name: String?,
    val price: Double,
    val previousPrice: Double?,
    val quantity: Int,
    val isOutOfStock: Boolean?,
    val brand: String? = null,
    val categories: List<String>? = null,
)
