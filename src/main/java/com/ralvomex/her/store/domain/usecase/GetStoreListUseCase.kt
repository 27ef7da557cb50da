/*
 * Loads the full store list as a one-item flow that takes no input, returning the repository's
 * response with its cache flag unchanged.
 */
package com.ralvomex.her.store.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.store.domain.model.StoreListResponse
import com.ralvomex.her.store.domain.repository.StoreRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetStoreListUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    dispatchers: UseCaseDispatchers,
) : BaseUseCase<Unit, StoreListResponse>(dispatchers) {

    /**
     * Each collection calls the repository again and emits its result once.
     */
    override fun execute(params: Unit): Flow<StoreListResponse> = flow {
        emit(storeRepository.getStoreList())
    }
}
