/*
 * Holds the string codes a repayment validation can report, as compile-time constants inside a
 * companion object of an annotation.
 */
package com.ralvomex.her.order.domain.model.errorCode

/**
 * Source retention keeps the annotation out of compiled classes, so it only marks types in source.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class ValidateRePaymentErrorCode {
    companion object {
        const val ORDER_NOT_FOUND = "order_not_found"

        const val ORDER_REPAYMENT_OUT_OF_TIME = "order_repayment_out_of_time"

        const val ORDER_REPAYMENT_INVALID = "order_repayment_invalid"

        const val USER_NOT_FOUND = "user_not_found"

        const val ORDER_PAYMENT_STATUS_INVALID = "order_payment_status_invalid"

        const val CART_POINT_NOT_ENOUGH = "cart_point_not_enough"
    }
}
