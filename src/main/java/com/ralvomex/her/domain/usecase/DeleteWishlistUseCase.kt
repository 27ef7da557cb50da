/*
 * Deletes a wishlist entry for the given SKU through the wishlist repository and emits the String
 * the repository returns as the flow's single value.
 */
package com.ralvomex.her.domain.usecase

import com.ralvomex.her.domain.repository.WishlistRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteWishlistUseCase @Inject constructor(
    private val wishlistRepository: WishlistRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<DeleteWishlistUseCase.Params, String>(dispatchers) {

    data class Params(val sku: String)

    /**
     * The deletion runs only when the flow is collected, and each new collection sends a new
     * delete request.
     */
    override fun execute(params: Params): Flow<String> = flow {
        emit(wishlistRepository.deleteWishlist(params.sku))
    }
}
