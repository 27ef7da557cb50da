/*
 * Turns ProductListRepository.getFeedProductList into a one-shot Flow of product cards for
 * BaseUseCase. It follows the same pattern as the collection use case, but takes a
 * GetFeedProductListParam and yields a list.
 */
package com.ralvomex.her.home.domain.usecase

import com.ralvomex.her.domain.params.GetFeedProductListParam
import com.ralvomex.her.domain.repository.ProductListRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.ui.model.base.ProductCardResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetFeedProductListUseCase @Inject constructor(
    private val productListRepository: ProductListRepository,
    private val dispatchers: UseCaseDispatchers
) : BaseUseCase<GetFeedProductListParam, List<ProductCardResponse>>(dispatchers) {

    override fun execute(params: GetFeedProductListParam): Flow<List<ProductCardResponse>> {
        // Each collection starts a fresh repository request. A failed request ends the flow with
        // the exception, and nothing is emitted.
        return flow {
            emit(productListRepository.getFeedProductList(params))
        }
    }

}
