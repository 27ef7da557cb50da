/*
 * Turns a product-detail request into a domain ProductDetailResponse. Each call builds a cloud
 * store, asks the token manager whether someone is logged in and queries by SKU. A success is
 * mapped through the entity mapper, and an error is rethrown, so callers get either a mapped
 * response or an exception.
 */
package com.ralvomex.her.data.repository.productDetail

import com.ralvomex.her.ProductDetailQuery
import com.ralvomex.her.data.entity.ProductEntityDataMapper
import com.ralvomex.her.domain.model.ProductDetailResponse
import com.ralvomex.her.domain.repository.ProductRepository
import com.ralvomex.her.libraries.data.net.TokenManager
import com.ralvomex.her.libraries.domain.usecase.Result
import javax.inject.Inject

class ProductRepositoryImpl @Inject constructor(
    private val productDataStoreFactory: ProductDataStoreFactory,
    private val productEntityDataMapper: ProductEntityDataMapper,
    private val tokenManager: TokenManager
) : ProductRepository {
    override suspend fun getProductDetail(sku: String): ProductDetailResponse {
        val cloud = productDataStoreFactory.createCloud()
        // The login state is read at call time, so a login or logout takes effect on the next
        // request.
        return when (val result = cloud.getProductDetail(sku, tokenManager.isLoggedIn())) {
            is Result.Error -> throw result.exception
            is Result.Success -> productEntityDataMapper.toProductDetailResponse(result.data as ProductDetailQuery.Data)
        }
    }
}
