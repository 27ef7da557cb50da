/*
 * Fetches the gender list from the resource repository as a use case that takes no input and emits
 * one response.
 */
package com.ralvomex.her.profile.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.profile.domain.model.GenderResponse
import com.ralvomex.her.profile.domain.repository.ResourceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class GetGenderListUseCase @Inject constructor(
    private val resourceRemote: ResourceRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<Unit, GenderResponse>(dispatchers) {
    override fun execute(params: Unit): Flow<GenderResponse> = flow {
        // Runs lazily on each collection of the flow; a thrown error ends the flow without
        // emitting anything.
        val data = resourceRemote.getGenderList()
        emit(data)
    }
}
