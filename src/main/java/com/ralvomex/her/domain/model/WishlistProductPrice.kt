/*
 * Derives the shown prices from the raw price and sale values.
 */
package com.ralvomex.her.domain.model

data class WishlistProductPrice(
    val price: Double,
    val sale: Double,
    val discount: Double,
) {
    /**
     * Price 100 with sale 80 gives current 80 and previous 100. Sale 0 gives current 100 and
     * previous null.
     */
    val currentPrice: Double
        get() = if (sale > 0) sale else price
    val previousPrice: Double?
        get() = if (sale > 0) price else null
}
