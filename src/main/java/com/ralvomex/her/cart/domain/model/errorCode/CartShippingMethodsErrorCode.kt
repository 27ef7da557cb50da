/*
 * Holds string codes for shipping-method and cart lookup errors. The annotation is kept only in
 * source and marks types, so it carries no runtime data.
 */
package com.ralvomex.her.cart.domain.model.errorCode

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class CartShippingMethodsErrorCode {
    companion object {
        const val SHIPPING_METHOD_NOT_FOUND = "Shipping Method not found."
        const val CMS_SHIPPING_METHOD_NOT_FOUND = "cms_shipping_method_not_found"
        const val CART_NOT_FOUND = "cart_not_found"
    }
}
