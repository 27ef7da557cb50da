/*
 * Exposes the exclusive brands as a use case taking Unit, since the repository call needs no
 * input.
 */
package com.ralvomex.her.product.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.product.domain.model.ExclusiveBrandsResponse
import com.ralvomex.her.product.domain.repository.CategoryRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetExclusiveBrandsUseCase @Inject constructor(
    private val getCategoryRepository: CategoryRepository,
    dispatchers: UseCaseDispatchers
) :
    BaseUseCase<Unit, ExclusiveBrandsResponse>(
        dispatchers,
    ) {
    override fun execute(params: Unit): Flow<ExclusiveBrandsResponse> {
        // Uses the same CategoryRepository as GetCategoryUseCase; each collection makes one fresh
        // repository call and emits its single response.
        return flow { emit(getCategoryRepository.getExclusiveBrands()) }
    }
}
