/*
 * Carries the two navigation arguments for the order-cancel screen and converts them between the
 * object form, a Bundle and a SavedStateHandle. Both writers and both readers use the same string
 * keys, so a Bundle made by toBundle reads back through fromBundle, and a handle made by
 * toSavedStateHandle reads back through fromSavedStateHandle. How the response object is stored is
 * decided at run time by checking whether SubOrderDetailResponse implements Parcelable or
 * Serializable. The readers throw when either key is absent.
 */
package com.ralvomex.her.order.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvomex.her.order.domain.model.SubOrderDetailResponse
import java.io.Serializable

/**
 * The response may be null, but its key must still be present when reading back; shippingType must
 * be both present and non-null.
 */
data class OrderDetailCancelFragmentArgs(
    val subOrderDetailResponse: SubOrderDetailResponse?,
    val shippingType: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored with
        // putParcelable. A null response still writes the key with a null value, which fromBundle
        // later reads back as null rather than reporting it missing.
        if (Parcelable::class.java.isAssignableFrom(SubOrderDetailResponse::class.java)) {
            result.putParcelable(
                "subOrderDetailResponse",
                this.subOrderDetailResponse as Parcelable?,
            )
        } else if (Serializable::class.java.isAssignableFrom(SubOrderDetailResponse::class.java)) {
            result.putSerializable(
                "subOrderDetailResponse",
                this.subOrderDetailResponse as Serializable?,
            )
        } else {
            // Reached only when the response type implements neither interface; nothing is
            // returned in that case, not even the shippingType entry.
            throw UnsupportedOperationException(
                SubOrderDetailResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        result.putString("shippingType", this.shippingType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same check order as toBundle, so both forms hold the response under the same
        // key and in the same way.
        if (Parcelable::class.java.isAssignableFrom(SubOrderDetailResponse::class.java)) {
            result.set("subOrderDetailResponse", this.subOrderDetailResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SubOrderDetailResponse::class.java)) {
            result.set("subOrderDetailResponse", this.subOrderDetailResponse as Serializable?)
        } else {
            throw UnsupportedOperationException(
                SubOrderDetailResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        result.set("shippingType", this.shippingType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailCancelFragmentArgs {
            // Setting the class loader before any read lets the Bundle unmarshal the app's own
            // Parcelable classes; without it, reading the response could fail to find the class.
            bundle.classLoader = OrderDetailCancelFragmentArgs::class.java.classLoader
            val __subOrderDetailResponse : SubOrderDetailResponse?
            if (bundle.containsKey("subOrderDetailResponse")) {
                if (Parcelable::class.java.isAssignableFrom(
                    SubOrderDetailResponse::class.java
                ) || Serializable::class.java.isAssignableFrom(SubOrderDetailResponse::class.java)
                ) {
                    __subOrderDetailResponse =
                        bundle.get("subOrderDetailResponse") as SubOrderDetailResponse?
                } else {
                    throw UnsupportedOperationException(
                        SubOrderDetailResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"subOrderDetailResponse\" is missing " +
                        "and does not have an android:defaultValue"
                )
            }
            // Read as nullable and then rejected if null, so a key present with a null value fails
            // with a different message than a missing key.
            val __shippingType : String?
            if (bundle.containsKey("shippingType")) {
                __shippingType = bundle.getString("shippingType")
                if (__shippingType == null) {
                    throw IllegalArgumentException(
                        "Argument \"shippingType\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"shippingType\" is missing and does not have an android:defaultValue"
                )
            }
            return OrderDetailCancelFragmentArgs(__subOrderDetailResponse, __shippingType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            OrderDetailCancelFragmentArgs {
            val __subOrderDetailResponse : SubOrderDetailResponse?
            if (savedStateHandle.contains("subOrderDetailResponse")) {
                if (Parcelable::class.java.isAssignableFrom(
                    SubOrderDetailResponse::class.java
                ) || Serializable::class.java.isAssignableFrom(SubOrderDetailResponse::class.java)
                ) {
                    __subOrderDetailResponse = savedStateHandle["subOrderDetailResponse"]
                } else {
                    throw UnsupportedOperationException(
                        SubOrderDetailResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"subOrderDetailResponse\" is missing " +
                        "and does not have an android:defaultValue"
                )
            }
            val __shippingType : String?
            if (savedStateHandle.contains("shippingType")) {
                __shippingType = savedStateHandle["shippingType"]
                // A null value under a present key throws here too, keeping shippingType non-null
                // in the built object.
                if (__shippingType == null) {
                    throw IllegalArgumentException(
                        "Argument \"shippingType\" is marked as non-null " +
                            "but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"shippingType\" is missing and does not have an android:defaultValue"
                )
            }
            return OrderDetailCancelFragmentArgs(__subOrderDetailResponse, __shippingType)
        }
    }
}
