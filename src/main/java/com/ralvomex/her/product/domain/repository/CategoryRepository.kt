/*
 * Declares suspend calls for one organization's categories and for the exclusive brands, which
 * take no input.
 */
package com.ralvomex.her.product.domain.repository

import com.ralvomex.her.product.domain.model.CategoryResponse
import com.ralvomex.her.product.domain.model.ExclusiveBrandsResponse

interface CategoryRepository {
    suspend fun getCategory(organization: String): List<CategoryResponse>
    suspend fun getExclusiveBrands(): ExclusiveBrandsResponse
}
