/*
 * Carries the one required addressId argument for a GraphQL cart address update input.
 */
package com.ralvomex.her.type

data class UpdateAddressToCartInput(
  val addressId: String,
)
