/*
 * Contract for looking up brand, category and collection details by code. Each lookup returns the
 * typed query data inside a Result, and the three methods do not depend on one another.
 */
package com.ralvomex.her.data.repository.productListDetail

import com.ralvomex.her.BrandDetailQuery
import com.ralvomex.her.CategoryDetailQuery
import com.ralvomex.her.CollectionDetailQuery
import com.ralvomex.her.libraries.domain.usecase.Result
import java.io.IOException

interface ProductListDetailDataStore {
    @Throws(IOException::class)
    suspend fun getBrandDetail(brandCode: String): Result<BrandDetailQuery.Data>
    @Throws(IOException::class)
    suspend fun getCategoryDetail(categoryCode: String): Result<CategoryDetailQuery.Data>
    @Throws(IOException::class)
    suspend fun getCollectionDetail(collectionCode: String): Result<CollectionDetailQuery.Data>
}
