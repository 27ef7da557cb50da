/*
 * Looks up the detail for a product list by brand, category or collection code; all three calls
 * share one response type.
 */
package com.ralvomex.her.domain.repository

import com.ralvomex.her.domain.model.ProductListDetailResponse

interface ProductListDetailRepository {
    suspend fun getBrandDetail(brandCode: String): ProductListDetailResponse
    suspend fun getCategoryDetail(categoryCode: String): ProductListDetailResponse
    suspend fun getCollectionDetail(collectionCode: String): ProductListDetailResponse
}
