/*
 * Holds one page of wishlist entries with the total record count and page size.
 */
package com.ralvomex.her.domain.model

data class WishlistDataResponse(
    val totalRecord: Int,
    val recordPerPage: Int,
    val data: List<WishlistResponse>,
)
