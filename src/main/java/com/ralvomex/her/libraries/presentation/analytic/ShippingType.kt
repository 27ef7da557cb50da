/*
 * Holds shipping type strings on a compile-time annotation that also marks value parameters.
 * IN_STORE uses a hyphen while DELIVERY_FAST uses an underscore, so values must be taken from the
 * constants exactly.
 */
package com.ralvomex.her.libraries.presentation.analytic

@Target(AnnotationTarget.TYPE, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class ShippingType {

    companion object {
        const val ALL =
            "all"
        const val DELIVERY =
            "delivery"
        const val DELIVERY_FAST =
            "delivery_fast"
        const val IN_STORE =
            "in-store"
        const val PICKUP =
            "pickup"
    }
}
