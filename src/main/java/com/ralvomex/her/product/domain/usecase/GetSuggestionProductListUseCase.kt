/*
 * Exposes the brand-based suggested product list as a use case: execute passes its params straight
 * to ProductListRepository.getSuggestionProductByBrand and emits the returned card list as the
 * single value of a cold flow, while the dispatchers go only to BaseUseCase.
 */
package com.ralvomex.her.product.domain.usecase

import com.ralvomex.her.domain.params.GetSuggestionProductListParam
import com.ralvomex.her.domain.repository.ProductListRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.ui.model.base.ProductCardResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSuggestionProductListUseCase @Inject constructor(
    private val productListRepository: ProductListRepository,
    private val dispatchers: UseCaseDispatchers
): BaseUseCase<GetSuggestionProductListParam, List<ProductCardResponse>>(dispatchers) {

    override fun execute(params: GetSuggestionProductListParam): Flow<List<ProductCardResponse>> {
        return flow {
            // Nothing is fetched until the flow is collected, and an empty list from the
            // repository is emitted as it is.
            emit(productListRepository.getSuggestionProductByBrand(params))
        }
    }
}
