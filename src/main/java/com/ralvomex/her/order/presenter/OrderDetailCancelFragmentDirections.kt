/*
 * Builds the navigation action from the order-cancel screen to product detail. The private
 * constructor leaves the companion factory as the only way in; it returns a private data class
 * whose actionId names the navigation target and whose arguments Bundle carries the product SKU
 * and navigation type.
 */
package com.ralvomex.her.order.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.base.ProductNavigation
import java.io.Serializable

class OrderDetailCancelFragmentDirections private constructor() {
    private data class ActionToProductDetail(
        val productSku: String,
        val navigationType: ProductNavigation = ProductNavigation.DETAIL,
    ) : NavDirections {
        override val actionId: Int = R.id.actionToProductDetail

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // If ProductNavigation implements neither Parcelable nor Serializable, no
                // navigationType entry is written and no error is raised.
                if (Parcelable::class.java.isAssignableFrom(ProductNavigation::class.java)) {
                    result.putParcelable("navigationType", this.navigationType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductNavigation::class.java)) {
                    result.putSerializable("navigationType", this.navigationType as Serializable)
                }
                result.putString("productSku", this.productSku)
                return result
            }
    }

    companion object {
        fun actionToProductDetail(
            productSku: String,
            navigationType: ProductNavigation = ProductNavigation.DETAIL,
        ): NavDirections = ActionToProductDetail(productSku, navigationType)
    }
}
