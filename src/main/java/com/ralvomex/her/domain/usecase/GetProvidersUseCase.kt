/*
 * Fetches a list of provider Strings from the main repository and emits it once per collection.
 * Unit is the params type.
 */
package com.ralvomex.her.domain.usecase

import com.ralvomex.her.domain.repository.MainRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetProvidersUseCase @Inject constructor(
    private val mainRemote: MainRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<Unit, List<String>>(dispatchers) {

    /**
     * Whatever list the repository returns is emitted unchanged, including an empty one.
     */
    override fun execute(params: Unit): Flow<List<String>> = flow {
        emit(mainRemote.getProviders())
    }
}
