/*
 * Maps promotion and coupon error codes from the marketing compute API to localized messages. The
 * annotation class only tags String type usages at compile time (TYPE target, SOURCE retention),
 * so it carries nothing at runtime. The work happens in its companion, where the string constants
 * are compared with ApiErrorException.Error.code. getInlineErrorMessage and
 * getSnackBarErrorMessage each look up a string resource through the supplied Context, so they
 * need a Context that can read the app's resources.
 */
package com.ralvomex.her.cart.domain.model.errorCode

import android.content.Context
import com.ralvomex.her.R
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.TYPE)
@Retention(
    AnnotationRetention.SOURCE,
)
annotation class PromotionWarningCode {
    companion object {
        /**
         * Each constant is compared with the server's code by exact, case-sensitive equality. If a
         * value changes, that code falls through to the raw server message instead of its
         * localized text.
         */
        const val PROMOTION_NOT_AVAILABLE_IN_THIS_CARD_NUMBER =
            "marketing_compute_promotion_not_available_in_this_card_number"
        const val MEMBER_TIER_INAPPLICABLE = "marketing_compute_promotion_member_tier_inapplicable"
        const val PLATFORM_NOT_AVAILABLE =
            "marketing_compute_promotion_not_available_in_this_application"
        const val COUPON_NOT_BEST_DISCOUNT = "marketing_compute_coupon_is_not_best_discount"
        const val NOT_MET_MINIMUM_VALUE = "marketing_compute_cart_not_met_minimum_value"
        const val NO_ITEM_MATCH_CONDITION =
            "marketing_compute_no_item_nor_condition_met_criteria"
        const val PROMOTION_EXPIRED = "marketing_compute_promotion_is_expired"
        const val PROMOTION_EXCEED_LIMIT = "marketing_compute_promotion_exceed_limit"
        const val PROMOTION_EXCEED_USER_LIMIT = "marketing_compute_promotion_exceed_user_limit"

        /**
         * The exceed-limit codes below pair with the promotion ones above. The promotion variants
         * resolve to error_inline_promotion_* resources, and the coupon variants resolve to
         * error_inline_promo_code_* resources.
         */
        const val COUPON_NOT_FOUND = "marketing_coupon_not_found"
        const val COUPON_EXCEED_LIMIT = "marketing_compute_coupon_exceed_limit"
        const val COUPON_EXCEED_USER_LIMIT = "marketing_compute_coupon_exceed_user_limit"

        /**
         * Returns the text shown next to the input, and every one of the twelve constants above
         * has a branch. A null error makes error?.code null, which matches no branch. The else
         * then falls back to error?.message and then to an empty string, so the result is never
         * null. For example, "marketing_compute_promotion_exceed_limit" gives the
         * error_inline_promotion_fully_redeem_warning string, while an unlisted code "x" with
         * message "Oops" returns "Oops".
         */
        fun getInlineErrorMessage(error: ApiErrorException.Error?, context: Context): String {
            return when (error?.code) {
                PROMOTION_NOT_AVAILABLE_IN_THIS_CARD_NUMBER -> {
                    context.getString(R.string.error_inline_promotion_not_available_in_this_card_number)
                }

                MEMBER_TIER_INAPPLICABLE -> {
                    context.getString(R.string.error_promo_marketing_compute_promotion_member_tier_inapplicable)
                }

                PROMOTION_EXPIRED -> {
                    context.getString(R.string.error_inline_promo_code_invalid_code_warning)
                }

                PLATFORM_NOT_AVAILABLE -> {
                    context.getString(R.string.error_inline_promo_code_application_not_available)
                }

                PROMOTION_EXCEED_LIMIT -> {
                    context.getString(R.string.error_inline_promotion_fully_redeem_warning)
                }

                PROMOTION_EXCEED_USER_LIMIT -> {
                    context.getString(R.string.error_inline_promotion_user_limit_warning)
                }

                COUPON_EXCEED_LIMIT -> {
                    context.getString(R.string.error_inline_promo_code_fully_redeem_warning)
                }

                COUPON_EXCEED_USER_LIMIT -> {
                    context.getString(R.string.error_inline_promo_code_user_limit_warning)
                }

                COUPON_NOT_BEST_DISCOUNT -> {
                    context.getString(R.string.error_inline_marketing_compute_coupon_is_not_best_discount)
                }

                COUPON_NOT_FOUND -> {
                    context.getString(R.string.error_inline_promo_code_incorrect)
                }

                NOT_MET_MINIMUM_VALUE -> {
                    context.getString(R.string.error_inline_marketing_compute_cart_not_met_minimum_value)
                }

                NO_ITEM_MATCH_CONDITION -> {
                    context.getString(R.string.error_inline_promo_code_item_condition_not_met_criteria)
                }

                else -> error?.message ?: ""
            }
        }
        /**
         * Lists the same twelve codes in a different order, but resolves each to the same resource
         * as getInlineErrorMessage and uses the same message-then-empty fallback. Both methods
         * therefore return identical text for any input today. A code added to one must also be
         * added to the other for the snackbar and inline texts to stay the same.
         */
        fun getSnackBarErrorMessage(error: ApiErrorException.Error?, context: Context): String {
            return when (error?.code) {
                NO_ITEM_MATCH_CONDITION -> {
                    context.getString(R.string.error_inline_promo_code_item_condition_not_met_criteria)
                }


                PROMOTION_EXCEED_LIMIT -> {
                    context.getString(R.string.error_inline_promotion_fully_redeem_warning)
                }

                PROMOTION_EXCEED_USER_LIMIT -> {
                    context.getString(R.string.error_inline_promotion_user_limit_warning)
                }

                PROMOTION_EXPIRED -> {
                    context.getString(R.string.error_inline_promo_code_invalid_code_warning)
                }

                COUPON_EXCEED_LIMIT -> {
                    context.getString(R.string.error_inline_promo_code_fully_redeem_warning)
                }

                COUPON_EXCEED_USER_LIMIT -> {
                    context.getString(R.string.error_inline_promo_code_user_limit_warning)
                }

                PROMOTION_NOT_AVAILABLE_IN_THIS_CARD_NUMBER -> {
                    context.getString(R.string.error_inline_promotion_not_available_in_this_card_number)
                }

                MEMBER_TIER_INAPPLICABLE -> {
                    context.getString(R.string.error_promo_marketing_compute_promotion_member_tier_inapplicable)
                }

                COUPON_NOT_FOUND -> {
                    context.getString(R.string.error_inline_promo_code_incorrect)
                }

                COUPON_NOT_BEST_DISCOUNT -> {
                    context.getString(R.string.error_inline_marketing_compute_coupon_is_not_best_discount)
                }

                NOT_MET_MINIMUM_VALUE->{
                    context.getString(R.string.error_inline_marketing_compute_cart_not_met_minimum_value)
                }

                PLATFORM_NOT_AVAILABLE -> {
                    context.getString(R.string.error_inline_promo_code_application_not_available)
                }
                else -> error?.message ?: ""
            }
        }
    }
}
