/*
 * Requests personalized products for one visitor and organization from
 * PersonalizeProductsRepository and emits the single response as a flow.
 */
package com.ralvomex.her.domain.usecase

import com.ralvomex.her.domain.model.PersonalizeProductsResponse
import com.ralvomex.her.domain.repository.PersonalizeProductsRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PersonalizeProductsUseCase @Inject constructor(
    private val personalizeProductsRepository: PersonalizeProductsRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<PersonalizeProductsUseCase.Params, PersonalizeProductsResponse>(dispatchers) {
    /**
     * Bundles the two values the repository call needs, so callers can pass one object as
     * BaseUseCase's params type.
     */
    data class Params(
        val visitorId: String,
        val organization: String
    )

    override fun execute(params: Params): Flow<PersonalizeProductsResponse> = flow {
        /**
         * The values go through in this order: visitor id first, then organization.
         */
        emit(personalizeProductsRepository.getPersonalizeProducts(params.visitorId, params.organization))
    }
}
