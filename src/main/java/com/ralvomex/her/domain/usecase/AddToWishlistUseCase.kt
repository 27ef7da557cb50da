/*
 * Exposes adding a SKU to the wishlist as a use case whose flow emits the repository's String
 * result once.
 */
package com.ralvomex.her.domain.usecase

import com.ralvomex.her.domain.repository.WishlistRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class AddToWishlistUseCase
@Inject
constructor(
    private val wishlistRepository: WishlistRepository,
    dispatchers: UseCaseDispatchers,
) : BaseUseCase<AddToWishlistUseCase.Params, String>(dispatchers) {
    // The return type is inferred as Flow<String> from the flow builder; the repository call waits
    // until the flow is collected.
    override fun execute(params: Params) =
        flow {
            emit(
                wishlistRepository.addToWishlist(params.sku),
            )
        }

    data class Params(
        val sku: String,
    )
}
