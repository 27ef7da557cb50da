/*
 * Query input: the typed text plus caps on the number of brand and product suggestions.
 */
package com.ralvomex.her.product.domain.model

data class SearchSuggestionParams(
  val searchText: String,
  val brandsLimit: Int,
  val productsLimit: Int
)
