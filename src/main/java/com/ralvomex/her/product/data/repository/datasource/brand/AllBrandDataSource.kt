/*
 * Contract for loading brands by organization codes, returned as a Result of query data.
 */
package com.ralvomex.her.product.data.repository.datasource.brand

import com.ralvomex.her.BrandsQuery
import com.ralvomex.her.libraries.domain.usecase.Result

interface AllBrandDataSource {
    suspend fun getAllBrand(organizationCodes: List<String>): Result<BrandsQuery.Data>
}
