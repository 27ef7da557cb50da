package com.ralvomex.her.type

import com.apollographql.apollo3.api.Optional

/**
 * Product attribute filter
 */
data class ProductsAttributeFilterInput(
  val code: Optional<String?> = Optional.Absent,
  val value: Optional<String?> = Optional.Absent,
)
