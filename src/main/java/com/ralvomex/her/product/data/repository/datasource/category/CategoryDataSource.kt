/*
 * Contract for category and exclusive-brand lookups. getCategory also accepts a null organization
 * code.
 */
package com.ralvomex.her.product.data.repository.datasource.category

import com.ralvomex.her.CategoryQuery
import com.ralvomex.her.ExclusiveBrandsQuery
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.type.OrganizationCodeEnumType

interface CategoryDataSource {
    suspend fun getCategory(organizationCode: OrganizationCodeEnumType?): Result<CategoryQuery.Data>
    suspend fun getExclusiveBrands(): Result<ExclusiveBrandsQuery.Data>
}
