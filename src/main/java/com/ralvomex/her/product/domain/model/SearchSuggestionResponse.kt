package com.ralvomex.her.product.domain.model

import com.ralvomex.her.ui.model.base.BrandResponse
import com.ralvomex.her.ui.model.base.ProductCardResponse

/**
 * totalRecords counts every product the keyword matches, not only the suggested ones.
 */
data class SearchSuggestionResponse(
  val totalRecords: Int,
  val brands: List<BrandResponse>,
  val products: List<ProductCardResponse>
)
