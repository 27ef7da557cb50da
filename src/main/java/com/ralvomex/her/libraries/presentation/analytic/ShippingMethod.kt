/*
 * Holds shipping method strings on an annotation that can mark both types and value parameters and
 * is dropped after compilation.
 */
package com.ralvomex.her.libraries.presentation.analytic

@Target(AnnotationTarget.TYPE, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class ShippingMethod {

    companion object {
        const val SHIPPING_METHOD_FAST_DELIVERY =
            "fast-delivery"
        const val SHIPPING_METHOD_STANDARD =
            "standard-normal"
    }
}
