/*
 * Exposes ProductListRepository.getProductListByCollection as a single-value Flow typed for
 * BaseUseCase, taking a GetProductListParam and producing a ProductListResponse.
 */
package com.ralvomex.her.home.domain.usecase

import com.ralvomex.her.domain.model.ProductListResponse
import com.ralvomex.her.domain.params.GetProductListParam
import com.ralvomex.her.domain.repository.ProductListRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCollectionProductListUseCase @Inject constructor(
    private val productListRepository: ProductListRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<GetProductListParam, ProductListResponse>(dispatchers) {

    override fun execute(params: GetProductListParam): Flow<ProductListResponse> {
        // The flow builder defers the suspending repository call until collection and emits
        // exactly one response. Any exception thrown by the repository reaches the collector
        // instead of being caught here.
        return flow {
            emit(productListRepository.getProductListByCollection(params))
        }
    }

}
