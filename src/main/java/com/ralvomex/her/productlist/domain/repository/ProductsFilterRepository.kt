/*
 * Declares suspend lookups that fetch the filter options for a product list, one for each way the
 * list is reached (brand, category, keyword, collection). Each takes the same ProductsFilterParam
 * and returns a ProductsFilterResponse.
 */
package com.ralvomex.her.productlist.domain.repository

import com.ralvomex.her.productlist.domain.model.ProductsFilterResponse
import com.ralvomex.her.productlist.domain.params.ProductsFilterParam

interface ProductsFilterRepository {

    suspend fun getProductsFilterByBrandCode(
        params: ProductsFilterParam
    ): ProductsFilterResponse

    suspend fun getProductsFilterByCategoryCode(
        params: ProductsFilterParam
    ): ProductsFilterResponse

    suspend fun getProductsFilterByKeyword(
        params: ProductsFilterParam
    ): ProductsFilterResponse

    suspend fun getProductsFilterByCollectionCode(
        params: ProductsFilterParam
    ): ProductsFilterResponse
}
