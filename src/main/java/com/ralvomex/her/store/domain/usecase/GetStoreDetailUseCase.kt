/*
 * Fetches one store's details by code as a one-item flow, passing the repository's response
 * through unchanged, even when its data is null.
 */
package com.ralvomex.her.store.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.store.domain.model.StoreDetailResponse
import com.ralvomex.her.store.domain.repository.StoreRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetStoreDetailUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    dispatchers: UseCaseDispatchers,
) : BaseUseCase<GetStoreDetailUseCase.Params, StoreDetailResponse>(dispatchers) {
    data class Params(
        val storeCode: String
    )


    /**
     * The flow is cold: the repository runs only when the flow is collected, and any exception it
     * throws reaches the collector.
     */
    override fun execute(params: Params): Flow<StoreDetailResponse> = flow {
        emit(storeRepository.getStoreDetail(params.storeCode))
    }
}
