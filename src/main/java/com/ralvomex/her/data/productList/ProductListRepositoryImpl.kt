/*
 * Fetches product lists through the cloud data store and turns the raw query results into domain
 * responses. Each method gets a store from createCloud(), calls the matching fetch, and branches
 * on the two Result cases: an Error rethrows its exception, and a Success is cast to the expected
 * query Data type and handed to the mapper. Keyword, brand and category results share the
 * ProductListQuery mapping, collections use CollectionItemsQuery, and suggestions and the home
 * feed map to flat card lists.
 */
package com.ralvomex.her.data.productList

import com.ralvomex.her.CollectionItemsQuery
import com.ralvomex.her.HomeProductsFeedQuery
import com.ralvomex.her.ProductListQuery
import com.ralvomex.her.SuggestionProductByBrandQuery
import com.ralvomex.her.data.entity.ProductListEntityDataMapper
import com.ralvomex.her.domain.model.ProductListResponse
import com.ralvomex.her.domain.params.GetFeedProductListParam
import com.ralvomex.her.domain.params.GetProductListParam
import com.ralvomex.her.domain.params.GetSuggestionProductListParam
import com.ralvomex.her.domain.repository.ProductListRepository
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.ui.model.base.ProductCardResponse

import javax.inject.Inject

/**
 * Both collaborators are supplied by injection, and the repository keeps no state of its own
 * between calls.
 */
class ProductListRepositoryImpl @Inject constructor(
    private val productListDataStoreFactory: ProductListDataStoreFactory,
    private val productListEntityDataMapper: ProductListEntityDataMapper,
) : ProductListRepository {
    override suspend fun getProductListByKeyword(params: GetProductListParam): ProductListResponse {
        return when (val result = productListDataStoreFactory.createCloud().getProductListByKeyword(params)) {
            is Result.Error -> {
                // Rethrowing turns a failed Result into an exception, so callers get either a
                // mapped response or a throw, never an error value.
                throw result.exception
            }
            is Result.Success -> {
                // The cast is to a non-null type, so it throws if the success data is null or has
                // another query shape.
                productListEntityDataMapper.toProductListResponse(result.data as ProductListQuery.Data)
            }
        }
    }

    override suspend fun getProductListByBrand(params: GetProductListParam): ProductListResponse {
        return when (val result = productListDataStoreFactory.createCloud().getProductListByBrand(params)) {
            is Result.Error -> {
                throw result.exception
            }
            is Result.Success -> {
                // Brand results are read with the same ProductListQuery shape as keyword results.
                productListEntityDataMapper.toProductListResponse(result.data as ProductListQuery.Data)
            }
        }
    }

    override suspend fun getProductListByCategory(params: GetProductListParam): ProductListResponse {
        return when (val result = productListDataStoreFactory.createCloud().getProductListByCategory(params)) {
            is Result.Error -> {
                throw result.exception
            }
            is Result.Success -> {
                productListEntityDataMapper.toProductListResponse(result.data as ProductListQuery.Data)
            }
        }
    }

    override suspend fun getProductListByCollection(params: GetProductListParam): ProductListResponse {
        return when (val result = productListDataStoreFactory.createCloud().getProductListByCollection(params)) {
            is Result.Error -> {
                throw result.exception
            }
            is Result.Success -> {
                // Collections come back as CollectionItemsQuery data, which goes to a different
                // mapper overload from the other list queries.
                productListEntityDataMapper.toProductListResponse(result.data as CollectionItemsQuery.Data)
            }
        }
    }

    override suspend fun getSuggestionProductByBrand(params: GetSuggestionProductListParam): List<ProductCardResponse> {
        return when (val result = productListDataStoreFactory.createCloud().getSuggestionProductListByBrand(params)) {
            is Result.Error -> {
                throw result.exception
            }
            is Result.Success -> {
                // The nullable cast and safe calls mean null data, a missing
                // suggestionProductsByBrand field or a missing list all pass null to the mapper
                // instead of throwing here.
                productListEntityDataMapper.toProductList((result.data as SuggestionProductByBrandQuery.Data?)?.suggestionProductsByBrand?.data)
            }
        }
    }

    override suspend fun getFeedProductList(params: GetFeedProductListParam): List<ProductCardResponse> {
        return when (val result = productListDataStoreFactory.createCloud().getFeedProductList(params)) {
            is Result.Error -> {
                throw result.exception
            }
            is Result.Success -> {
                // Home feed data follows the same null-tolerant path, passing null to the mapper
                // if any link in the chain is absent.
                productListEntityDataMapper.toProductList((result.data as HomeProductsFeedQuery.Data?)?.homeProductsFeed?.data)
            }
        }
    }
}
