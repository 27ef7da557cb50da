/*
 * Wraps a sub-district list lookup in a cold Flow, taking country, province and district codes
 * from Params. These are the same codes the postal-list use case takes, without the sub-district
 * code.
 */
package com.ralvomex.her.profile.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.profile.domain.model.AddressResourceResponse
import com.ralvomex.her.profile.domain.repository.ResourceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSubDistrictsListUseCase @Inject constructor(
    private val customerRepository: ResourceRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<GetSubDistrictsListUseCase.Params, AddressResourceResponse>(dispatchers) {
    /**
     * The three codes go to getSubDistrictsList in declared order. All three are strings, so
     * reordering the Params fields or the arguments would still compile while sending codes to the
     * wrong parameters.
     */
    override fun execute(params: Params): Flow<AddressResourceResponse> {
        return flow {
            emit(
                customerRepository.getSubDistrictsList(
                    params.countryCode,
                    params.provinceCode,
                    params.districtsCode
                )
            )
        }
    }

    data class Params(
        val countryCode: String,
        val provinceCode: String,
        val districtsCode: String
    )
}
