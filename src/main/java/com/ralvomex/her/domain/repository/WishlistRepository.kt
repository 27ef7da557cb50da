/*
 * Reads the wishlist one page at a time from a page size and page number, and adds or removes
 * products by SKU.
 */
package com.ralvomex.her.domain.repository

import com.ralvomex.her.domain.model.WishlistDataResponse
import java.io.IOException

interface WishlistRepository {
    @Throws(IOException::class)
    suspend fun wishlists(
        recordPerPage: Int,
        page: Int
    ): WishlistDataResponse

    suspend fun addToWishlist(sku: String): String

    suspend fun deleteWishlist(sku: String): String
}
