/*
 * Serves per-organization category lists and the exclusive-brands listing, both through a cloud
 * data store created fresh for each call. Each method unwraps the store's Result. Success passes
 * through the category mapper and an error is rethrown, so callers get either plain domain values
 * or an exception.
 */
package com.ralvomex.her.product.data.repository

import com.ralvomex.her.CategoryQuery
import com.ralvomex.her.ExclusiveBrandsQuery
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.product.data.entity.CategoryEntityDataMapper
import com.ralvomex.her.product.data.repository.datasource.category.CategoryDataStoreFactory
import com.ralvomex.her.product.domain.model.CategoryResponse
import com.ralvomex.her.product.domain.model.ExclusiveBrandsResponse
import com.ralvomex.her.product.domain.repository.CategoryRepository
import com.ralvomex.her.type.OrganizationCodeEnumType
import javax.inject.Inject

class CategoryRepositoryImpl @Inject constructor(
    private val categoryDataStoreFactory: CategoryDataStoreFactory,
    private val categoryEntityDataMapper: CategoryEntityDataMapper
) : CategoryRepository {

    override suspend fun getCategory(organization: String): List<CategoryResponse> {
        // safeValueOf returns UNKNOWN__ for a string that matches no enum value instead of
        // failing. The next step compares rawValue with UNKNOWN__ and sends null to the store in
        // that case. For example, an unrecognized organization string queries with null rather
        // than an enum value.
        val organizationFormat = OrganizationCodeEnumType.safeValueOf(organization)
        return when (val result: Result<CategoryQuery.Data> = categoryDataStoreFactory.createCloud()
            .getCategory(if (organizationFormat.rawValue == OrganizationCodeEnumType.UNKNOWN__.rawValue) null else organizationFormat)) {
            is Result.Success -> categoryEntityDataMapper.toCategoryList(result.data)
            is Result.Error -> throw result.exception
        }
    }

    /**
     * Follows the same unwrap-or-rethrow pattern as getCategory, but passes no organization input
     * to the store.
     */
    override suspend fun getExclusiveBrands(): ExclusiveBrandsResponse {
        return when (val result: Result<ExclusiveBrandsQuery.Data> =
            categoryDataStoreFactory.createCloud().getExclusiveBrands()) {
            is Result.Success -> categoryEntityDataMapper.toExclusiveBrandsResponse(result.data)
            is Result.Error -> throw result.exception
        }
    }
}
