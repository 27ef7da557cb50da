package com.ralvomex.her.type

import com.apollographql.apollo3.api.Optional

/**
 * Price range
 */
data class ProductsPriceRangeFilterInput(
  val min: Optional<Double?> = Optional.Absent,
  val max: Optional<Double?> = Optional.Absent,
)
