package com.ralvomex.her.type

import com.apollographql.apollo3.api.Optional

/**
 * The various parameters that can be used to filter products
 */
data class ProductsSearchFilterInput(
  /**
   * Filter product in brand
   */
  val brands: Optional<List<String?>?> = Optional.Absent,
  /**
   * Filter product in organization
   */
  val organizations: Optional<List<String?>?> = Optional.Absent,
  /**
   * Filter product in categories
   */
  val categories: Optional<List<String?>?> = Optional.Absent,
  /**
   * Filter by attribute
   */
  val attributes: Optional<List<ProductsAttributeFilterInput?>?> = Optional.Absent,
  /**
   * Filter product in variations
   */
  val variations: Optional<List<ProductsVariationFilterInput?>?> = Optional.Absent,
  /**
   * Filter product in priceRange
   */
  val priceRange: Optional<ProductsPriceRangeFilterInput?> = Optional.Absent,
)
