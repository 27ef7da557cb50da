/*
 * Wraps the brand lookup as a use case: execute turns the organization codes in Params into a cold
 * flow that emits the repository's list once.
 */
package com.ralvomex.her.product.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.product.domain.model.BrandsResponse
import com.ralvomex.her.product.domain.repository.AllBrandRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAllBrandUseCase @Inject constructor(
    private val allBrandRepository: AllBrandRepository,
    dispatchers: UseCaseDispatchers
) :
    BaseUseCase<GetAllBrandUseCase.Params, List<BrandsResponse>>(
        dispatchers,
    ) {
    override fun execute(params: Params): Flow<List<BrandsResponse>> {
        // The repository is called only when the flow is collected, again on every collection, and
        // any exception it throws reaches the collector.
        return flow { emit(allBrandRepository.getAllBrand(params.organizationCodes)) }
    }

    data class Params(val organizationCodes: List<String>)
}
