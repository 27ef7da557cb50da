/*
 * Mixes one error code with three transaction status strings; only the not-found code belongs to
 * the error group.
 */
package com.ralvomex.her.domain.model.errorCode

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)

annotation class TransactionStatusErrorCode {
    companion object {
        const val PAYMENT_GATEWAY_TRANSACTION_NOT_FOUND = "payment_gateway_transaction_not_found"
        /**
         * The status values are absent from TRANSACTION_STATUS_ERROR_GROUP, so a contains check
         * against it never matches them.
         */
        const val STATUS_PAID = "paid"
        const val STATUS_PENDING = "pending"
        const val STATUS_FAILED = "failed"
        val TRANSACTION_STATUS_ERROR_GROUP = listOf(PAYMENT_GATEWAY_TRANSACTION_NOT_FOUND)
    }
}
