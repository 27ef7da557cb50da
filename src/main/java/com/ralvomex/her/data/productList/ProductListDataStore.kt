/*
 * Declares the product-list source contract: each method takes a domain param object and suspends
 * until it yields a Result wrapping the raw generated GraphQL data, which callers map themselves.
 */
package com.ralvomex.her.data.productList

import com.ralvomex.her.CollectionItemsQuery
import com.ralvomex.her.HomeProductsFeedQuery
import com.ralvomex.her.ProductListQuery
import com.ralvomex.her.SuggestionProductByBrandQuery
import com.ralvomex.her.domain.params.GetFeedProductListParam
import com.ralvomex.her.domain.params.GetProductListParam
import com.ralvomex.her.domain.params.GetSuggestionProductListParam
import com.ralvomex.her.libraries.domain.usecase.Result

interface ProductListDataStore {
    suspend fun getProductListByKeyword(params: GetProductListParam): Result<ProductListQuery.Data>
    suspend fun getProductListByBrand(params: GetProductListParam): Result<ProductListQuery.Data>
    suspend fun getProductListByCategory(params: GetProductListParam): Result<ProductListQuery.Data>
    /**
     * Takes the same GetProductListParam as the three methods above but returns data of the
     * separate collection query type.
     */
    suspend fun getProductListByCollection(params: GetProductListParam): Result<CollectionItemsQuery.Data>
    suspend fun getSuggestionProductListByBrand(params: GetSuggestionProductListParam): Result<SuggestionProductByBrandQuery.Data>
    suspend fun getFeedProductList(params: GetFeedProductListParam): Result<HomeProductsFeedQuery.Data>
}
