/*
 * Fetches the full detail of one product by its SKU.
 */
package com.ralvomex.her.domain.repository

import com.ralvomex.her.domain.model.ProductDetailResponse

interface ProductRepository {
    suspend fun getProductDetail(sku: String): ProductDetailResponse
}
