/*
 * Fetches personalized product results for a visitor within an organization, and resolves a list
 * of SKUs into product cards.
 */
package com.ralvomex.her.domain.repository

import com.ralvomex.her.domain.model.PersonalizeProductsResponse
import com.ralvomex.her.ui.model.base.ProductCardResponse

interface PersonalizeProductsRepository {
    suspend fun getPersonalizeProducts(
        visitorId: String,
        organizationCode: String,
    ): PersonalizeProductsResponse

    suspend fun getPersonalizeProductsSkus(skus: List<String>): List<ProductCardResponse>
}
