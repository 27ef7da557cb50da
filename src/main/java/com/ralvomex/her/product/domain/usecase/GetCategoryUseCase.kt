/*
 * Wraps the category lookup as a use case whose input is the organization string itself, so no
 * Params class is needed.
 */
package com.ralvomex.her.product.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.product.domain.model.CategoryResponse
import com.ralvomex.her.product.domain.repository.CategoryRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCategoryUseCase @Inject constructor(
    private val getCategoryRepository: CategoryRepository,
    dispatchers: UseCaseDispatchers
) :
    BaseUseCase<String, List<CategoryResponse>>(
        dispatchers
    ) {
    override fun execute(params: String): Flow<List<CategoryResponse>> {
        // Each collection calls the repository again and emits its whole list once; failures
        // propagate to the collector.
        return flow { emit(getCategoryRepository.getCategory(params)) }
    }
}
