/*
 * Holds the string codes an add-to-wishlist call can fail with; unlike the other error
 * annotations, this one can also mark value parameters.
 */
package com.ralvomex.her.domain.model.errorCode

@Target(AnnotationTarget.TYPE, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)

annotation class AddToWishlistErrorCode {
    companion object {
        const val ADD_WISHLIST_OVER_LIMIT = "wishlist_over_limit"
        const val ADD_WISHLIST_PRODUCT_TYPE_INVALID = "wishlist_product_type_invalid"
        const val ADD_WISHLIST_PRODUCT_NOT_FOUND = "product_not_found"

    }
}
