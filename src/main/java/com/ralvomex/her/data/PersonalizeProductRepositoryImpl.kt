/*
 * Fetches personalized product data through the cloud data store and turns it into domain models.
 * Each method asks the factory for the cloud store on every call and unwraps the Result it
 * returns. An error is rethrown to the caller, while success data is cast to a generated query
 * Data type and passed to the matching PersonalizeProductMapper function. Callers therefore get
 * either a mapped value or an exception, never a Result.
 */
package com.ralvomex.her.data

import com.ralvomex.her.PersonalizeProductsBySkusQuery
import com.ralvomex.her.PersonalizeProductsQuery
import com.ralvomex.her.data.entity.PersonalizeProductMapper
import com.ralvomex.her.data.repository.personalizeProduct.PersonalizeProductDataStoreFactory
import com.ralvomex.her.domain.model.PersonalizeProductsResponse
import com.ralvomex.her.domain.repository.PersonalizeProductsRepository
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.ui.model.base.ProductCardResponse
import javax.inject.Inject

class PersonalizeProductRepositoryImpl @Inject constructor(
    private val personalizeProductDataStoreFactory: PersonalizeProductDataStoreFactory,
    private val personalizeProductMapper: PersonalizeProductMapper
) : PersonalizeProductsRepository {
    /**
     * The store's getPersonalizeProductsSkus must return PersonalizeProductsQuery.Data on success,
     * or the cast below throws ClassCastException.
     */
    override suspend fun getPersonalizeProducts(
        visitorId: String,
        organizationCode: String
    ): PersonalizeProductsResponse =
        when (val response =
            personalizeProductDataStoreFactory.createCloud()
                .getPersonalizeProductsSkus(visitorId, organizationCode)) {
            is Result.Error -> {
                // Rethrowing lets the exception leave this suspend function, so the caller's
                // coroutine has to handle the failure.
                throw response.exception
            }
            is Result.Success -> {
                (response.data as PersonalizeProductsQuery.Data).let(personalizeProductMapper::toPersonalizeProductsResponse)
            }
        }

    /**
     * The store's getPersonalizeProducts must return PersonalizeProductsBySkusQuery.Data on
     * success, or the cast throws ClassCastException.
     */
    override suspend fun getPersonalizeProductsSkus(skus: List<String>): List<ProductCardResponse> =
        when (val response =
            personalizeProductDataStoreFactory.createCloud()
                .getPersonalizeProducts(skus)) {
            is Result.Error -> {
                // Failures take the same path as in getPersonalizeProducts: the stored exception
                // is thrown.
                throw response.exception
            }
            is Result.Success -> {
                (response.data as PersonalizeProductsBySkusQuery.Data).let(personalizeProductMapper::toProductCardResponse)
            }
        }
}
