/*
 * Carries the id of a created order, which may be null.
 */
package com.ralvomex.her.cart.domain.model

data class CreateOrderResponse(
    val id: String?
)
