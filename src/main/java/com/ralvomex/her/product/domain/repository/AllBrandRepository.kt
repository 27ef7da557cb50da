/*
 * Declares the contract for fetching brands for a list of organization codes.
 */
package com.ralvomex.her.product.domain.repository

import com.ralvomex.her.product.domain.model.BrandsResponse

interface AllBrandRepository {
    suspend fun getAllBrand(organizationCodes: List<String>): List<BrandsResponse>
}
