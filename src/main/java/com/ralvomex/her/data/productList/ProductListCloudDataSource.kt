/*
 * Builds Apollo GraphQL queries from the domain param objects and runs them through the injected
 * GraphQLClient, returning its Result with no mapping of the data. The three ProductListQuery
 * methods share the same attribute-filter mapping, paging and sort arguments, and differ only in
 * where params.keyword goes: the search term, the brands filter, or the category fallback.
 * Collection, brand-suggestion and home-feed requests each use their own query type. Every
 * nullable argument is wrapped with Optional.presentIfNotNull, so a null value is left absent from
 * the request rather than sent as null. No state is kept between calls; each call builds a fresh
 * query.
 */
package com.ralvomex.her.data.productList

import com.apollographql.apollo3.api.Optional
import com.ralvomex.her.CollectionItemsQuery
import com.ralvomex.her.HomeProductsFeedQuery
import com.ralvomex.her.ProductListQuery
import com.ralvomex.her.SuggestionProductByBrandQuery
import com.ralvomex.her.domain.params.GetFeedProductListParam
import com.ralvomex.her.domain.params.GetProductListParam
import com.ralvomex.her.domain.params.GetSuggestionProductListParam
import com.ralvomex.her.libraries.data.net.graphql.GraphQLClient
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.type.CollectionItemsFilterInput
import com.ralvomex.her.type.ProductsAttributeFilterInput
import com.ralvomex.her.type.ProductsSearchFilterInput
import com.ralvomex.her.ui.model.ProductListSortType
import com.ralvomex.her.ui.model.ProductsFilterAttributeParams

/**
 * Implements ProductListDataStore over the GraphQL client that
 * ProductListDataStoreFactory.createCloud passes in.
 */
class ProductListCloudDataSource(private val graphQLClient: GraphQLClient) : ProductListDataStore {

    override suspend fun getProductListByKeyword(params: GetProductListParam): Result<ProductListQuery.Data> {
        // Each selected attribute becomes a code/value pair: the parent attribute code is the
        // filter code and the attribute's own code is the value, so a selection with parent code
        // color and code red sends code color, value red.
        val productsAttributeFilterInputs = params.filterAttributes.map {
            ProductsAttributeFilterInput(
                code = Optional.presentIfNotNull(it.parentProductsFilterAttributeResponseCode),
                value = Optional.presentIfNotNull(it.code)
            )
        }

        // The mapped list is never null, so attributes is always present, as an empty list when
        // nothing is selected; brands, categories and organizations are left absent only when they
        // are null.
        val filter = ProductsSearchFilterInput(
            attributes = Optional.presentIfNotNull(productsAttributeFilterInputs),
            brands = Optional.presentIfNotNull(params.filterBrands),
            categories = Optional.presentIfNotNull(params.filterCategories),
            organizations = Optional.presentIfNotNull(params.organizations)
        )

        // sortBy comes from combining criteria and sortType in ProductListSortType; if that yields
        // null, no sort argument is sent.
        val createCollection: ProductListQuery = ProductListQuery(
            keyword = params.keyword,
            recordsPerPage = Optional.presentIfNotNull(params.recordPerPage),
            page = Optional.presentIfNotNull(params.page),
            filter = filter,
            sortBy = Optional.presentIfNotNull(ProductListSortType.getSortTypeGraphQL(params.criteria, params.sortType))
        )
        return graphQLClient.query(createCollection)
    }

    override suspend fun getProductListByBrand(params: GetProductListParam): Result<ProductListQuery.Data> {
        // Same attribute mapping as getProductListByKeyword.
        val productsAttributeFilterInputs = params.filterAttributes.map {
            ProductsAttributeFilterInput(
                code = Optional.presentIfNotNull(it.parentProductsFilterAttributeResponseCode),
                value = Optional.presentIfNotNull(it.code)
            )
        }

        // The keyword holds the brand code here
        val filter = ProductsSearchFilterInput(
            attributes = Optional.presentIfNotNull(productsAttributeFilterInputs),
            brands = Optional.presentIfNotNull(listOf(params.keyword)),
            categories = Optional.presentIfNotNull(params.filterCategories),
            organizations = Optional.presentIfNotNull(params.organizations)
        )

        // params.filterBrands is never read in this method, so the brand filter holds only the
        // keyword; the query's own keyword argument carries no search term here.
        val createCollection: ProductListQuery = ProductListQuery(
            keyword = "",
            recordsPerPage = Optional.presentIfNotNull(params.recordPerPage),
            page = Optional.presentIfNotNull(params.page),
            filter = filter,
            sortBy = Optional.presentIfNotNull(ProductListSortType.getSortTypeGraphQL(params.criteria, params.sortType))
        )
        return graphQLClient.query(createCollection)
    }

