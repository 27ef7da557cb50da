/*
 * Holds the filter options returned for a product list: brand, category, attribute and variation
 * lists, plus an optional price filter.
 */
package com.ralvomex.her.productlist.domain.model

import com.ralvomex.her.ui.model.ProductsFilterAttributeResponse
import com.ralvomex.her.ui.model.ProductsFilterCategoryResponse
import com.ralvomex.her.ui.model.ProductsFilterPriceResponse
import com.ralvomex.her.ui.model.ProductsFilterVariationsResponse
import com.ralvomex.her.ui.model.base.BrandResponse

data class ProductsFilterResponse(
    val brands : List<BrandResponse>,
    val categorise : List<ProductsFilterCategoryResponse>,
    val attributes : List<ProductsFilterAttributeResponse>,
    val variations : List<ProductsFilterVariationsResponse>,
    val priceFilter : ProductsFilterPriceResponse?
)
