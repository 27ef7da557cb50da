/*
 * Pairs a list of product cards with a total record count.
 */
package com.ralvomex.her.domain.model

import com.ralvomex.her.ui.model.base.ProductCardResponse

data class ProductListResponse(
	val productList: List<ProductCardResponse>,
	val totalRecords: Int
)
