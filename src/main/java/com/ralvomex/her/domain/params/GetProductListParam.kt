/*
 * Bundles search, sort, filter and paging input for a product list request; only filterAttributes
 * and organizations have defaults.
 */
package com.ralvomex.her.domain.params

import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.ProductsFilterAttributeParams

data class GetProductListParam(
    val criteria: ProductListType,
    val keyword: String,
    val sortType: String,
    val filterAttributes: List<ProductsFilterAttributeParams> = emptyList(),
    val filterBrands: List<String>,
    val filterCategories: List<String>,
    val recordPerPage: Int,
    val page: Int,
    val organizations: List<String>? = null,
)
