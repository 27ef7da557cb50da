/*
 * Builds the navigation action from the video list screen to a single video screen. The
 * constructor and the action type are private, so the companion factory is the only way to get an
 * instance, and callers see it only as NavDirections. A navigation controller reads actionId to
 * pick the destination and arguments to fill the destination's Bundle.
 */
package com.ralvomex.her.product.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.product.domain.model.ProductVideoDetailPresenterModel
import java.io.Serializable

class ProductVideoListFragmentDirections private constructor() {
    private data class ActionProductVideoListFragmentToProductVideoFragment(
        val productDetailPresenterModel: ProductVideoDetailPresenterModel?,
        val singleUrl: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_productVideoListFragment_to_productVideoFragment

        /**
         * This is a computed getter, so every read builds a fresh Bundle from the current field
         * values.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ProductVideoDetailPresenterModel::class.java)) {
                result.putParcelable("productDetailPresenterModel",
                        this.productDetailPresenterModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ProductVideoDetailPresenterModel::class.java)) {
                result.putSerializable("productDetailPresenterModel",
                        this.productDetailPresenterModel as Serializable?)
            } else {
                // This throws whenever the model class implements neither interface, even if
                // productDetailPresenterModel is null.
                throw UnsupportedOperationException(ProductVideoDetailPresenterModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // putString accepts null, so a null singleUrl reaches the receiving screen as null.
            result.putString("singleUrl", this.singleUrl)
            return result
        }
    }

    companion object {
        fun actionProductVideoListFragmentToProductVideoFragment(
            productDetailPresenterModel: ProductVideoDetailPresenterModel?,
            singleUrl: String?
        ): NavDirections = ActionProductVideoListFragmentToProductVideoFragment(productDetailPresenterModel, singleUrl)
    }
}
