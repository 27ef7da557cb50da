/*
 * Carries the arguments of a brand and category filter screen between Navigation destinations, as
 * a NavArgs value. toBundle and toSavedStateHandle write each property under a fixed string key,
 * and fromBundle and fromSavedStateHandle read the same keys back and rebuild the instance, so a
 * key renamed on one side must be renamed on the other. Both readers require every argument except
 * organizations and throw IllegalArgumentException when a required key is missing or holds null.
 * organizations falls back to null. criteria is stored as Parcelable or Serializable, depending on
 * which of the two interfaces ProductListType implements, checked by reflection each time.
 */
package com.ralvomex.her.productlist.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.ProductsFilterCategoryResponse
import com.ralvomex.her.ui.model.base.BrandResponse
import java.io.Serializable

/**
 * Being a data class with Array properties, equals and hashCode compare those arrays by reference,
 * so two instances holding equal array contents are not equal unless they share the same array
 * objects.
 */
data class FilterBrandFragmentArgs(
    val criteria: ProductListType,
    val keyword: String,
    val sortType: String,
    val filterBrands: Array<String>,
    val filterCategories: Array<String>,
    val brands: Array<BrandResponse>,
    val categories: Array<ProductsFilterCategoryResponse>,
    val isFilterBrands: Boolean,
    val organizations: Array<String>? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the ProductListType class, not on the instance. Parcelable is checked
        // first, so a type implementing both interfaces is always written with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
            result.putParcelable("criteria", this.criteria as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
            result.putSerializable("criteria", this.criteria as Serializable)
        } else {
            // Reached only when ProductListType implements neither interface; no Bundle is
            // returned in that case.
            throw UnsupportedOperationException(ProductListType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("keyword", this.keyword)
        result.putString("sortType", this.sortType)
        result.putStringArray("filterBrands", this.filterBrands)
        result.putStringArray("filterCategories", this.filterCategories)
        // Both arrays go in as Parcelable arrays, so BrandResponse and
        // ProductsFilterCategoryResponse must be Parcelable. fromBundle reads them back as a
        // Parcelable array and casts each element.
        result.putParcelableArray("brands", this.brands)
        result.putParcelableArray("categories", this.categories)
        result.putBoolean("isFilterBrands", this.isFilterBrands)
        // A null organizations is still stored under its key, so containsKey is true on read and
        // fromBundle gets null back, which is the same result as an absent key.
        result.putStringArray("organizations", this.organizations)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same Parcelable-then-Serializable choice for
     * criteria, but the values go into a SavedStateHandle instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
            result.set("criteria", this.criteria as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
            result.set("criteria", this.criteria as Serializable)
        } else {
            throw UnsupportedOperationException(ProductListType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("keyword", this.keyword)
        result.set("sortType", this.sortType)
        result.set("filterBrands", this.filterBrands)
        result.set("filterCategories", this.filterCategories)
        result.set("brands", this.brands)
        result.set("categories", this.categories)
        result.set("isFilterBrands", this.isFilterBrands)
        result.set("organizations", this.organizations)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterBrandFragmentArgs {
            // Sets the class loader so the Parcelable values (criteria, brands, categories) can be
            // resolved to this app's classes when the bundle unparcels them.
            bundle.classLoader = FilterBrandFragmentArgs::class.java.classLoader
            val __criteria : ProductListType?
            if (bundle.containsKey("criteria")) {
                // The type check only guards the read. Both supported forms are read through the
                // untyped bundle.get and cast, so it does not matter how criteria was stored.
                if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
                    // A value of another type under this key makes the cast throw
                    // ClassCastException instead of the IllegalArgumentException used below.
                    __criteria = bundle.get("criteria") as ProductListType?
                } else {
                    throw UnsupportedOperationException(ProductListType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is a separate failure from a missing key;
                // both end in IllegalArgumentException with different messages.
                if (__criteria == null) {
                    throw IllegalArgumentException("Argument \"criteria\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"criteria\" is missing and does not have an android:defaultValue")
            }
            val __keyword : String?
            if (bundle.containsKey("keyword")) {
                __keyword = bundle.getString("keyword")
                if (__keyword == null) {
                    throw IllegalArgumentException("Argument \"keyword\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"keyword\" is missing and does not have an android:defaultValue")
            }
            val __sortType : String?
            if (bundle.containsKey("sortType")) {
                __sortType = bundle.getString("sortType")
                if (__sortType == null) {
                    throw IllegalArgumentException("Argument \"sortType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sortType\" is missing and does not have an android:defaultValue")
            }
            val __filterBrands : Array<String>?
            if (bundle.containsKey("filterBrands")) {
                __filterBrands = bundle.getStringArray("filterBrands")
                if (__filterBrands == null) {
                    throw IllegalArgumentException("Argument \"filterBrands\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filterBrands\" is missing and does not have an android:defaultValue")
            }
            val __filterCategories : Array<String>?
            if (bundle.containsKey("filterCategories")) {
                __filterCategories = bundle.getStringArray("filterCategories")
                if (__filterCategories == null) {
                    throw IllegalArgumentException("Argument \"filterCategories\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filterCategories\" is missing and does not have an android:defaultValue")
            }
            val __brands : Array<BrandResponse>?
            if (bundle.containsKey("brands")) {
                // getParcelableArray returns an array whose element type is Parcelable, so it
                // cannot be cast to Array<BrandResponse> as a whole. A new typed array is built
                // element by element instead. A wrong or null element makes the cast throw.
                val __brandsArray = bundle.getParcelableArray("brands")
                if (__brandsArray != null) {
                    __brands = Array<BrandResponse>(__brandsArray.size) {
                        __brandsArray[it] as BrandResponse
                    }
                } else {
                    throw IllegalArgumentException("Argument \"brands\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"brands\" is missing and does not have an android:defaultValue")
            }
            val __categories : Array<ProductsFilterCategoryResponse>?
            if (bundle.containsKey("categories")) {
                val __categoriesArray = bundle.getParcelableArray("categories")
                if (__categoriesArray != null) {
                    // Same element-by-element rebuild as brands. For example, a stored array of
                    // three Parcelables yields a three-element ProductsFilterCategoryResponse
                    // array in the same order.
                    __categories = Array<ProductsFilterCategoryResponse>(__categoriesArray.size) {
                        __categoriesArray[it] as ProductsFilterCategoryResponse
                    }
                } else {
                    throw IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue")
            }
            val __isFilterBrands : Boolean
            if (bundle.containsKey("isFilterBrands")) {
                // Because the key is known to be present, getBoolean returns the stored value. If
                // the value under the key is not a Boolean, Bundle returns its default of false
                // instead of failing.
                __isFilterBrands = bundle.getBoolean("isFilterBrands")
            } else {
                throw IllegalArgumentException("Required argument \"isFilterBrands\" is missing and does not have an android:defaultValue")
            }
            val __organizations : Array<String>?
            if (bundle.containsKey("organizations")) {
                // Null here means either the key was stored with a null value or getStringArray
                // found no String array under it.
                __organizations = bundle.getStringArray("organizations")
            } else {
                __organizations = null
            }
            // Positional arguments must follow the constructor order; the four Array<String> and
            // String parameters would accept a swapped value without a compile error.
            return FilterBrandFragmentArgs(__criteria, __keyword, __sortType, __filterBrands,
                    __filterCategories, __brands, __categories, __isFilterBrands, __organizations)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterBrandFragmentArgs {
            val __criteria : ProductListType?
            if (savedStateHandle.contains("criteria")) {
                if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
                    // SavedStateHandle.get is an unchecked generic read, so the type argument does
                    // not verify what is actually stored.
                    __criteria = savedStateHandle.get<ProductListType?>("criteria")
                } else {
                    throw UnsupportedOperationException(ProductListType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__criteria == null) {
                    // Message differs from fromBundle only by the missing final period; code
                    // matching on exception text must allow for both.
                    throw IllegalArgumentException("Argument \"criteria\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"criteria\" is missing and does not have an android:defaultValue")
            }
            val __keyword : String?
            if (savedStateHandle.contains("keyword")) {
                __keyword = savedStateHandle.get<String?>("keyword")
                if (__keyword == null) {
                    throw IllegalArgumentException("Argument \"keyword\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"keyword\" is missing and does not have an android:defaultValue")
            }
            val __sortType : String?
            if (savedStateHandle.contains("sortType")) {
                __sortType = savedStateHandle.get<String?>("sortType")
                if (__sortType == null) {
                    throw IllegalArgumentException("Argument \"sortType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sortType\" is missing and does not have an android:defaultValue")
            }
            val __filterBrands : Array<String>?
            if (savedStateHandle.contains("filterBrands")) {
                __filterBrands = savedStateHandle.get<Array<String>?>("filterBrands")
                if (__filterBrands == null) {
                    throw IllegalArgumentException("Argument \"filterBrands\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filterBrands\" is missing and does not have an android:defaultValue")
            }
            val __filterCategories : Array<String>?
            if (savedStateHandle.contains("filterCategories")) {
                __filterCategories = savedStateHandle.get<Array<String>?>("filterCategories")
                if (__filterCategories == null) {
                    throw IllegalArgumentException("Argument \"filterCategories\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filterCategories\" is missing and does not have an android:defaultValue")
            }
            val __brands : Array<BrandResponse>?
            if (savedStateHandle.contains("brands")) {
                // Read as an array of nullable Parcelable because the stored array's element type
                // may be Parcelable rather than BrandResponse. Each element is cast into a fresh
                // typed array, as in fromBundle.
                val __brandsArray = savedStateHandle.get<Array<Parcelable?>?>("brands")
                if (__brandsArray != null) {
                    __brands = Array<BrandResponse>(__brandsArray.size) {
                        __brandsArray[it] as BrandResponse
                    }
                } else {
                    throw IllegalArgumentException("Argument \"brands\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"brands\" is missing and does not have an android:defaultValue")
            }
            val __categories : Array<ProductsFilterCategoryResponse>?
            if (savedStateHandle.contains("categories")) {
                // Same rebuild as brands, applied to categories.
                val __categoriesArray = savedStateHandle.get<Array<Parcelable?>?>("categories")
                if (__categoriesArray != null) {
                    __categories = Array<ProductsFilterCategoryResponse>(__categoriesArray.size) {
                        __categoriesArray[it] as ProductsFilterCategoryResponse
                    }
                } else {
                    throw IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue")
            }
            // Nullable here, unlike fromBundle, because get returns a boxed value that can be
            // null. Null is rejected right after, so the constructor still receives a plain
            // Boolean.
            val __isFilterBrands : Boolean?
            if (savedStateHandle.contains("isFilterBrands")) {
                __isFilterBrands = savedStateHandle.get<Boolean?>("isFilterBrands")
                if (__isFilterBrands == null) {
                    throw IllegalArgumentException("Argument \"isFilterBrands\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isFilterBrands\" is missing and does not have an android:defaultValue")
            }
            val __organizations : Array<String>?
            if (savedStateHandle.contains("organizations")) {
                // Yields null both when the key is absent and when it was stored with a null
                // value, matching toSavedStateHandle writing null organizations.
                __organizations = savedStateHandle.get<Array<String>?>("organizations")
            } else {
                __organizations = null
            }
            // Same constructor order as in fromBundle, so both readers produce equal field
            // assignments for equal stored values.
            return FilterBrandFragmentArgs(__criteria, __keyword, __sortType, __filterBrands,
                    __filterCategories, __brands, __categories, __isFilterBrands, __organizations)
        }
    }
}
