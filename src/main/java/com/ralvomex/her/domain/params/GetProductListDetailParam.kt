/*
 * Pairs a product list criteria with a search keyword for a detail request.
 */
package com.ralvomex.her.domain.params

import com.ralvomex.her.ui.model.ProductListType

data class GetProductListDetailParam(
    val criteria: ProductListType,
    val keyword: String,
)
