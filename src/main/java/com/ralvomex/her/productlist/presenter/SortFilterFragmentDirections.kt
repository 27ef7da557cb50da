/*
 * Builds the navigation requests that leave the sort and filter screen for four destinations: the
 * brand filter, the category filter, the attribute filter and the product list. Callers use one of
 * the companion factory functions, which wraps its arguments in a private data class implementing
 * NavDirections. A NavController given the result reads actionId to pick the action and arguments
 * to fill the destination's Bundle. Every request carries the same core (criteria, keyword, sort
 * type, the chosen brand, category and attribute filters, and an optional organizations array), so
 * the current filter state travels with each hop, and each destination adds the extra lists it
 * needs.
 */
package com.ralvomex.her.productlist.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.ProductsFilterAttributeParams
import com.ralvomex.her.ui.model.ProductsFilterAttributeResponse
import com.ralvomex.her.ui.model.ProductsFilterCategoryResponse
import com.ralvomex.her.ui.model.base.BrandResponse
import com.ralvomex.her.ui.model.base.CategoryResponse
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point. Because they
 * return the NavDirections interface, the concrete action classes stay hidden from callers.
 */
class SortFilterFragmentDirections private constructor() {
    /**
     * Request for the brand filter screen. Besides the shared filter state it carries the full
     * brand and category response lists and the isFilterBrands flag, giving ten Bundle entries in
     * total.
     */
    private data class ActionToFilterBrand(
        val criteria: ProductListType,
        val keyword: String,
        val sortType: String,
        val filterBrands: Array<String>,
        val filterCategories: Array<String>,
        val brands: Array<BrandResponse>,
        val categories: Array<ProductsFilterCategoryResponse>,
        val isFilterBrands: Boolean,
        val filterAttributes: Array<ProductsFilterAttributeParams>,
        val organizations: Array<String>? = null
    ) : NavDirections {
        /**
         * Resource id of the navigation action. The navigation graph must define an action with
         * this id from the current destination, or navigating with these directions throws.
         */
        override val actionId = R.id.actionToFilterBrand

        /**
         * The suppression silences the cast warning: the compiler cannot prove that
         * ProductListType implements Parcelable or Serializable. The class checks below pick the
         * branch whose cast holds at runtime.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read of arguments, so changing one returned Bundle
                // never affects another.
                val result = Bundle()
                // Parcelable is tested first, so a type implementing both interfaces is stored
                // with putParcelable. Enums reach the Serializable branch because every Java enum
                // is Serializable. The test depends only on the class, so each call takes the same
                // branch.
                if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
                    result.putParcelable("criteria", this.criteria as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
                    result.putSerializable("criteria", this.criteria as Serializable)
                } else {
                    // Reached only if ProductListType implements neither interface. The exception
                    // is thrown when arguments is read, not when the factory builds the request.
                    throw UnsupportedOperationException(ProductListType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Keys are the property names. The receiving destination must read exactly these
                // strings, so renaming a key here without changing the reader breaks the hand-off.
                result.putString("keyword", this.keyword)
                result.putString("sortType", this.sortType)
                result.putStringArray("filterBrands", this.filterBrands)
                result.putStringArray("filterCategories", this.filterCategories)
                // brands and categories are stored as Parcelable arrays, so their element types
                // must be Parcelable for this call to compile.
                result.putParcelableArray("brands", this.brands)
                result.putParcelableArray("categories", this.categories)
                result.putBoolean("isFilterBrands", this.isFilterBrands)
                result.putParcelableArray("filterAttributes", this.filterAttributes)
                // When the caller omits organizations, the default null is stored under the key,
                // so the key is present but holds null rather than being absent.
                result.putStringArray("organizations", this.organizations)
                return result
            }
    }

    /**
     * Request back to the product list, carrying only the seven shared entries. For example,
     * actionToProductList(criteria, "shoes", sortType, arrayOf("b1"), emptyArray(), emptyArray())
     * yields a Bundle with keyword "shoes", a one-element filterBrands, empty filterCategories and
     * filterAttributes, and organizations null.
     */
    private data class ActionToProductList(
        val criteria: ProductListType,
        val keyword: String,
        val sortType: String,
        val filterBrands: Array<String>,
        val filterCategories: Array<String>,
        val filterAttributes: Array<ProductsFilterAttributeParams>,
        val organizations: Array<String>? = null
    ) : NavDirections {
        /**
         * Passes the chosen filterAttributes back but carries neither the brand nor the category
         * lists.
         */
        override val actionId = R.id.actionToProductList

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uses the same Parcelable-first, then Serializable selection as the brand action,
                // so criteria is stored the same way on every route.
                if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
                    result.putParcelable("criteria", this.criteria as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
                    result.putSerializable("criteria", this.criteria as Serializable)
                } else {
                    throw UnsupportedOperationException(ProductListType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("keyword", this.keyword)
                result.putString("sortType", this.sortType)
                result.putStringArray("filterBrands", this.filterBrands)
                result.putStringArray("filterCategories", this.filterCategories)
                // This request has no categoryLayer or categorySelected, so a reader of this
                // Bundle must not expect those keys.
                result.putParcelableArray("filterAttributes", this.filterAttributes)
                result.putStringArray("organizations", this.organizations)
                return result
            }
    }

    /**
     * Request for the category filter screen. It adds the category list, the categoryLayer number
     * and the selected category, for ten entries.
     */
    private data class ActionToFilterCategory(
        val criteria: ProductListType,
        val keyword: String,
        val sortType: String,
        val filterBrands: Array<String>,
        val filterCategories: Array<String>,
        val categories: Array<ProductsFilterCategoryResponse>,
        val categoryLayer: Int,
        val categorySelected: CategoryResponse,
        val filterAttributes: Array<ProductsFilterAttributeParams>,
        val organizations: Array<String>? = null
    ) : NavDirections {
        override val actionId = R.id.actionToFilterCategory

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
                    result.putParcelable("criteria", this.criteria as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
                    result.putSerializable("criteria", this.criteria as Serializable)
                } else {
                    throw UnsupportedOperationException(ProductListType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("keyword", this.keyword)
                result.putString("sortType", this.sortType)
                result.putStringArray("filterBrands", this.filterBrands)
                result.putStringArray("filterCategories", this.filterCategories)
                result.putParcelableArray("categories", this.categories)
                // Stored with putInt. getInt on a Bundle lacking this key would give 0, but the
                // key is always present in bundles built here.
                result.putInt("categoryLayer", this.categoryLayer)
                // categorySelected gets its own Parcelable-then-Serializable test, independent of
                // the one for criteria, so the two values may be stored by different mechanisms.
                if (Parcelable::class.java.isAssignableFrom(CategoryResponse::class.java)) {
                    result.putParcelable("categorySelected", this.categorySelected as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CategoryResponse::class.java)) {
                    result.putSerializable("categorySelected", this.categorySelected as
                            Serializable)
                } else {
                    // Thrown on reading arguments if CategoryResponse implements neither
                    // interface. By then criteria and the earlier entries have already been put
                    // into a Bundle that is never returned.
                    throw UnsupportedOperationException(CategoryResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putParcelableArray("filterAttributes", this.filterAttributes)
                result.putStringArray("organizations", this.organizations)
                return result
            }
    }

    /**
     * Request for the attribute filter screen. It is the category request plus the attributes
     * list, eleven entries in all, so the category context travels along with it.
     */
    private data class ActionToFilterAttribute(
        val criteria: ProductListType,
        val keyword: String,
        val sortType: String,
        val filterBrands: Array<String>,
        val filterCategories: Array<String>,
        val categories: Array<ProductsFilterCategoryResponse>,
        val attributes: Array<ProductsFilterAttributeResponse>,
        val categoryLayer: Int,
        val categorySelected: CategoryResponse,
        val filterAttributes: Array<ProductsFilterAttributeParams>,
        val organizations: Array<String>? = null
    ) : NavDirections {
        override val actionId = R.id.actionToFilterAttribute

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
                    result.putParcelable("criteria", this.criteria as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
                    result.putSerializable("criteria", this.criteria as Serializable)
                } else {
                    throw UnsupportedOperationException(ProductListType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("keyword", this.keyword)
                result.putString("sortType", this.sortType)
                result.putStringArray("filterBrands", this.filterBrands)
                result.putStringArray("filterCategories", this.filterCategories)
                result.putParcelableArray("categories", this.categories)
                // attributes holds the response list, while filterAttributes below holds the
                // chosen params. Both are stored as Parcelable arrays under separate keys.
                result.putParcelableArray("attributes", this.attributes)
                result.putInt("categoryLayer", this.categoryLayer)
                if (Parcelable::class.java.isAssignableFrom(CategoryResponse::class.java)) {
                    result.putParcelable("categorySelected", this.categorySelected as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CategoryResponse::class.java)) {
                    result.putSerializable("categorySelected", this.categorySelected as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(CategoryResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putParcelableArray("filterAttributes", this.filterAttributes)
                // organizations is again the last entry and may be null.
                result.putStringArray("organizations", this.organizations)
                return result
            }
    }

    /**
     * One factory function per action. Each passes its arguments through unchanged in the same
     * order, and each defaults organizations to null so callers may omit it.
     */
    companion object {
        /**
         * Returns the brand filter request. No argument is checked here, so a criteria type that
         * is neither Parcelable nor Serializable only fails when arguments is read.
         */
        fun actionToFilterBrand(
            criteria: ProductListType,
            keyword: String,
            sortType: String,
            filterBrands: Array<String>,
            filterCategories: Array<String>,
            brands: Array<BrandResponse>,
            categories: Array<ProductsFilterCategoryResponse>,
            isFilterBrands: Boolean,
            filterAttributes: Array<ProductsFilterAttributeParams>,
            organizations: Array<String>? = null
        ): NavDirections = ActionToFilterBrand(
            criteria,
            keyword,
            sortType,
            filterBrands,
            filterCategories,
            brands,
            categories,
            isFilterBrands,
            filterAttributes,
            organizations
        )

        /**
         * Returns the product list request. The brand, category and attribute response lists
         * cannot be passed, only the chosen filters.
         */
        fun actionToProductList(
            criteria: ProductListType,
            keyword: String,
            sortType: String,
            filterBrands: Array<String>,
            filterCategories: Array<String>,
            filterAttributes: Array<ProductsFilterAttributeParams>,
            organizations: Array<String>? = null
        ): NavDirections = ActionToProductList(
            criteria,
            keyword,
            sortType,
            filterBrands,
            filterCategories,
            filterAttributes,
            organizations
        )

        /**
         * Returns the category filter request. The caller supplies categoryLayer and
         * categorySelected, which are passed on unchanged.
         */
        fun actionToFilterCategory(
            criteria: ProductListType,
            keyword: String,
            sortType: String,
            filterBrands: Array<String>,
            filterCategories: Array<String>,
            categories: Array<ProductsFilterCategoryResponse>,
            categoryLayer: Int,
            categorySelected: CategoryResponse,
            filterAttributes: Array<ProductsFilterAttributeParams>,
            organizations: Array<String>? = null
        ): NavDirections = ActionToFilterCategory(
            criteria,
            keyword,
            sortType,
            filterBrands,
            filterCategories,
            categories,
            categoryLayer,
            categorySelected,
            filterAttributes,
            organizations
        )

        /**
         * Returns the attribute filter request. attributes comes before categoryLayer, matching
         * the data class order, so positional calls must follow this order.
         */
        fun actionToFilterAttribute(
            criteria: ProductListType,
            keyword: String,
            sortType: String,
            filterBrands: Array<String>,
            filterCategories: Array<String>,
            categories: Array<ProductsFilterCategoryResponse>,
            attributes: Array<ProductsFilterAttributeResponse>,
            categoryLayer: Int,
            categorySelected: CategoryResponse,
            filterAttributes: Array<ProductsFilterAttributeParams>,
            organizations: Array<String>? = null
        ): NavDirections = ActionToFilterAttribute(
            criteria,
            keyword,
            sortType,
            filterBrands,
            filterCategories,
            categories,
            attributes,
            categoryLayer,
            categorySelected,
            filterAttributes,
            organizations
        )
    }
}
