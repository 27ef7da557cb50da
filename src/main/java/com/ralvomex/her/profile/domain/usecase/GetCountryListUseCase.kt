/*
 * Fetches the country list from the resource repository as a use case that takes no input and
 * emits one response.
 */
package com.ralvomex.her.profile.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.profile.domain.model.AddressResourceResponse
import com.ralvomex.her.profile.domain.repository.ResourceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class GetCountryListUseCase @Inject constructor(
    private val customerRepository: ResourceRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<Unit, AddressResourceResponse>(dispatchers) {
    /**
     * Nothing is requested until the flow is collected; each collection repeats the call, and a
     * failure propagates to the collector.
     */
    override fun execute(params: Unit): Flow<AddressResourceResponse> = flow {
        val data = customerRepository.getCountryList()
        emit(data)
    }
}
