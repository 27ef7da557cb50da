/*
 * Carries the navigation arguments of the order detail screen: a required orderId, two boolean
 * flags that default to false, and orderChannel, which defaults to "online". The writers always
 * store all four keys. The readers require orderId and fall back to the defaults for any other key
 * that is missing. For example, a Bundle holding only orderId "A1" reads as
 * OrderDetailFragmentArgs("A1", false, false, "online").
 */
package com.ralvomex.her.order.presenter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * These defaults match the fallbacks used in fromBundle and fromSavedStateHandle, so omitting a
 * key is the same as passing its default.
 */
public data class OrderDetailFragmentArgs(
  public val orderId: String,
  public val isFromPayment: Boolean = false,
  public val isSendAnalyticPurchaseCompleted: Boolean = false,
  public val orderChannel: String = "online"
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    result.putBoolean("isFromPayment", this.isFromPayment)
    result.putBoolean("isSendAnalyticPurchaseCompleted", this.isSendAnalyticPurchaseCompleted)
    result.putString("orderChannel", this.orderChannel)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderId", this.orderId)
    result.set("isFromPayment", this.isFromPayment)
    result.set("isSendAnalyticPurchaseCompleted", this.isSendAnalyticPurchaseCompleted)
    result.set("orderChannel", this.orderChannel)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OrderDetailFragmentArgs {
      // The loader is set before any read, matching what the other args readers do.
      bundle.setClassLoader(OrderDetailFragmentArgs::class.java.classLoader)
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __isFromPayment : Boolean
      if (bundle.containsKey("isFromPayment")) {
        // getBoolean returns a primitive, so a Bundle entry can never come back as null here. That
        // is why this path has no null check, unlike fromSavedStateHandle.
        __isFromPayment = bundle.getBoolean("isFromPayment")
      } else {
        // A missing flag falls back to false. This is the same value the constructor default
        // gives.
        __isFromPayment = false
      }
      val __isSendAnalyticPurchaseCompleted : Boolean
      if (bundle.containsKey("isSendAnalyticPurchaseCompleted")) {
        __isSendAnalyticPurchaseCompleted = bundle.getBoolean("isSendAnalyticPurchaseCompleted")
      } else {
        __isSendAnalyticPurchaseCompleted = false
      }
      val __orderChannel : String?
      if (bundle.containsKey("orderChannel")) {
        __orderChannel = bundle.getString("orderChannel")
        // A key that is present but holds null is rejected rather than replaced with "online".
        // Only a missing key gets the default.
        if (__orderChannel == null) {
          throw IllegalArgumentException("Argument \"orderChannel\" is marked as non-null but was passed a null value.")
        }
      } else {
        // This matches the constructor default for orderChannel.
        __orderChannel = "online"
      }
      return OrderDetailFragmentArgs(__orderId, __isFromPayment, __isSendAnalyticPurchaseCompleted,
          __orderChannel)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderDetailFragmentArgs {
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle.get<String?>("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __isFromPayment : Boolean?
      if (savedStateHandle.contains("isFromPayment")) {
        // A SavedStateHandle can hold null under a key, so the flag is read as a nullable Boolean
        // and then checked.
        __isFromPayment = savedStateHandle["isFromPayment"]
        if (__isFromPayment == null) {
          // This rejects a present-but-null flag, because the property is a non-null Boolean. A
          // missing key falls through to false instead.
          throw IllegalArgumentException("Argument \"isFromPayment\" of type boolean does not support null values")
        }
      } else {
        __isFromPayment = false
      }
      val __isSendAnalyticPurchaseCompleted : Boolean?
      if (savedStateHandle.contains("isSendAnalyticPurchaseCompleted")) {
        __isSendAnalyticPurchaseCompleted = savedStateHandle["isSendAnalyticPurchaseCompleted"]
        if (__isSendAnalyticPurchaseCompleted == null) {
          throw IllegalArgumentException("Argument \"isSendAnalyticPurchaseCompleted\" of type boolean does not support null values")
        }
      } else {
        __isSendAnalyticPurchaseCompleted = false
      }
      val __orderChannel : String?
      if (savedStateHandle.contains("orderChannel")) {
        __orderChannel = savedStateHandle.get<String?>("orderChannel")
        if (__orderChannel == null) {
          throw IllegalArgumentException("Argument \"orderChannel\" is marked as non-null but was passed a null value")
        }
      } else {
        // As in fromBundle, only a missing key takes the "online" default.
        __orderChannel = "online"
      }
      return OrderDetailFragmentArgs(__orderId, __isFromPayment, __isSendAnalyticPurchaseCompleted,
          __orderChannel)
    }
  }
}