    override suspend fun getProductListByCategory(params: GetProductListParam): Result<ProductListQuery.Data> {
        val productsAttributeFilterInputs = params.filterAttributes.map {
            ProductsAttributeFilterInput(
                code = Optional.presentIfNotNull(it.parentProductsFilterAttributeResponseCode),
                value = Optional.presentIfNotNull(it.code)
            )
        }

        // Without a category filter, the keyword is used as the category code
        val filter = ProductsSearchFilterInput(
            attributes = Optional.presentIfNotNull(productsAttributeFilterInputs),
            brands = Optional.presentIfNotNull(params.filterBrands),
            categories = Optional.presentIfNotNull(params.filterCategories.ifEmpty {
                // For example, filterCategories empty and keyword shoes sends categories [shoes];
                // filterCategories [a] sends [a] and the keyword is not used.
                listOf(params.keyword)
            }),
            organizations = Optional.presentIfNotNull(params.organizations)
        )

        val createCollection: ProductListQuery = ProductListQuery(
            keyword = "",
            recordsPerPage = Optional.presentIfNotNull(params.recordPerPage),
            page = Optional.presentIfNotNull(params.page),
            filter = filter,
            sortBy = Optional.presentIfNotNull(ProductListSortType.getSortTypeGraphQL(params.criteria, params.sortType))
        )
        return graphQLClient.query(createCollection)
    }

    /**
     * Here the keyword is the collection code, and only brand and category filters are sent;
     * attribute selections and organizations are not part of this request.
     */
    override suspend fun getProductListByCollection(params: GetProductListParam): Result<CollectionItemsQuery.Data> {
        val filter = CollectionItemsFilterInput(
            brands = Optional.presentIfNotNull(params.filterBrands),
            categories = Optional.presentIfNotNull(params.filterCategories)
        )

        // The collection sort is derived from sortType alone, without criteria, and the filter
        // object is never null, so it is always sent.
        val createCollection: CollectionItemsQuery = CollectionItemsQuery(
            collectionCode = params.keyword,
            recordsPerPage = Optional.presentIfNotNull(params.recordPerPage),
            page = Optional.presentIfNotNull(params.page),
            sortBy = Optional.presentIfNotNull(ProductListSortType.getCollectionSortTypeGraphQL(params.sortType)),
            filter = Optional.presentIfNotNull(filter)
        )
        return graphQLClient.query(createCollection)
    }

    override suspend fun getSuggestionProductListByBrand(params: GetSuggestionProductListParam): Result<SuggestionProductByBrandQuery.Data> {
        // currentSku is a required argument, so currentSku is passed as is; brandCode and recordPerPage
        // may be left absent.
        val query: SuggestionProductByBrandQuery = SuggestionProductByBrandQuery(
            brandCode = Optional.presentIfNotNull(params.brandCode),
            currentSku = params.currentSku,
            recordsPerPage = Optional.presentIfNotNull(params.recordPerPage)
        )
        // No page argument exists here; the suggestion size is set only by recordsPerPage.
        return graphQLClient.query(query)
    }

    /**
     * The home feed takes only paging arguments; no keyword, filter or sort is sent.
     */
    override suspend fun getFeedProductList(params: GetFeedProductListParam): Result<HomeProductsFeedQuery.Data> {
        val query: HomeProductsFeedQuery = HomeProductsFeedQuery(
            recordsPerPage = Optional.presentIfNotNull(params.recordPerPage),
            page = Optional.presentIfNotNull(params.page)
        )
        return graphQLClient.query(query)
    }
}
