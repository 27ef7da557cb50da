/*
 * Holds the single failed card lookup code and a group list for contains checks.
 */
package com.ralvomex.her.domain.model.errorCode

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)

annotation class CardListErrorCode {
    companion object {
        const val CUSTOMER_GET_CUSTOMER_CARD_FAILED = "customer_get_customer_card_failed"
        /**
         * Not const, because a List cannot be a compile-time constant.
         */
        val CARD_LIST_ERROR_GROUP = listOf<String>(CUSTOMER_GET_CUSTOMER_CARD_FAILED)
    }
}
