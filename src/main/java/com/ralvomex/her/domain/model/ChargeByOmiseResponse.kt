/*
 * Charge result with an optional transaction id and an optional authorize URI.
 */
package com.ralvomex.her.domain.model

data class ChargeByOmiseResponse(
    val transactionId: String?,
    val authorizeURI: String?
)
