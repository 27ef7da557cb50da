/*
 * Defines the two navigation actions out of the search screen: one to a product list carrying
 * criteria, keyword, sort type and brand and category filters, and one to a single product. Each
 * private data class pairs a fixed action id with a Bundle built from its fields each time
 * arguments is read. The companion functions are the only public entry point and return the
 * actions as NavDirections.
 */
package com.ralvomex.her.product.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.base.ProductNavigation
import com.ralvomex.her.ui.model.ProductListType
import java.io.Serializable

class SearchFragmentDirections private constructor() {
    /**
     * All five fields are non-null, so callers must pass an empty string or array instead of null.
     */
    private data class ActionToProductList(
        val criteria: ProductListType,
        val keyword: String,
        val sortType: String,
        val filterBrands: Array<String>,
        val filterCategories: Array<String>
    ) : NavDirections {
        override val actionId: Int = R.id.actionToProductList

        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, and the non-null cast holds because
            // criteria cannot be null.
            if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
                result.putParcelable("criteria", this.criteria as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
                result.putSerializable("criteria", this.criteria as Serializable)
            } else {
                throw UnsupportedOperationException(ProductListType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("keyword", this.keyword)
            result.putString("sortType", this.sortType)
            // The arrays go into the Bundle as given, and empty arrays are allowed.
            result.putStringArray("filterBrands", this.filterBrands)
            result.putStringArray("filterCategories", this.filterCategories)
            return result
        }
    }

    /**
     * With both defaults, ActionToProduct() means detail navigation with no SKU.
     */
    private data class ActionToProduct(
        val navigationType: ProductNavigation = ProductNavigation.DETAIL,
        val productSku: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionToProduct

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ProductNavigation::class.java)) {
                result.putParcelable("navigationType", this.navigationType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductNavigation::class.java)) {
                result.putSerializable("navigationType", this.navigationType as Serializable)
            }
            // productSku may be null, and the receiving screen then reads null for it.
            result.putString("productSku", this.productSku)
            return result
        }
    }

    companion object {
        fun actionToProductList(
            criteria: ProductListType,
            keyword: String,
            sortType: String,
            filterBrands: Array<String>,
            filterCategories: Array<String>
        ): NavDirections = ActionToProductList(criteria, keyword, sortType, filterBrands, filterCategories)

        /**
         * These defaults match the data class defaults, so actionToProduct() gives DETAIL
         * navigation with a null SKU.
         */
        fun actionToProduct(
            navigationType: ProductNavigation = ProductNavigation.DETAIL,
            productSku: String? = null
        ): NavDirections = ActionToProduct(navigationType, productSku)
    }
}
