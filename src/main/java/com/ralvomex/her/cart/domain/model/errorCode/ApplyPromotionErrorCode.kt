/*
 * Turns a promotion-apply API error into user-facing text for a snackbar or an inline message. The
 * annotation is kept only in source and marks types, so its companion object holds all the runtime
 * logic. Both functions match the error code against the three constants and load a string
 * resource from the given Context. Any other code falls back to the server's message.
 */
package com.ralvomex.her.cart.domain.model.errorCode

import android.content.Context
import com.ralvomex.her.R
import com.ralvomex.her.libraries.domain.error.ApiErrorException

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class ApplyPromotionErrorCode {
    companion object {
        const val COUPON_NOT_FOUND_INPUT = "cart_marketing_coupon_not_found_input"
        const val COUPON_NOT_FOUND_CART = "cart_marketing_coupon_not_found_cart"
        const val COUPON_OVER_CART_LIMIT = "cart_marketing_compute_applied_coupon_over_cart_limit"

        /**
         * Both not-found codes map to the same resource. Codes outside the three constants return
         * error.message unchanged.
         */
        fun getSnackBarErrorMessage(error: ApiErrorException.Error, context: Context, limit: Int = -1): String {
            return when (error.code) {
                COUPON_NOT_FOUND_INPUT -> context.getString(R.string.error_snackbar_promo_code_incorrect)
                COUPON_NOT_FOUND_CART -> context.getString(R.string.error_snackbar_promo_code_incorrect)
                // The limit is formatted as text into the resource. If the caller omits it, the
                // default -1 appears in the message as "-1".
                COUPON_OVER_CART_LIMIT -> context.getString(R.string.error_snackbar_marketing_compute_applied_coupon_over_cart_limit, limit.toString())
                else -> error.message
            }
        }

        /**
         * Same mapping as the snackbar variant, but it reads the inline resources.
         */
        fun getInlineErrorMessage(error: ApiErrorException.Error, context: Context, limit: Int = -1): String {
            return when (error.code) {
                COUPON_NOT_FOUND_INPUT -> context.getString(R.string.error_inline_promo_code_incorrect)
                COUPON_NOT_FOUND_CART -> context.getString(R.string.error_inline_promo_code_incorrect)
                COUPON_OVER_CART_LIMIT -> context.getString(R.string.error_inline_marketing_compute_applied_coupon_over_cart_limit, limit.toString())
                else -> error.message
            }
        }
    }
}
