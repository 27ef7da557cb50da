/*
 * Maps a list of SKUs to their product cards through PersonalizeProductsRepository. The result is
 * emitted once for each collection of the returned flow.
 */
package com.ralvomex.her.domain.usecase

import com.ralvomex.her.domain.repository.PersonalizeProductsRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.ui.model.base.ProductCardResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Takes the SKUs themselves as params and emits their product cards.
 */
class PersonalizeProductsSkusUseCase @Inject constructor(
    private val personalizeProductsRepository: PersonalizeProductsRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<List<String>, List<ProductCardResponse>>(dispatchers) {
    override fun execute(params: List<String>): Flow<List<ProductCardResponse>> = flow {
        // The list is passed on exactly as given; nothing here filters, orders or checks it for
        // emptiness, so an empty list reaches the repository unchanged.
        emit(personalizeProductsRepository.getPersonalizeProductsSkus(params))
    }
}
