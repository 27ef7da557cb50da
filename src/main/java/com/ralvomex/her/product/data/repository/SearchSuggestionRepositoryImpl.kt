/*
 * Retrieves search suggestions for the given parameters and maps them into a domain suggestion
 * response. The parameters go to a newly created cloud data store unchanged. The store's Result is
 * then unwrapped: mapped data is returned on success, and the exception it carries is rethrown on
 * error.
 */
package com.ralvomex.her.product.data.repository

import com.ralvomex.her.SearchSuggestionQuery
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.product.data.entity.SearchEntityDataMapper
import com.ralvomex.her.product.data.repository.datasource.search.SearchDataStoreFactory
import com.ralvomex.her.product.domain.model.SearchSuggestionParams
import com.ralvomex.her.product.domain.model.SearchSuggestionResponse
import com.ralvomex.her.product.domain.repository.SearchSuggestionRepository
import javax.inject.Inject

class SearchSuggestionRepositoryImpl @Inject constructor(
    private val searchDataStoreFactory: SearchDataStoreFactory,
    private val searchEntityDataMapper: SearchEntityDataMapper
) : SearchSuggestionRepository {

    /**
     * Being suspend, this must be called from a coroutine. A failure reaches the caller as the
     * exception the store packed into Result.Error.
     */
    override suspend fun getSearchSuggestion(searchSuggestionParams: SearchSuggestionParams): SearchSuggestionResponse {
        return when (val result: Result<SearchSuggestionQuery.Data> = searchDataStoreFactory.createCloud()
            .getSearchSuggestion(searchSuggestionParams)) {
            is Result.Success -> searchEntityDataMapper.toSearchSuggestion(result.data)
            is Result.Error -> throw result.exception
        }
    }
}
