/*
 * Fetches brands for a list of organization codes and turns them into domain brand responses. Each
 * call asks the factory for a cloud data store and unwraps its Result. On success the data goes
 * through the brand mapper; on error the carried exception is rethrown.
 */
package com.ralvomex.her.product.data.repository

import com.ralvomex.her.BrandsQuery
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.product.data.entity.BrandEntityDataMapper
import com.ralvomex.her.product.data.repository.datasource.brand.AllBrandDataStoreFactory
import com.ralvomex.her.product.domain.model.BrandsResponse
import com.ralvomex.her.product.domain.repository.AllBrandRepository
import javax.inject.Inject

class AllBrandRepositoryImpl @Inject constructor(
        private val allBrandDataStoreFactory: AllBrandDataStoreFactory,
        private val brandEntityDataMapper: BrandEntityDataMapper
) : AllBrandRepository {

    /**
     * Failures reach callers as thrown exceptions, so callers must catch them rather than inspect
     * a Result.
     */
    override suspend fun getAllBrand(organizationCodes: List<String>): List<BrandsResponse> {
        return when (val result: Result<BrandsQuery.Data> = allBrandDataStoreFactory.createCloud()
                .getAllBrand(organizationCodes)) {
            is Result.Success -> brandEntityDataMapper.toBrandsResponse(result.data)
            is Result.Error -> throw result.exception
        }
    }
}
