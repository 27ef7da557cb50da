/*
 * Input for a filter lookup: list type, keyword and optional organization list.
 */
package com.ralvomex.her.productlist.domain.params

import com.ralvomex.her.ui.model.ProductListType

data class ProductsFilterParam(
    val criteria: ProductListType,
    val keyword: String,
    val organization: List<String>? = null

)
