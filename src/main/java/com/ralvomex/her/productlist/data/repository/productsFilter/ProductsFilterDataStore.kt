/*
 * Declares the four filter lookups a data store must serve, each a suspend call taking
 * ProductsFilterParam and returning a Result. The three product lookups share
 * ProductFilterQuery.Data, while the collection lookup returns CollectionItemsFilterQuery.Data.
 */
package com.ralvomex.her.productlist.data.repository.productsFilter

import com.ralvomex.her.CollectionItemsFilterQuery
import com.ralvomex.her.ProductFilterQuery
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.productlist.domain.params.ProductsFilterParam

import java.io.IOException

interface ProductsFilterDataStore {
    @Throws(IOException::class)
    suspend fun getProductsFilterByKeyword(params: ProductsFilterParam): Result<ProductFilterQuery.Data>
    @Throws(IOException::class)
    suspend fun getProductsFilterByBrandCode(params: ProductsFilterParam): Result<ProductFilterQuery.Data>
    @Throws(IOException::class)
    suspend fun getProductsFilterByCategoryCode(params: ProductsFilterParam): Result<ProductFilterQuery.Data>
    @Throws(IOException::class)
    suspend fun getProductsFilterByCollectionCode(params: ProductsFilterParam): Result<CollectionItemsFilterQuery.Data>
}
