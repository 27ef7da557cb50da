/*
 * Contract for sources of personalized product data: one lookup by visitor and organization, one
 * by SKU list, each returning the typed query payload inside a Result.
 */
package com.ralvomex.her.data.repository.personalizeProduct

import com.ralvomex.her.PersonalizeProductsBySkusQuery
import com.ralvomex.her.PersonalizeProductsQuery
import com.ralvomex.her.libraries.domain.usecase.Result
import java.io.IOException

interface PersonalizeProductDataStore {
    /**
     * Both parameters may be null; implementations decide how absent values reach the query.
     */
    @Throws(IOException::class)
    suspend fun getPersonalizeProductsSkus(visitorId: String?, organizationCode: String?): Result<PersonalizeProductsQuery.Data>
    @Throws(IOException::class)
    suspend fun getPersonalizeProducts(skus: List<String>): Result<PersonalizeProductsBySkusQuery.Data>
}
