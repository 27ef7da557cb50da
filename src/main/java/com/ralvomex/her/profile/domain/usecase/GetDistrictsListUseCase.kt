/*
 * Fetches the districts of one province from the resource repository, using the country and
 * province codes carried in Params, and emits the single response.
 */
package com.ralvomex.her.profile.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.profile.domain.model.AddressResourceResponse
import com.ralvomex.her.profile.domain.repository.ResourceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class GetDistrictsListUseCase @Inject constructor(
    private val customerRepository: ResourceRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<GetDistrictsListUseCase.Params, AddressResourceResponse>(dispatchers) {
    override fun execute(params: Params): Flow<AddressResourceResponse> = flow {
        // Both codes pass through unchecked and in this order, so blank values reach the
        // repository as they are.
        val data = customerRepository.getDistrictsList(params.countryCode, params.provinceCode)
        emit(data)
    }

    data class Params(
        val countryCode: String,
        val provinceCode: String
    )
}
