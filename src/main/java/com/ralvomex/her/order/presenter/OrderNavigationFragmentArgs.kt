/*
 * Holds the two arguments of the order navigation destination and moves them in and out of a
 * Bundle or a SavedStateHandle under the keys "orderId" and "navigationType". Writers and readers
 * share the same keys and the same runtime check of whether OrderNavigation is Parcelable or
 * Serializable. When reading, a missing navigationType falls back to MESSAGE_BOX, but the orderId
 * key must be present even though its value may be null.
 */
package com.ralvomex.her.order.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvomex.her.base.OrderNavigation
import java.io.Serializable

data class OrderNavigationFragmentArgs(
    val orderId: String?,
    val navigationType: OrderNavigation = OrderNavigation.MESSAGE_BOX
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable; an enum passes the Serializable check because
        // Java enums implement it. If neither matches, navigationType is not written and
        // fromBundle would later return MESSAGE_BOX.
        if (Parcelable::class.java.isAssignableFrom(OrderNavigation::class.java)) {
            result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderNavigation::class.java)) {
            result.putSerializable("navigationType", this.navigationType as Serializable)
        }
        // The key is written even when orderId is null, so fromBundle's presence check still
        // passes and reads back null.
        result.putString("orderId", this.orderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OrderNavigation::class.java)) {
            result.set("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderNavigation::class.java)) {
            result.set("navigationType", this.navigationType as Serializable)
        }
        result.set("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderNavigationFragmentArgs {
            // Sets the class loader so Parcelable values stored in the bundle can be rebuilt with
            // this app's classes.
            bundle.classLoader = OrderNavigationFragmentArgs::class.java.classLoader
            val __navigationType : OrderNavigation
            if (bundle.containsKey("navigationType")) {
                if (Parcelable::class.java.isAssignableFrom(OrderNavigation::class.java) || Serializable::class.java.isAssignableFrom(OrderNavigation::class.java)) {
                    // A key that is present but holds null is rejected here, unlike a missing key,
                    // which gets the default.
                    __navigationType = bundle.get("navigationType") as OrderNavigation?
                            ?: throw IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(OrderNavigation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __navigationType = OrderNavigation.MESSAGE_BOX
            }
            // The presence of the key is checked, not its value: a bundle holding "orderId" mapped
            // to null yields orderId = null, while a bundle without the key throws.
            if (!bundle.containsKey("orderId")) {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __orderId : String?
            __orderId = bundle.getString("orderId")
            return OrderNavigationFragmentArgs(__orderId, __navigationType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderNavigationFragmentArgs {
            // Declared nullable, but each branch either assigns a non-null value or throws.
            val __navigationType : OrderNavigation?
            if (savedStateHandle.contains("navigationType")) {
                if (Parcelable::class.java.isAssignableFrom(OrderNavigation::class.java) || Serializable::class.java.isAssignableFrom(OrderNavigation::class.java)) {
                    __navigationType = savedStateHandle.get<OrderNavigation?>("navigationType")
                            ?: throw IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(OrderNavigation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __navigationType =  OrderNavigation.MESSAGE_BOX
            }
            // Same rule as fromBundle: the key must be present, but its value may be null.
            if (!savedStateHandle.contains("orderId")) {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __orderId : String?
            __orderId = savedStateHandle.get<String?>("orderId")
            return OrderNavigationFragmentArgs(__orderId, __navigationType)
        }
    }
}
