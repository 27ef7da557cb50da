/*
 * Wraps a single nullable id string with no other fields.
 */
package com.ralvomex.her.cart.domain.model

data class UpdateResponse(
	val id: String?
)
