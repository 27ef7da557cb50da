/*
 * Carries the thank-you screen's single required orderId through navigation and saved state.
 * toBundle and toSavedStateHandle write it under the key "orderId", and fromBundle and
 * fromSavedStateHandle read it back from that key, throwing IllegalArgumentException when the key
 * is absent or holds null.
 */
package com.ralvomex.her.order.presenter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ThankYouFragmentArgs(
    val orderId: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["orderId"] = this.orderId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ThankYouFragmentArgs {
            // The class loader is set before reading, as for the other argument classes, even
            // though only a String is stored.
            bundle.classLoader = ThankYouFragmentArgs::class.java.classLoader
            val __orderId: String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                // Present-but-null fails the same way as a missing key, so a constructed instance
                // always has a non-null orderId.
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }

            return ThankYouFragmentArgs(__orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ThankYouFragmentArgs {
            val __orderId: String?
            if (savedStateHandle.contains("orderId")) {
                // Read through the handle's typed get, with String inferred from the declared
                // local.
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }

            return ThankYouFragmentArgs(__orderId)
        }
    }
}
