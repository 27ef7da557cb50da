/*
 * Turns wishlist data store Results into domain values for the repository interface. Each method
 * gets a new cloud store from the factory and unwraps Success. It rethrows the exception carried
 * by Error, so callers see failures as thrown exceptions rather than Results.
 */
package com.ralvomex.her.data.repository.wishlist

import com.ralvomex.her.data.entity.WishlistEntityDataMapper
import com.ralvomex.her.domain.model.WishlistDataResponse
import com.ralvomex.her.domain.repository.WishlistRepository
import com.ralvomex.her.libraries.domain.usecase.Result
import java.io.IOException
import javax.inject.Inject

class WishlistRepositoryImpl @Inject constructor(
    private val wishlistDataStoreFactory: WishlistDataStoreFactory,
    private val wishlistEntityDataMapper: WishlistEntityDataMapper
) : WishlistRepository {
    /**
     * The wishlists field may be null, and in that case the mapper receives null.
     */
    @Throws(IOException::class)
    override suspend fun wishlists(recordPerPage: Int, page: Int): WishlistDataResponse =
        when (val result = wishlistDataStoreFactory.createCloud().wishlists(recordPerPage, page)) {
            is Result.Success -> wishlistEntityDataMapper.toWishlistDataResponse(result.data?.wishlists)
            is Result.Error -> throw result.exception
        }

    /**
     * A success with no data or no id yields an empty string; for example, data == null gives "".
     */
    override suspend fun addToWishlist(sku: String): String =
        when (val result = wishlistDataStoreFactory.createCloud().addToWishlist(sku)) {
            is Result.Success -> result.data?.addToWishlist?.id ?: ""
            is Result.Error -> throw result.exception
        }

    override suspend fun deleteWishlist(sku: String): String =
        when (val result = wishlistDataStoreFactory.createCloud().deleteWishlist(sku)) {
            is Result.Success -> result.data?.deleteWishlist?.id ?: ""
            is Result.Error -> throw result.exception
        }
}
