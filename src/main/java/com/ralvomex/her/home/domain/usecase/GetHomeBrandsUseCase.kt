/*
 * Exposes the home repository's brand lookup as a use case whose flow emits the repository result
 * once per collection.
 */
package com.ralvomex.her.home.domain.usecase

import com.ralvomex.her.home.domain.model.HomeBrandResponse
import com.ralvomex.her.home.domain.repository.HomeRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class GetHomeBrandsUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    dispatchers: UseCaseDispatchers,
) : BaseUseCase<List<String>, List<HomeBrandResponse>>(dispatchers) {
    override fun execute(params: List<String>) = flow {
        // The lookup runs only when the flow is collected, and any exception it throws reaches the
        // collector.
        emit(homeRepository.getHomeBrands(params))
    }
}
