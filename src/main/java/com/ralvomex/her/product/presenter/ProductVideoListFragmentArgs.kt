/*
 * Converts the optional video-link list for the product video list screen between a typed object,
 * an Android Bundle and a SavedStateHandle, always under the key "links". The two writers choose
 * between Parcelable and Serializable storage by checking at runtime which interface the model
 * class implements. The two readers look for the same key, so both sides must agree on that
 * string. A missing key gives null links rather than an error.
 */
package com.ralvomex.her.product.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvomex.her.product.domain.model.ProductVideoLinkListPresenterModel
import java.io.Serializable

/**
 * Because links defaults to null, ProductVideoListFragmentArgs() is a valid argument set that
 * means no list was passed.
 */
data class ProductVideoListFragmentArgs(
        val links: ProductVideoLinkListPresenterModel? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model that implements both interfaces is stored as a
        // Parcelable; a null links is still written, so the key exists and reads back as null.
        if (Parcelable::class.java.isAssignableFrom(ProductVideoLinkListPresenterModel::class.java)) {
            result.putParcelable("links", this.links as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductVideoLinkListPresenterModel::class.java)) {
            result.putSerializable("links", this.links as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ProductVideoLinkListPresenterModel::class.java)) {
            result.set("links", this.links as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductVideoLinkListPresenterModel::class.java)) {
            result.set("links", this.links as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductVideoListFragmentArgs {
            // This is set before any read so that unparcelling the model uses this class's loader,
            // which can see the app's model classes.
            bundle.classLoader = ProductVideoListFragmentArgs::class.java.classLoader
            val __links : ProductVideoLinkListPresenterModel?
            if (bundle.containsKey("links")) {
                if (Parcelable::class.java.isAssignableFrom(ProductVideoLinkListPresenterModel::class.java) || Serializable::class.java.isAssignableFrom(ProductVideoLinkListPresenterModel::class.java)) {
                    // bundle.get returns whichever form was stored, and the nullable cast lets a
                    // stored null through.
                    __links = bundle.get("links") as ProductVideoLinkListPresenterModel?
                } else {
                    // Only a present key with a model class that implements neither interface
                    // reaches this throw.
                    throw UnsupportedOperationException(ProductVideoLinkListPresenterModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __links = null
            }
            return ProductVideoListFragmentArgs(__links)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProductVideoListFragmentArgs {
            val __links : ProductVideoLinkListPresenterModel?
            if (savedStateHandle.contains("links")) {
                if (Parcelable::class.java.isAssignableFrom(ProductVideoLinkListPresenterModel::class.java) || Serializable::class.java.isAssignableFrom(ProductVideoLinkListPresenterModel::class.java)) {
                    // A SavedStateHandle keeps live objects, so no class loader step is needed
                    // before reading.
                    __links = savedStateHandle.get<ProductVideoLinkListPresenterModel?>("links")
                } else {
                    throw UnsupportedOperationException(ProductVideoLinkListPresenterModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __links = null
            }
            return ProductVideoListFragmentArgs(__links)
        }
    }
}
