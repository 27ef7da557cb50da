package com.ralvomex.her.libraries.presentation.model

/**
 * A gift-with-purchase line as the analytics trackers report it.
 */
data class GwpModel(
    val index: Int?,
    val sku: String,
    val name: String?,
    val brand: String? = null,
    val isFullyRedeemed: Boolean?,
    val quantity: Int?,
    val availableQuantity: Int? = null,
)
