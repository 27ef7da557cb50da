/*
 * Carries one payment flow choice, navigationType, which defaults to
 * PaymentNavigation.CREDIT_CARD. toBundle and toSavedStateHandle write it under the key
 * "navigationType", and fromBundle and fromSavedStateHandle read it back under that same key, so
 * the string must match in all four. The storage form is chosen at runtime by checking Parcelable
 * before Serializable.
 */
package com.ralvomex.her.payment.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvomex.her.base.PaymentNavigation
import java.io.Serializable

data class PaymentNavigationFragmentArgs(
        val navigationType: PaymentNavigation = PaymentNavigation.CREDIT_CARD
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If PaymentNavigation is both Parcelable and Serializable, the Parcelable branch wins. If
        // it is neither, nothing is written and the Bundle comes back empty, which fromBundle then
        // reads as CREDIT_CARD.
        if (Parcelable::class.java.isAssignableFrom(PaymentNavigation::class.java)) {
            result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentNavigation::class.java)) {
            result.putSerializable("navigationType", this.navigationType as Serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PaymentNavigation::class.java)) {
            result.set("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentNavigation::class.java)) {
            result.set("navigationType", this.navigationType as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentNavigationFragmentArgs {
            // Parcelable values in the Bundle are unmarshalled with the class loader that loaded
            // this class.
            bundle.classLoader = PaymentNavigationFragmentArgs::class.java.classLoader
            val __navigationType : PaymentNavigation?
            if (bundle.containsKey("navigationType")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentNavigation::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentNavigation::class.java)) {
                    // A key that is present but holds null is rejected here and is not defaulted,
                    // so only a missing key yields CREDIT_CARD. A value of another type fails the
                    // cast with ClassCastException.
                    __navigationType = bundle.get("navigationType") as PaymentNavigation?
                    if (__navigationType == null) {
                        throw IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // Reached only when the key is present and PaymentNavigation implements
                    // neither interface.
                    throw UnsupportedOperationException(PaymentNavigation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __navigationType = PaymentNavigation.CREDIT_CARD
            }
            return PaymentNavigationFragmentArgs(__navigationType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PaymentNavigationFragmentArgs {
            val __navigationType : PaymentNavigation?
            if (savedStateHandle.contains("navigationType")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentNavigation::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentNavigation::class.java)) {
                    // These are the same rules as fromBundle, but no class loader is set, and the
                    // value comes through the generic get with no explicit cast.
                    __navigationType = savedStateHandle.get("navigationType")
                    if (__navigationType == null) {
                        throw IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PaymentNavigation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __navigationType = PaymentNavigation.CREDIT_CARD
            }
            return PaymentNavigationFragmentArgs(__navigationType)
        }
    }
}
