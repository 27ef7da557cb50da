/*
 * Exposes the search-suggestion lookup as a use case: execute hands its params unchanged to
 * SearchSuggestionRepository and emits that one result through a cold flow, while the dispatchers
 * are only passed on to BaseUseCase.
 */
package com.ralvomex.her.product.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.product.domain.model.SearchSuggestionParams
import com.ralvomex.her.product.domain.model.SearchSuggestionResponse
import com.ralvomex.her.product.domain.repository.SearchSuggestionRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSearchSuggestion @Inject constructor(
    private val searchSuggestionRepository: SearchSuggestionRepository,
    private val dispatchers: UseCaseDispatchers
) : BaseUseCase<SearchSuggestionParams,SearchSuggestionResponse>(dispatchers){

    override fun execute(params: SearchSuggestionParams): Flow<SearchSuggestionResponse> {
        return flow {
            // The repository call runs only when the flow is collected, and once for each
            // collection.
            emit(searchSuggestionRepository.getSearchSuggestion(params))
        }
    }
}
