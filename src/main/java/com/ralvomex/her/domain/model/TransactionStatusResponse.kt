/*
 * Holds a transaction's id, status and message as nullable strings, so callers must null-check
 * each one.
 */
package com.ralvomex.her.domain.model

data class TransactionStatusResponse(
    val transactionId: String?,
    val status: String?,
    val message: String?
)
