/*
 * Turns the caller's search parameters into one GraphQL search-suggestion query and returns the
 * client's Result unchanged. All other query inputs are constants held in this class.
 */
package com.ralvomex.her.product.data.repository.datasource.search

import com.apollographql.apollo3.api.Optional
import com.ralvomex.her.SearchSuggestionQuery
import com.ralvomex.her.libraries.data.net.graphql.GraphQLClient
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.product.domain.model.SearchSuggestionParams
import com.ralvomex.her.type.ProductSearchSortByEnumType
import com.ralvomex.her.type.ProductsSearchFilterInput

class SearchCloudDataStore(private val graphQLClient: GraphQLClient) : SearchDataStore {

    /**
     * These values go into every request and callers cannot override them, so changing one here
     * changes every suggestion call.
     */
    companion object {
        private const val SEARCH_SUGGESTION_RECORDS_PER_PAGE = 0
        private const val SEARCH_SUGGESTION_PAGE = 1
    }

    override suspend fun getSearchSuggestion(searchSuggestionParams: SearchSuggestionParams): Result<SearchSuggestionQuery.Data> {
        // The first and third filter entries are empty lists sent as Present rather than left out,
        // because presentIfNotNull gives Absent only for null. The middle entry is Absent, so it
        // is not sent.
        val productsSearchFilterInput =
            ProductsSearchFilterInput(
                Optional.presentIfNotNull(emptyList()),
                Optional.Absent,
                Optional.presentIfNotNull(emptyList())
            )

        // Page, page size, filters and RELEVANCE sort are fixed; searchSuggestionParams gives the
        // keyword and the brand and product limits.
        val query = SearchSuggestionQuery(
            searchSuggestionParams.searchText,
            Optional.presentIfNotNull(SEARCH_SUGGESTION_RECORDS_PER_PAGE),
            Optional.presentIfNotNull(SEARCH_SUGGESTION_PAGE),
            productsSearchFilterInput,
            Optional.presentIfNotNull(ProductSearchSortByEnumType.RELEVANCE),
            Optional.presentIfNotNull(searchSuggestionParams.brandsLimit),
            Optional.presentIfNotNull(searchSuggestionParams.productsLimit)
        )

        // The client's Result, whether success or failure, goes straight back to the caller.
        return graphQLClient.query(query)
    }
}
