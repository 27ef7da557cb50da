/*
 * Carries the one required gender string for a GraphQL gender update input.
 */
package com.ralvomex.her.type

data class UpdateGenderInput(
  val gender: String,
)
