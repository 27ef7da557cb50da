/*
 * Contract for fetching a product-detail query result by SKU; ProductRepositoryImpl fills the flag
 * from the login state.
 */
package com.ralvomex.her.data.repository.productDetail

import com.ralvomex.her.ProductDetailQuery
import com.ralvomex.her.libraries.domain.usecase.Result
import java.io.IOException

interface ProductDataStore {
    @Throws(IOException::class)
    suspend fun getProductDetail(sku: String, isUser: Boolean): Result<ProductDetailQuery.Data>
}
