/*
 * Combines two nullable stock counts, treating null as zero.
 */
package com.ralvomex.her.domain.model

data class WishlistProductStock(
    val warehouse: Int?,
    val mahanakhon: Int?,
) {
    /**
     * Out of stock only when both counts are zero or null.
     */
    fun isOutOfStock(): Boolean = (warehouse ?: 0) == 0 && (mahanakhon ?: 0) == 0

    fun totalStock(): Int = (warehouse ?: 0) + (mahanakhon ?: 0)
}
