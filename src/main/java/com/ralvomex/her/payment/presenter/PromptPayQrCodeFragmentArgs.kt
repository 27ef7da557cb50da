/*
 * Packs the arguments for the QR code payment screen: an orderId that may be null, a grandTotal
 * float and an optional ChargeByOmisePromptpayResponse. Each field is written and read under a key
 * equal to its property name, either through a Bundle or through a SavedStateHandle. On the way
 * back in, the orderId and grandTotal keys must be present, while the response falls back to null
 * when its key is absent.
 */
package com.ralvomex.her.payment.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvomex.her.domain.model.ChargeByOmisePromptpayResponse
import java.io.Serializable

data class PromptPayQrCodeFragmentArgs(
        val orderId: String?,
        val grandTotal: Float,
        val chargeByOmisePromptpayResponse: ChargeByOmisePromptpayResponse? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString stores a null value as-is, so a null orderId still creates the key and passes
        // the containsKey check in fromBundle.
        result.putString("orderId", this.orderId)
        result.putFloat("grandTotal", this.grandTotal)
        // Parcelable is checked first, and a null response is still written under its key in
        // either branch. If the type is neither Parcelable nor Serializable, the key is skipped
        // and later reads back as null.
        if (Parcelable::class.java.isAssignableFrom(ChargeByOmisePromptpayResponse::class.java)) {
            result.putParcelable("chargeByOmisePromptpayResponse",
                    this.chargeByOmisePromptpayResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChargeByOmisePromptpayResponse::class.java)
        ) {
            result.putSerializable("chargeByOmisePromptpayResponse",
                    this.chargeByOmisePromptpayResponse as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderId", this.orderId)
        result.set("grandTotal", this.grandTotal)
        if (Parcelable::class.java.isAssignableFrom(ChargeByOmisePromptpayResponse::class.java)) {
            result.set("chargeByOmisePromptpayResponse",
                    this.chargeByOmisePromptpayResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChargeByOmisePromptpayResponse::class.java)
        ) {
            result.set("chargeByOmisePromptpayResponse",
                    this.chargeByOmisePromptpayResponse as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromptPayQrCodeFragmentArgs {
            bundle.classLoader = PromptPayQrCodeFragmentArgs::class.java.classLoader
            // The key must be present, but its value need not be: a missing key throws
            // IllegalArgumentException, while a stored null becomes a null orderId.
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __grandTotal : Float
            if (bundle.containsKey("grandTotal")) {
                // This key is required like orderId. If the key holds a value that is not a Float,
                // getFloat returns 0f instead of failing.
                __grandTotal = bundle.getFloat("grandTotal")
            } else {
                throw IllegalArgumentException("Required argument \"grandTotal\" is missing and does not have an android:defaultValue")
            }
            val __chargeByOmisePromptpayResponse : ChargeByOmisePromptpayResponse?
            if (bundle.containsKey("chargeByOmisePromptpayResponse")) {
                if (Parcelable::class.java.isAssignableFrom(ChargeByOmisePromptpayResponse::class.java)
                        || Serializable::class.java.isAssignableFrom(ChargeByOmisePromptpayResponse::class.java)) {
                    // A stored null is accepted here, unlike navigationType in
                    // PaymentNavigationFragmentArgs, because this property is nullable.
                    __chargeByOmisePromptpayResponse =
                            bundle.get("chargeByOmisePromptpayResponse") as ChargeByOmisePromptpayResponse?
                } else {
                    throw UnsupportedOperationException(ChargeByOmisePromptpayResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __chargeByOmisePromptpayResponse = null
            }
            return PromptPayQrCodeFragmentArgs(__orderId, __grandTotal,
                    __chargeByOmisePromptpayResponse)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PromptPayQrCodeFragmentArgs {
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle.get("orderId")
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            // The type is Float? because SavedStateHandle.get can return null; the null check
            // below then smart-casts it to Float for the constructor.
            val __grandTotal : Float?
            if (savedStateHandle.contains("grandTotal")) {
                __grandTotal = savedStateHandle.get("grandTotal")
                if (__grandTotal == null) {
                    throw IllegalArgumentException("Argument \"grandTotal\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"grandTotal\" is missing and does not have an android:defaultValue")
            }
            val __chargeByOmisePromptpayResponse : ChargeByOmisePromptpayResponse?
            if (savedStateHandle.contains("chargeByOmisePromptpayResponse")) {
                if (Parcelable::class.java.isAssignableFrom(ChargeByOmisePromptpayResponse::class.java)
                        || Serializable::class.java.isAssignableFrom(ChargeByOmisePromptpayResponse::class.java)) {
                    // If the type implements neither interface, a present key throws
                    // UnsupportedOperationException, even though an absent key would give null.
                    __chargeByOmisePromptpayResponse =
                            savedStateHandle.get("chargeByOmisePromptpayResponse")
                } else {
                    throw UnsupportedOperationException(ChargeByOmisePromptpayResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __chargeByOmisePromptpayResponse = null
            }
            // For example, a handle holding orderId null, grandTotal 120.5 and no response key
            // yields PromptPayQrCodeFragmentArgs(null, 120.5f, null).
            return PromptPayQrCodeFragmentArgs(__orderId, __grandTotal,
                    __chargeByOmisePromptpayResponse)
        }
    }
}
