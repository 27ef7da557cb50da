/*
 * Builds GraphQL queries for the filter lookups and runs them through the injected client,
 * returning the client's Result unchanged. The keyword, brand and category lookups share
 * ProductFilterQuery and differ only in where params.keyword goes and which filterPage is set. The
 * collection lookup uses a separate query keyed on the code alone. Nothing is kept between calls
 * except the client.
 */
package com.ralvomex.her.productlist.data.repository.productsFilter

import com.apollographql.apollo3.api.Optional
import com.ralvomex.her.CollectionItemsFilterQuery
import com.ralvomex.her.ProductFilterQuery
import com.ralvomex.her.libraries.data.net.graphql.GraphQLClient
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.productlist.domain.params.ProductsFilterParam
import com.ralvomex.her.type.ProductFilterByPageEnumType
import com.ralvomex.her.type.ProductsSearchFilterInput

import java.io.IOException

import javax.inject.Inject

import kotlin.collections.listOf

class ProductsFilterCloudDataStore @Inject constructor(
    private val graphQLClient: GraphQLClient
) : ProductsFilterDataStore {

    /**
     * Here params.keyword is the search text itself, and filterPage SEARCH marks the request as
     * coming from a search page.
     */
    @Throws(IOException::class)
    override suspend fun getProductsFilterByKeyword(params: ProductsFilterParam): Result<ProductFilterQuery.Data> {
        // presentIfNotNull on an empty list is always present, so the empty brands and
        // categories are sent, not omitted. organizations is omitted only when
        // params.organization is null.
        return graphQLClient.query(
            ProductFilterQuery(
                keyword = params.keyword,
                filter = ProductsSearchFilterInput(
                    brands = Optional.presentIfNotNull(listOf()),
                    organizations = Optional.presentIfNotNull(params.organization),
                    categories = Optional.presentIfNotNull(listOf())
                ),
                filterPage = ProductFilterByPageEnumType.SEARCH
            )
        )
    }

    @Throws(IOException::class)
    override suspend fun getProductsFilterByBrandCode(params: ProductsFilterParam): Result<ProductFilterQuery.Data> {
        // The keyword is sent empty, and params.keyword becomes the only brand code. For example,
        // "ABC" gives brands ["ABC"].
        return graphQLClient.query(
            ProductFilterQuery(
                keyword = "",
                filter = ProductsSearchFilterInput(
                    brands = Optional.presentIfNotNull(listOf(params.keyword)),
                    organizations = Optional.presentIfNotNull(params.organization),
                    categories = Optional.presentIfNotNull(listOf())
                ),
                filterPage = ProductFilterByPageEnumType.BRAND
            )
        )
    }

    /**
     * A null params.organization leaves organizations absent, while whatever params.keyword holds,
     * even an empty string, still yields a one-element categories list.
     */
    @Throws(IOException::class)
    override suspend fun getProductsFilterByCategoryCode(params: ProductsFilterParam): Result<ProductFilterQuery.Data> {
        // This mirrors the brand lookup: params.keyword becomes the only category code, and filterPage
        // is CATEGORY.
        return graphQLClient.query(
            ProductFilterQuery(
                keyword = "",
                filter = ProductsSearchFilterInput(
                    brands = Optional.presentIfNotNull(listOf()),
                    organizations = Optional.presentIfNotNull(params.organization),
                    categories = Optional.presentIfNotNull(listOf(params.keyword))
                ),
                filterPage = ProductFilterByPageEnumType.CATEGORY
            )
        )
    }

    /**
     * Only params.keyword is sent, as the collection code; params.organization plays no part,
     * unlike in the other three lookups.
     */
    @Throws(IOException::class)
    override suspend fun getProductsFilterByCollectionCode(params: ProductsFilterParam): Result<CollectionItemsFilterQuery.Data> {
        return graphQLClient.query(
            CollectionItemsFilterQuery(
                collectionCode = params.keyword
            )
        )
    }
}
