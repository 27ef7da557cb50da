/*
 * Holds the navigation arguments for a product list screen and converts them to and from a Bundle
 * and a SavedStateHandle. fromBundle and fromSavedStateHandle read the same seven keys and throw
 * IllegalArgumentException when any of the six required keys is missing or holds null. toBundle
 * and toSavedStateHandle write all seven keys back under the same names, so their output can be
 * read by the matching factory. criteria is stored as Parcelable or Serializable, chosen at run
 * time by reflecting on which interface ProductListType implements. organizations is the one
 * optional argument and defaults to null.
 */
package com.ralvomex.her.productlist.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.ProductsFilterAttributeParams
import java.io.Serializable

/**
 * Because the array fields are plain arrays, the generated equals and hashCode compare them by
 * reference, not by content.
 */
data class ProductListFragmentArgs(
    val criteria: ProductListType,
    val keyword: String,
    val sortType: String,
    val filterBrands: Array<String>,
    val filterCategories: Array<String>,
    val filterAttributes: Array<ProductsFilterAttributeParams>,
    val organizations: Array<String>? = null,
) : NavArgs {

    companion object {
        /**
         * JvmStatic exposes the factory as a static method on the class, so Java callers need no
         * Companion reference.
         */
        @JvmStatic
        @SuppressWarnings("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): ProductListFragmentArgs {
            // Points the bundle at this class's loader before any value is read, so app-defined
            // Parcelable types such as ProductListType and ProductsFilterAttributeParams can be
            // found while the bundle is unmarshalled.
            bundle.classLoader = ProductListFragmentArgs::class.java.classLoader
            // Each required key is checked for presence before its value is read, so a missing key
            // and a key stored with null produce different messages.
            if (!bundle.containsKey("criteria")) {
                throw IllegalArgumentException("Required argument \"criteria\" is missing and does not have an android:defaultValue")
            }
            // An enum is always Serializable, so an enum ProductListType passes this check.
            if (!Parcelable::class.java.isAssignableFrom(ProductListType::class.java) &&
                !Serializable::class.java.isAssignableFrom(ProductListType::class.java)
            ) {
                throw UnsupportedOperationException(
                    ProductListType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            // The cast targets the nullable type, so a stored null reaches the elvis branch and
            // gets the non-null error instead of failing the cast.
            val criteria = bundle["criteria"] as ProductListType?
                ?: throw IllegalArgumentException("Argument \"criteria\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("keyword")) {
                throw IllegalArgumentException("Required argument \"keyword\" is missing and does not have an android:defaultValue")
            }
            val keyword =
                bundle.getString("keyword") ?: throw IllegalArgumentException("Argument \"keyword\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("sortType")) {
                throw IllegalArgumentException("Required argument \"sortType\" is missing and does not have an android:defaultValue")
            }
            val sortType =
                bundle.getString("sortType") ?: throw IllegalArgumentException("Argument \"sortType\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("filterBrands")) {
                throw IllegalArgumentException("Required argument \"filterBrands\" is missing and does not have an android:defaultValue")
            }
            val filterBrands =
                bundle.getStringArray("filterBrands") ?: throw IllegalArgumentException("Argument \"filterBrands\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("filterCategories")) {
                throw IllegalArgumentException("Required argument \"filterCategories\" is missing and does not have an android:defaultValue")
            }
            val filterCategories =
                bundle.getStringArray("filterCategories")
                    ?: throw IllegalArgumentException("Argument \"filterCategories\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("filterAttributes")) {
                throw IllegalArgumentException("Required argument \"filterAttributes\" is missing and does not have an android:defaultValue")
            }
            // getParcelableArray returns an untyped Parcelable array. Each element is therefore
            // cast on its own and copied into a new typed array. An element of any other type
            // throws ClassCastException.
            val filterAttributes =
                bundle.getParcelableArray("filterAttributes")
                    ?.map {
                        it as ProductsFilterAttributeParams
                    }?.toTypedArray()
                    ?: throw IllegalArgumentException("Argument \"filterAttributes\" is marked as non-null but was passed a null value.")

            // organizations is read only when its key exists. Both an absent key and a stored null
            // give null.
            return ProductListFragmentArgs(
                criteria,
                keyword,
                sortType,
                filterBrands,
                filterCategories,
                filterAttributes,
                if (bundle.containsKey("organizations")) {
                    bundle.getStringArray("organizations")
                } else {
                    null
                },
            )
        }

        /**
         * Applies the same key and null rules as fromBundle. The state handle holds objects rather
         * than a marshalled bundle, so no class loader is set here.
         */
        @JvmStatic
        @SuppressWarnings("UNCHECKED_CAST")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductListFragmentArgs {
            if (!savedStateHandle.contains("criteria")) {
                throw IllegalArgumentException("Required argument \"criteria\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(ProductListType::class.java) &&
                !Serializable::class.java.isAssignableFrom(ProductListType::class.java)
            ) {
                throw UnsupportedOperationException(
                    ProductListType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            val criteria = savedStateHandle.get<ProductListType>("criteria")
                ?: throw IllegalArgumentException("Argument \"criteria\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("keyword")) {
                throw IllegalArgumentException("Required argument \"keyword\" is missing and does not have an android:defaultValue")
            }
            val keyword =
                savedStateHandle.get<String>("keyword") ?: throw IllegalArgumentException("Argument \"keyword\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("sortType")) {
                throw IllegalArgumentException("Required argument \"sortType\" is missing and does not have an android:defaultValue")
            }
            val sortType =
                savedStateHandle.get<String>("sortType") ?: throw IllegalArgumentException("Argument \"sortType\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("filterBrands")) {
                throw IllegalArgumentException("Required argument \"filterBrands\" is missing and does not have an android:defaultValue")
            }
            val filterBrands =
                savedStateHandle.get<Array<String>>("filterBrands")
                    ?: throw IllegalArgumentException("Argument \"filterBrands\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("filterCategories")) {
                throw IllegalArgumentException("Required argument \"filterCategories\" is missing and does not have an android:defaultValue")
            }
            val filterCategories =
                savedStateHandle.get<Array<String>>("filterCategories")
                    ?: throw IllegalArgumentException("Argument \"filterCategories\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("filterAttributes")) {
                throw IllegalArgumentException("Required argument \"filterAttributes\" is missing and does not have an android:defaultValue")
            }
            // As in fromBundle, the array is read as Parcelables and each element is cast to
            // ProductsFilterAttributeParams in a fresh typed array.
            val filterAttributes =
                savedStateHandle.get<Array<Parcelable>>("filterAttributes")?.map {
                    it as ProductsFilterAttributeParams
                }?.toTypedArray()
                    ?: throw IllegalArgumentException("Argument \"filterAttributes\" is marked as non-null but was passed a null value")

            return ProductListFragmentArgs(
                criteria,
                keyword,
                sortType,
                filterBrands,
                filterCategories,
                filterAttributes,
                if (savedStateHandle.contains("organizations")) {
                    // The type of this read is inferred from the constructor parameter as a
                    // nullable String array.
                    savedStateHandle["organizations"]
                } else {
                    null
                },
            )
        }
    }

    /**
     * The suppression covers the interface casts below. Each cast runs only in the branch where
     * reflection has confirmed that ProductListType implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
            result.putParcelable("criteria", criteria as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
            result.putSerializable("criteria", criteria as Serializable)
        } else {
            throw UnsupportedOperationException(
                ProductListType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        result.putString("keyword", this.keyword)
        result.putString("sortType", this.sortType)
        result.putStringArray("filterBrands", this.filterBrands)
        result.putStringArray("filterCategories", this.filterCategories)
        // Stored as a Parcelable array, which is why both factories cast its elements back one by
        // one.
        result.putParcelableArray("filterAttributes", this.filterAttributes)
        // The key is written even when organizations is null, so fromBundle sees it present and
        // returns null through getStringArray.
        result.putStringArray("organizations", this.organizations)
        return result
    }

    /**
     * Mirrors toBundle key for key, storing values with set so fromSavedStateHandle finds every
     * name it checks.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
            // The same Parcelable-before-Serializable order as toBundle applies, so both outputs
            // store criteria in the same form.
            result.set("criteria", criteria as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
            result.set("criteria", criteria as Serializable)
        } else {
            throw UnsupportedOperationException(
                ProductListType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        result.set("keyword", this.keyword)
        result.set("sortType", this.sortType)
        result.set("filterBrands", this.filterBrands)
        result.set("filterCategories", this.filterCategories)
        result.set("filterAttributes", this.filterAttributes)
        // A null organizations is still set, so contains is true for the reader and the value
        // comes back as null.
        result.set("organizations", this.organizations)
        return result
    }
}
