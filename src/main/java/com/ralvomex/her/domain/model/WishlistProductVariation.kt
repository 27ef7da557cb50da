/*
 * Holds one variation of a wishlist product as a name and value pair.
 */
package com.ralvomex.her.domain.model

data class WishlistProductVariation(
    val name: String,
    val value: String,
)
