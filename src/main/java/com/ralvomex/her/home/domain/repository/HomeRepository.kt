/*
 * Declares suspending reads for home page content by page code and id, for the categories chosen
 * by a CategoryParam, and for brands by a list of codes. Each call returns its models directly
 * rather than as a Flow.
 */
package com.ralvomex.her.home.domain.repository

import com.ralvomex.her.home.domain.model.HomeBrandResponse
import com.ralvomex.her.home.domain.model.HomeCategoryResponse
import com.ralvomex.her.home.domain.model.HomeResponse
import com.ralvomex.her.home.domain.params.CategoryParam

interface HomeRepository {
    suspend fun getHome(pageCode: String, pageId: String): HomeResponse
    suspend fun getHomeCategorise(params: CategoryParam): List<HomeCategoryResponse>
    suspend fun getHomeBrands(brandsCodeList: List<String>): List<HomeBrandResponse>
}
