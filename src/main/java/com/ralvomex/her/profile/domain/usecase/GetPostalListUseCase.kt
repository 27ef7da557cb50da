/*
 * Wraps one repository postal-list lookup as a cold Flow. The four address codes come from Params
 * and are passed to the repository in order: country, province, district, sub-district.
 */
package com.ralvomex.her.profile.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.profile.domain.model.AddressResourceResponse
import com.ralvomex.her.profile.domain.repository.ResourceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPostalListUseCase @Inject constructor(
    private val customerRepository: ResourceRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<GetPostalListUseCase.Params, AddressResourceResponse>(dispatchers) {
    /**
     * Nothing is fetched until the flow is collected. Each collection calls getPostalList again
     * and emits its single result, and anything it throws reaches the collector.
     */
    override fun execute(params: Params): Flow<AddressResourceResponse> {
        return flow {
            emit(
                customerRepository.getPostalList(
                    params.countryCode,
                    params.provinceCode,
                    params.districtsCode,
                    params.subDistrictCode
                )
            )
        }
    }

    data class Params(
        val countryCode: String,
        val provinceCode: String,
        val districtsCode: String,
        val subDistrictCode: String
    )
}
