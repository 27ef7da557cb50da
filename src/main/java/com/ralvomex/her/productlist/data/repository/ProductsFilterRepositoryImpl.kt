/*
 * Turns product-filter lookups into domain responses for four kinds of page: keyword search,
 * brand, category and collection. Each method gets a cloud data store from the factory, runs the
 * matching query, and on Result.Success hands the data to the mapper. Product lookups use
 * toProductsFilterResponse, and the collection lookup uses toCollectionFilterResponse. A
 * Result.Error is not passed on but rethrown, so callers see failures only as exceptions. No state
 * is kept between calls beyond the injected factory and mapper.
 */
package com.ralvomex.her.productlist.data.repository

import com.ralvomex.her.CollectionItemsFilterQuery
import com.ralvomex.her.ProductFilterQuery
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.productlist.data.entity.ProductsFilterEntityDataMapper
import com.ralvomex.her.productlist.data.repository.productsFilter.ProductsFilterDataStoreFactory
import com.ralvomex.her.productlist.domain.model.ProductsFilterResponse
import com.ralvomex.her.productlist.domain.params.ProductsFilterParam
import com.ralvomex.her.productlist.domain.repository.ProductsFilterRepository

import javax.inject.Inject

class ProductsFilterRepositoryImpl @Inject constructor(
    private val productsFilterDataStoreFactory: ProductsFilterDataStoreFactory,
    private val productsFilterEntityDataMapper: ProductsFilterEntityDataMapper,
) : ProductsFilterRepository {

    override suspend fun getProductsFilterByKeyword(params: ProductsFilterParam): ProductsFilterResponse {
        // A new cloud data store is built on every request, and none is cached in this class, so
        // each method works with whatever client the factory supplies at that moment.
        val cloudDataStore = productsFilterDataStoreFactory.createCloud()
        val productsFilterQuery = cloudDataStore.getProductsFilterByKeyword(params)
        // The when covers both Result cases. Success data is mapped, and an error's stored
        // exception is thrown as is, so it propagates out of this suspend function to the caller.
        when (productsFilterQuery) {
            is Result.Success -> {
                return productsFilterEntityDataMapper.toProductsFilterResponse(productsFilterQuery.data)
            }
            is Result.Error -> throw productsFilterQuery.exception
        }
    }

    override suspend fun getProductsFilterByBrandCode(params: ProductsFilterParam): ProductsFilterResponse {
        val cloudDataStore = productsFilterDataStoreFactory.createCloud()
        val productsFilterQuery = cloudDataStore.getProductsFilterByBrandCode(params)
        when (productsFilterQuery) {
            is Result.Success -> {
                return productsFilterEntityDataMapper.toProductsFilterResponse(productsFilterQuery.data)
            }
            is Result.Error -> throw productsFilterQuery.exception
        }
    }

    override suspend fun getProductsFilterByCategoryCode(params: ProductsFilterParam): ProductsFilterResponse {
        val cloudDataStore = productsFilterDataStoreFactory.createCloud()
        val productsFilterQuery = cloudDataStore.getProductsFilterByCategoryCode(params)
        when (productsFilterQuery) {
            is Result.Success -> {
                return productsFilterEntityDataMapper.toProductsFilterResponse(productsFilterQuery.data)
            }
            is Result.Error -> throw productsFilterQuery.exception
        }
    }

    override suspend fun getProductsFilterByCollectionCode(params: ProductsFilterParam): ProductsFilterResponse {
        val cloudDataStore = productsFilterDataStoreFactory.createCloud()
        val collectionFilterQuery = cloudDataStore.getProductsFilterByCollectionCode(params)
        when (collectionFilterQuery) {
            is Result.Success -> {
                // Collection data has its own query type, so it goes through the mapper's
                // collection conversion instead of the product one used by the other three
                // methods.
                return productsFilterEntityDataMapper.toCollectionFilterResponse(collectionFilterQuery.data)
            }
            is Result.Error -> throw collectionFilterQuery.exception
        }
    }
}
