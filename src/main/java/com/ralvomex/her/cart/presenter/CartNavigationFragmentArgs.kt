/*
 * Holds the three values a cart navigation destination receives, and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "navigationType", "cartId" and "omiseTokenResponse".
 * The to-methods write each value, and the companion's from-methods read them back. When a key is
 * absent, the from-methods fill in defaults: CART for navigationType and null for the other two.
 * Whether an object value is written as Parcelable or Serializable is chosen at run time from its
 * class. All four methods share the same key strings, so renaming a key means changing every one
 * of them.
 */
package com.ralvomex.her.cart.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvomex.her.base.CartNavigation
import com.ralvomex.her.ui.model.OmiseTokenResponse
import java.io.Serializable

/**
 * Every property has a default, so CartNavigationFragmentArgs() means CART with no cart id and no
 * token, the same values the from-methods produce for missing keys.
 */
data class CartNavigationFragmentArgs(
    val navigationType: CartNavigation = CartNavigation.CART,
    val cartId: String? = null,
    val omiseTokenResponse: OmiseTokenResponse? = null
) : NavArgs {
    /**
     * Builds a new Bundle on each call. The Parcelable check depends only on the class, so the
     * same branch is taken every time. If CartNavigation were neither Parcelable nor Serializable,
     * navigationType would be left out, and fromBundle would then fall back to CART.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CartNavigation::class.java)) {
            result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CartNavigation::class.java)) {
            result.putSerializable("navigationType", this.navigationType as Serializable)
        }
        // cartId is written even when null, so the key is present and fromBundle reads back null
        // instead of taking its default; the result is null either way.
        result.putString("cartId", this.cartId)
        if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
            // The nullable cast lets a null omiseTokenResponse through, and it is stored as a null
            // value under its key.
            result.putParcelable("omiseTokenResponse", this.omiseTokenResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
            result.putSerializable("omiseTokenResponse", this.omiseTokenResponse as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle key for key so that fromSavedStateHandle can read the result; a new handle
     * is made on each call.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CartNavigation::class.java)) {
            result.set("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CartNavigation::class.java)) {
            result.set("navigationType", this.navigationType as Serializable)
        }
        result.set("cartId", this.cartId)
        if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
            result.set("omiseTokenResponse", this.omiseTokenResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
            result.set("omiseTokenResponse", this.omiseTokenResponse as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CartNavigationFragmentArgs {
            // Setting the class loader lets the bundle unmarshal values whose classes belong to
            // the app, such as CartNavigation and OmiseTokenResponse; without it, the get calls
            // below may not find those classes.
            bundle.setClassLoader(CartNavigationFragmentArgs::class.java.classLoader)
            val __navigationType: CartNavigation?
            if (bundle.containsKey("navigationType")) {
                if (Parcelable::class.java.isAssignableFrom(CartNavigation::class.java)
                    || Serializable::class.java.isAssignableFrom(CartNavigation::class.java)
                ) {
                    // The cast throws ClassCastException if a value of another type was stored
                    // under this key.
                    __navigationType =
                        bundle.get("navigationType") as CartNavigation?
                    if (__navigationType == null) {
                        throw IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        CartNavigation::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __navigationType = CartNavigation.CART
            }
            val __cartId: String?
            if (bundle.containsKey("cartId")) {
                __cartId = bundle.getString("cartId")
            } else {
                __cartId = null
            }
            val __omiseTokenResponse: OmiseTokenResponse?
            if (bundle.containsKey("omiseTokenResponse")) {
                if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)
                    || Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)
                ) {
                    // Unlike navigationType, a stored null is accepted here and becomes a null
                    // property.
                    __omiseTokenResponse =
                        bundle.get("omiseTokenResponse") as OmiseTokenResponse?
                } else {
                    throw UnsupportedOperationException(
                        OmiseTokenResponse::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __omiseTokenResponse = null
            }
            return CartNavigationFragmentArgs(
                __navigationType,
                __cartId,
                __omiseTokenResponse
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CartNavigationFragmentArgs {
            // Applies the same rules as fromBundle: a missing navigationType gives CART, a stored
            // null throws, and cartId and omiseTokenResponse default to null.
            val __navigationType: CartNavigation?
            if (savedStateHandle.contains("navigationType")) {
                if (Parcelable::class.java.isAssignableFrom(CartNavigation::class.java)
                    || Serializable::class.java.isAssignableFrom(CartNavigation::class.java)
                ) {
                    __navigationType = savedStateHandle.get("navigationType")
                    if (__navigationType == null) {
                        throw IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        CartNavigation::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __navigationType = CartNavigation.CART
            }
            val __cartId: String?
            if (savedStateHandle.contains("cartId")) {
                // A stored null gives null, the same as a missing key.
                __cartId = savedStateHandle["cartId"]
            } else {
                __cartId = null
            }
            val __omiseTokenResponse: OmiseTokenResponse?
            if (savedStateHandle.contains("omiseTokenResponse")) {
                if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)
                    || Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)
                ) {
                    __omiseTokenResponse = savedStateHandle["omiseTokenResponse"]
                } else {
                    throw UnsupportedOperationException(
                        OmiseTokenResponse::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __omiseTokenResponse = null
            }
            return CartNavigationFragmentArgs(
                __navigationType,
                __cartId,
                __omiseTokenResponse
            )
        }
    }
}
