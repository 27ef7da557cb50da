/*
 * Declares the error codes returned when the cart cannot be viewed or loaded, and gathers all six
 * into LOAD_CART_ERROR_GROUP so a single membership check covers them. As with the other code
 * annotations, only the companion members exist at runtime.
 */
package com.ralvomex.her.cart.domain.model.errorCode

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.TYPE)
@Retention(
    AnnotationRetention.SOURCE,
)
annotation class ViewCartErrorCode {
    companion object {
        const val CART_NOT_FOUND = "cart_not_found"
        const val CART_TAX_INVOICE_NOT_FOUND = "cart_tax_invoice_not_found"
        const val ORGANIZATION_CODE_INVALID = "organization_code_invalid"
        const val CART_NOT_MATCHES = "cart_not_matches"
        const val CART_INVALID_INPUT = "cart_invalid_input"
        const val CART_SHIPPING_METHOD_NOT_FOUND = "cart_shipping_method_not_found"

        /**
         * Contains every constant declared above, and a new code is left out unless it is added
         * here too. Because this is a List, contains() scans it entry by entry.
         */
        val LOAD_CART_ERROR_GROUP =
            listOf(CART_NOT_FOUND, CART_TAX_INVOICE_NOT_FOUND, ORGANIZATION_CODE_INVALID, CART_NOT_MATCHES, CART_INVALID_INPUT, CART_SHIPPING_METHOD_NOT_FOUND)
    }
}
