/*
 * Carries an optional code and value pair as a GraphQL input object.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.Optional

data class ProductsVariationFilterInput(
  val code: Optional<String?> = Optional.Absent,
  val value: Optional<String?> = Optional.Absent,
)
