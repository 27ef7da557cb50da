/*
 * Groups one wishlist item's identifiers, variations, pricing, stock and an optional image in a
 * single value.
 */
package com.ralvomex.her.domain.model

import com.ralvomex.her.ui.model.base.ImageResponse

data class WishlistResponse(
    val sku: String,
    val brandName: String,
    val productName: String,
    val variations: List<WishlistProductVariation>,
    val price: WishlistProductPrice,
    val stock: WishlistProductStock,
    val image: ImageResponse?,
)
