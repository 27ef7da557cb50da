/*
 * Loads one home page through the repository as a use case; the flow emits a single HomeResponse
 * for each collection.
 */
package com.ralvomex.her.home.domain.usecase

import com.ralvomex.her.home.domain.model.HomeResponse
import com.ralvomex.her.home.domain.params.HomeParam
import com.ralvomex.her.home.domain.repository.HomeRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class GetHomeUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    dispatchers: UseCaseDispatchers,
) : BaseUseCase<HomeParam, HomeResponse>(dispatchers) {
    override fun execute(params: HomeParam) = flow {
        // Only pageCode and pageId are taken from the param and passed to the repository in that
        // order.
        val result = homeRepository.getHome(params.pageCode,params.pageId)

        emit(result)
    }
}
