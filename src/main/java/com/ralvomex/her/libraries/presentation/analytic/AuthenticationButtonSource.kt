/*
 * Keeps the source strings for tapProceedToAuthenticationButton in the companion of a
 * source-retained type annotation. The annotation is dropped after compilation, while the
 * constants stay reachable as values.
 */
package com.ralvomex.her.libraries.presentation.analytic

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class AuthenticationButtonSource {
    companion object {
        const val AUTHENTICATION_BUTTON_SOURCE_PROFILE = "profile"
        const val AUTHENTICATION_BUTTON_SOURCE_PRODUCT_DETAIL = "product_detail"
        const val AUTHENTICATION_BUTTON_SOURCE_HOME = "home"
        const val AUTHENTICATION_BUTTON_SOURCE_CART = "cart"
        const val AUTHENTICATION_BUTTON_SOURCE_INBOX = "inbox"
        const val AUTHENTICATION_BUTTON_SOURCE_ALERT = "alert"
    }
}
