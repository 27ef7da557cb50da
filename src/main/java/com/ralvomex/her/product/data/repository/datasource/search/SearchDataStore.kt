/*
 * Contract for fetching search suggestions from a SearchSuggestionParams, returned as a Result of
 * query data.
 */
package com.ralvomex.her.product.data.repository.datasource.search

import com.ralvomex.her.SearchSuggestionQuery
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.product.domain.model.SearchSuggestionParams

interface SearchDataStore {
    suspend fun getSearchSuggestion(searchSuggestionParams: SearchSuggestionParams): Result<SearchSuggestionQuery.Data>
}
