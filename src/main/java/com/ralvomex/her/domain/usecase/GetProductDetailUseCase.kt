/*
 * Gets product details for the String passed as params, which goes unchanged to the product
 * repository. The result is emitted once.
 */
package com.ralvomex.her.domain.usecase

import com.ralvomex.her.domain.model.ProductDetailResponse
import com.ralvomex.her.domain.repository.ProductRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetProductDetailUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<String, ProductDetailResponse>(dispatchers) {

    /**
     * The repository request is deferred until collection, and each new collector starts a new
     * request.
     */
    override fun execute(params: String): Flow<ProductDetailResponse> = flow {
        emit(productRepository.getProductDetail(params))
    }
}
