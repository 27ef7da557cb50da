/*
 * Holds the product detail screen's three navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "selectedVariation", "productSku" and
 * "orderChannel". The to functions write all three keys. The from functions read each key only if
 * it is present, and fall back to null, null and "online". The variation is stored as Parcelable
 * or as Serializable, depending on which interface ProductChildVariation implements. orderChannel
 * must not be null: a key that is present but holds null is rejected with
 * IllegalArgumentException.
 */
package com.ralvomex.her.product.presenter.productDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvomex.her.domain.model.ProductChildVariation
import java.io.Serializable

/**
 * These defaults apply when a caller builds the arguments directly; the from functions use the
 * same values when a key is missing.
 */
data class ProductDetailFragmentArgs(
        val selectedVariation: ProductChildVariation? = null,
        val productSku: String? = null,
        val orderChannel: String = "online"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable; if it implements neither, the key is not written and fromBundle later yields
        // null.
        if (Parcelable::class.java.isAssignableFrom(ProductChildVariation::class.java)) {
            result.putParcelable("selectedVariation", this.selectedVariation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductChildVariation::class.java)) {
            result.putSerializable("selectedVariation", this.selectedVariation as Serializable?)
        }
        // A null productSku is still stored under its key, so fromBundle reads it back as null
        // through the present-key branch.
        result.putString("productSku", this.productSku)
        result.putString("orderChannel", this.orderChannel)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ProductChildVariation::class.java)) {
            // This uses the same branch order as toBundle, so both containers store the variation
            // the same way.
            result.set("selectedVariation", this.selectedVariation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductChildVariation::class.java)) {
            result.set("selectedVariation", this.selectedVariation as Serializable?)
        }
        result.set("productSku", this.productSku)
        result.set("orderChannel", this.orderChannel)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductDetailFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel
            // ProductChildVariation from this app's classes.
            bundle.classLoader = ProductDetailFragmentArgs::class.java.classLoader
            val __selectedVariation : ProductChildVariation?
            if (bundle.containsKey("selectedVariation")) {
                if (Parcelable::class.java.isAssignableFrom(ProductChildVariation::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductChildVariation::class.java)) {
                    // The cast throws ClassCastException if the key holds a value of some other
                    // type.
                    __selectedVariation = bundle.get("selectedVariation") as ProductChildVariation?
                } else {
                    throw UnsupportedOperationException(ProductChildVariation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedVariation = null
            }
            val __productSku : String?
            if (bundle.containsKey("productSku")) {
                __productSku = bundle.getString("productSku")
            } else {
                __productSku = null
            }
            // The variable is declared nullable so the check below can raise a clear error; after
            // that check it is a non-null value for the constructor.
            val __orderChannel : String?
            if (bundle.containsKey("orderChannel")) {
                __orderChannel = bundle.getString("orderChannel")
                // For example, a Bundle that maps "orderChannel" to null throws here, while a
                // Bundle without that key yields "online".
                if (__orderChannel == null) {
                    throw IllegalArgumentException("Argument \"orderChannel\" is marked as non-null but was passed a null value.")
                }
            } else {
                __orderChannel = "online"
            }
            return ProductDetailFragmentArgs(__selectedVariation,  
            	__productSku, __orderChannel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductDetailFragmentArgs {
            // This follows fromBundle key for key, but it reads directly from the handle and has
            // no class loader step.
            val __selectedVariation : ProductChildVariation?
            if (savedStateHandle.contains("selectedVariation")) {
                if (Parcelable::class.java.isAssignableFrom(ProductChildVariation::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductChildVariation::class.java)) {
                    __selectedVariation = savedStateHandle.get("selectedVariation") as ProductChildVariation?
                } else {
                    throw UnsupportedOperationException(ProductChildVariation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedVariation = null
            }
            val __productSku : String?
            if (savedStateHandle.contains("productSku")) {
                __productSku = savedStateHandle["productSku"]
            } else {
                __productSku = null
            }
            val __orderChannel : String?
            if (savedStateHandle.contains("orderChannel")) {
                __orderChannel = savedStateHandle["orderChannel"]
                // This is the same null rule as fromBundle: only a missing key falls back to
                // "online".
                if (__orderChannel == null) {
                    throw IllegalArgumentException("Argument \"orderChannel\" is marked as non-null but was passed a null value")
                }
            } else {
                __orderChannel = "online"
            }
            return ProductDetailFragmentArgs(__selectedVariation,  
            	__productSku, __orderChannel)
        }
    }
}
