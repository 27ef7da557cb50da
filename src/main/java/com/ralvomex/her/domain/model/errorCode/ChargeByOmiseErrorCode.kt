/*
 * Holds the error codes a charge through Omise can return, plus a list grouping all three so a
 * caller can test a code with one contains check.
 */
package com.ralvomex.her.domain.model.errorCode

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)

annotation class ChargeByOmiseErrorCode {
    companion object {
        const val PAYMENT_GATEWAY_TOKEN_INVALID = "payment_gateway_token_invalid"
        const val PAYMENT_GATEWAY_INVALID_INPUT = "payment_gateway_invalid_input"
        const val PAYMENT_GATEWAY_TRANSACTION_FAILED = "payment_gateway_transaction_failed"
        /**
         * Order differs from the declarations, which has no effect on membership tests.
         */
        val CHARGE_BY_OMISE_ERROR_GROUP = listOf(
            PAYMENT_GATEWAY_INVALID_INPUT,
            PAYMENT_GATEWAY_TOKEN_INVALID,
            PAYMENT_GATEWAY_TRANSACTION_FAILED
        )
    }
}
