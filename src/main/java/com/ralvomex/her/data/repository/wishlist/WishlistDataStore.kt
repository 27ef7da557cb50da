/*
 * This is the contract for wishlist sources: paging the wishlist query, adding a SKU, and deleting
 * by SKU. Each returns the raw GraphQL data wrapped in a Result, not mapped domain models.
 */
package com.ralvomex.her.data.repository.wishlist

import com.ralvomex.her.AddToWishlistMutation
import com.ralvomex.her.DeleteWishlistMutation
import com.ralvomex.her.WishlistsQuery
import com.ralvomex.her.libraries.domain.usecase.Result
import java.io.IOException

interface WishlistDataStore {
    @Throws(IOException::class)
    suspend fun wishlists(recordsPerPage: Int, page: Int): Result<WishlistsQuery.Data>
    @Throws(IOException::class)
    suspend fun addToWishlist(sku: String): Result<AddToWishlistMutation.Data>
    @Throws(IOException::class)
    suspend fun deleteWishlist(sku: String): Result<DeleteWishlistMutation.Data>
}
