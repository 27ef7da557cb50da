/*
 * Response value that carries a single string id.
 */
package com.ralvomex.her.order.domain.model

data class UpdateMessageBoxToReadResponse(
    val id: String,
)
