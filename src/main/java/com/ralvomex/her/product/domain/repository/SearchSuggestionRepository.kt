/*
 * Declares one suspend call that turns a parameter object into a single search-suggestion
 * response.
 */
package com.ralvomex.her.product.domain.repository

import com.ralvomex.her.product.domain.model.SearchSuggestionParams
import com.ralvomex.her.product.domain.model.SearchSuggestionResponse

interface SearchSuggestionRepository {
    suspend fun getSearchSuggestion(searchSuggestionParams: SearchSuggestionParams): SearchSuggestionResponse
}
