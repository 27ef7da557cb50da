/*
 * Turns one repository province-list lookup into a cold Flow that emits one value, keyed by a
 * single string passed straight through.
 */
package com.ralvomex.her.profile.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.profile.domain.model.AddressResourceResponse
import com.ralvomex.her.profile.domain.repository.ResourceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetProvinceListUseCase @Inject constructor(
    private val customerRepository: ResourceRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<String, AddressResourceResponse>(dispatchers) {
    /**
     * The string params goes unchanged to getProvinceList, and that call runs once each time the
     * returned flow is collected.
     */
    override fun execute(params: String): Flow<AddressResourceResponse> {
        return flow {
            emit(
                customerRepository.getProvinceList(
                    params
                )
            )
        }
    }
}
