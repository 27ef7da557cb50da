/*
 * Exposes the home repository's category lookup as a use case: the CategoryParam is passed on as
 * it is, and the flow emits the resulting category list once per collection.
 */
package com.ralvomex.her.home.domain.usecase

import com.ralvomex.her.home.domain.model.HomeCategoryResponse
import com.ralvomex.her.home.domain.params.CategoryParam
import com.ralvomex.her.home.domain.repository.HomeRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class GetHomeCategoriseUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    dispatchers: UseCaseDispatchers,
) : BaseUseCase<CategoryParam, List<HomeCategoryResponse>>(dispatchers) {
    override fun execute(params: CategoryParam) = flow {
        // The whole param object is forwarded; nothing is checked or split here.
        emit(homeRepository.getHomeCategorise(params))
    }
}
