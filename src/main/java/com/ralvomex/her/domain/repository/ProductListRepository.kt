/*
 * Declares product-list queries by category, brand, collection or keyword, which share one
 * parameter type and one response type, plus a feed list and brand suggestions that each take
 * their own parameter type and return plain product-card lists.
 */
package com.ralvomex.her.domain.repository

import com.ralvomex.her.domain.model.ProductListResponse
import com.ralvomex.her.domain.params.GetFeedProductListParam
import com.ralvomex.her.domain.params.GetProductListParam
import com.ralvomex.her.domain.params.GetSuggestionProductListParam
import com.ralvomex.her.ui.model.base.ProductCardResponse

interface ProductListRepository {
    suspend fun getProductListByCategory(
        params: GetProductListParam
    ): ProductListResponse

    suspend fun getFeedProductList(
        params: GetFeedProductListParam
    ): List<ProductCardResponse>

    suspend fun getProductListByBrand(
        params: GetProductListParam
    ): ProductListResponse

    suspend fun getProductListByCollection(
        params: GetProductListParam
    ): ProductListResponse

    suspend fun getProductListByKeyword(
        params: GetProductListParam
    ): ProductListResponse

    /**
     * Like the feed query, this returns a bare list of product cards rather than a
     * ProductListResponse.
     */
    suspend fun getSuggestionProductByBrand(
        params: GetSuggestionProductListParam
    ): List<ProductCardResponse>
}
