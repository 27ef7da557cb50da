/*
 * Holds the two source strings for a tap on the view-promotions button as constants on an
 * annotation that exists only in source.
 */
package com.ralvomex.her.libraries.presentation.analytic

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class TapViewPromotionsButtonSource {

    companion object {
        const val TAP_VIEW_PROMOTIONS_BUTTON_SOURCE_CART =
            "cart"
        const val TAP_VIEW_PROMOTIONS_BUTTON_SOURCE_PAYMENT_INFORMATION =
            "payment_information"
    }
}
