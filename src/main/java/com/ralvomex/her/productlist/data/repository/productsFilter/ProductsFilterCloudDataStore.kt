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

/**
 * params.keyword is the search keyword, the brand code, the category code or the collection code,
 * depending on which method is called.
 */
class ProductsFilterCloudDataStore @Inject constructor(
    private val graphQLClient: GraphQLClient
) : ProductsFilterDataStore {

    @Throws(IOException::class)
    override suspend fun getProductsFilterByKeyword(params: ProductsFilterParam): Result<ProductFilterQuery.Data> {
        // presentIfNotNull on an empty list is always present, so the empty brandCodes and
        // categoryCodes are sent, not omitted. organisation is omitted only when
        // params.organization is null.
        return graphQLClient.query(
            ProductFilterQuery(
                keyword = params.keyword,
                filterBy = ProductsSearchFilterInput(
                    brandCodes = Optional.presentIfNotNull(listOf()),
                    organisation = Optional.presentIfNotNull(params.organization),
                    categoryCodes = Optional.presentIfNotNull(listOf())
                ),
                page = ProductFilterByPageEnumType.SEARCH
            )
        )
    }

    @Throws(IOException::class)
    override suspend fun getProductsFilterByBrandCode(params: ProductsFilterParam): Result<ProductFilterQuery.Data> {
        // The keyword is sent empty, and params.keyword becomes the only brand code. For example,
        // "ABC" gives brandCodes ["ABC"].
        return graphQLClient.query(
            ProductFilterQuery(
                keyword = "",
                filterBy = ProductsSearchFilterInput(
                    brandCodes = Optional.presentIfNotNull(listOf(params.keyword)),
                    organisation = Optional.presentIfNotNull(params.organization),
                    categoryCodes = Optional.presentIfNotNull(listOf())
                ),
                page = ProductFilterByPageEnumType.BRAND
            )
        )
    }

    @Throws(IOException::class)
    override suspend fun getProductsFilterByCategoryCode(params: ProductsFilterParam): Result<ProductFilterQuery.Data> {
        // This mirrors the brand lookup: params.keyword becomes the only category code, and page
        // is CATEGORY.
        return graphQLClient.query(
            ProductFilterQuery(
                keyword = "",
                filterBy = ProductsSearchFilterInput(
                    brandCodes = Optional.presentIfNotNull(listOf()),
                    organisation = Optional.presentIfNotNull(params.organization),
                    categoryCodes = Optional.presentIfNotNull(listOf(params.keyword))
                ),
                page = ProductFilterByPageEnumType.CATEGORY
            )
        )
    }

    @Throws(IOException::class)
    override suspend fun getProductsFilterByCollectionCode(params: ProductsFilterParam): Result<CollectionItemsFilterQuery.Data> {
        // Only the collection code is sent, so params.organization has no effect on this query.
        return graphQLClient.query(
            CollectionItemsFilterQuery(
                collectionCode = params.keyword
            )
        )
    }
}
