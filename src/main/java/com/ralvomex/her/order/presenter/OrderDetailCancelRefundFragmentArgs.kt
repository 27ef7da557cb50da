/*
 * Carries the two navigation arguments of the order cancel/refund screen: a nullable order detail
 * object and a required shipping type string. toBundle and toSavedStateHandle write both values
 * under the keys "subOrderDetailResponse" and "shippingType". fromBundle and fromSavedStateHandle
 * read them back under the same keys, so a round trip gives equal args. Both readers throw
 * IllegalArgumentException when either key is absent. Because SubOrderDetailResponse is a fixed
 * type, each reflection check picks the same branch on every call.
 */
package com.ralvomex.her.order.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvomex.her.order.domain.model.SubOrderDetailResponse
import java.io.Serializable

/**
 * subOrderDetailResponse may hold null but its key must still be present when reading;
 * shippingType must be both present and non-null.
 */
public data class OrderDetailCancelRefundFragmentArgs(
  public val subOrderDetailResponse: SubOrderDetailResponse?,
  public val shippingType: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both Parcelable and Serializable is
    // always stored with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(SubOrderDetailResponse::class.java)) {
      result.putParcelable("subOrderDetailResponse", this.subOrderDetailResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SubOrderDetailResponse::class.java)) {
      result.putSerializable("subOrderDetailResponse", this.subOrderDetailResponse as
          Serializable?)
    } else {
      // Reached only if the type implements neither interface; then every call throws, even when
      // the value is null.
      throw UnsupportedOperationException(SubOrderDetailResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Each call writes both keys, which is what lets fromBundle accept the result without throwing
    // on a missing key.
    result.putString("shippingType", this.shippingType)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SubOrderDetailResponse::class.java)) {
      result.set("subOrderDetailResponse", this.subOrderDetailResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SubOrderDetailResponse::class.java)) {
      result.set("subOrderDetailResponse", this.subOrderDetailResponse as Serializable?)
    } else {
      throw UnsupportedOperationException(SubOrderDetailResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("shippingType", this.shippingType)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OrderDetailCancelRefundFragmentArgs {
      // Bundle needs a class loader that can see the app's own classes to unmarshal a custom
      // Parcelable or Serializable value.
      bundle.setClassLoader(OrderDetailCancelRefundFragmentArgs::class.java.classLoader)
      val __subOrderDetailResponse : SubOrderDetailResponse?
      if (bundle.containsKey("subOrderDetailResponse")) {
        if (Parcelable::class.java.isAssignableFrom(SubOrderDetailResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(SubOrderDetailResponse::class.java)) {
          // A stored null passes through unchanged, so a bundle holding "subOrderDetailResponse"
          // mapped to null yields args with a null detail.
          __subOrderDetailResponse = bundle.get("subOrderDetailResponse") as SubOrderDetailResponse?
        } else {
          throw UnsupportedOperationException(SubOrderDetailResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // There is no default here; leaving out the key fails even though the property type is
        // nullable.
        throw IllegalArgumentException("Required argument \"subOrderDetailResponse\" is missing and does not have an android:defaultValue")
      }
      val __shippingType : String?
      if (bundle.containsKey("shippingType")) {
        __shippingType = bundle.getString("shippingType")
        // Unlike the detail object, a present key holding null is rejected, because the property
        // is a non-null String.
        if (__shippingType == null) {
          throw IllegalArgumentException("Argument \"shippingType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shippingType\" is missing and does not have an android:defaultValue")
      }
      return OrderDetailCancelRefundFragmentArgs(__subOrderDetailResponse, __shippingType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OrderDetailCancelRefundFragmentArgs {
      val __subOrderDetailResponse : SubOrderDetailResponse?
      if (savedStateHandle.contains("subOrderDetailResponse")) {
        if (Parcelable::class.java.isAssignableFrom(SubOrderDetailResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(SubOrderDetailResponse::class.java)) {
          // The typed get only casts the stored value; the SavedStateHandle path needs no class
          // loader setup.
          __subOrderDetailResponse = savedStateHandle.get<SubOrderDetailResponse?>("subOrderDetailResponse")
        } else {
          throw UnsupportedOperationException(SubOrderDetailResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subOrderDetailResponse\" is missing and does not have an android:defaultValue")
      }
      val __shippingType : String?
      if (savedStateHandle.contains("shippingType")) {
        __shippingType = savedStateHandle.get<String?>("shippingType")
        if (__shippingType == null) {
          throw IllegalArgumentException("Argument \"shippingType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shippingType\" is missing and does not have an android:defaultValue")
      }
      return OrderDetailCancelRefundFragmentArgs(__subOrderDetailResponse, __shippingType)
    }
  }
}
