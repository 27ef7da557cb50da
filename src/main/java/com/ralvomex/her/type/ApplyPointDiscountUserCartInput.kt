/*
 * Apollo input carrying one required integer point discount for a cart.
 */
package com.ralvomex.her.type

data class ApplyPointDiscountUserCartInput(
  val pointDiscount: Int,
)
