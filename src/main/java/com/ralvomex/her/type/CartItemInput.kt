/*
 * Pairs a required sku with a required quantity; CartItemInput_InputAdapter writes both.
 */
package com.ralvomex.her.type

data class CartItemInput(
  val sku: String,
  val quantity: Int,
)
