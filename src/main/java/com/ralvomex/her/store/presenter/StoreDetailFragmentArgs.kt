/*
 * Converts two required string navigation arguments, storeCode and storeLink, between a typed
 * value and either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write both
 * values under the literal keys "storeCode" and "storeLink". fromBundle and fromSavedStateHandle
 * read them back under the same keys and throw IllegalArgumentException when a key is absent or
 * holds null. A round trip therefore yields an equal instance only while all four methods use
 * identical key strings.
 */
package com.ralvomex.her.store.presenter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StoreDetailFragmentArgs(
    val storeCode: String,
    val storeLink: String,
) : NavArgs {
    /**
     * Both values are non-null properties, so the bundle always receives two non-null strings,
     * which fromBundle will accept.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("storeCode", this.storeCode)
        result.putString("storeLink", this.storeLink)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["storeCode"] = this.storeCode
        result["storeLink"] = this.storeLink
        return result
    }

    companion object {
        @JvmStatic
        @JvmName("fromBundle")
        fun fromBundle(bundle: Bundle): StoreDetailFragmentArgs {
            // The class loader is set before any read, so values are unmarshalled with this
            // class's loader.
            bundle.classLoader = StoreDetailFragmentArgs::class.java.classLoader
            // containsKey separates two failures: with no "storeCode" key the "missing" message is
            // thrown, while a key mapped to null gives the "non-null" message.
            val __storeCode : String?
            if (bundle.containsKey("storeCode")) {
                __storeCode = bundle.getString("storeCode")
                if (__storeCode == null) {
                    throw IllegalArgumentException("Argument \"storeCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storeCode\" is missing and does not have an android:defaultValue")
            }
            val __storeLink : String?
            if (bundle.containsKey("storeLink")) {
                __storeLink = bundle.getString("storeLink")
                if (__storeLink == null) {
                    throw IllegalArgumentException("Argument \"storeLink\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storeLink\" is missing and does not have an android:defaultValue")
            }
            // Both locals have passed their null checks, so the compiler smart-casts them to
            // String for the constructor.
            return StoreDetailFragmentArgs(__storeCode, __storeLink)
        }

        @JvmStatic
        @JvmName("fromSavedStateHandle")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoreDetailFragmentArgs {
            // Applies the same checks as fromBundle but skips the class-loader step, and its null
            // messages lack a trailing period.
            val __storeCode : String?
            if (savedStateHandle.contains("storeCode")) {
                __storeCode = savedStateHandle["storeCode"]
                if (__storeCode == null) {
                    throw IllegalArgumentException("Argument \"storeCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storeCode\" is missing and does not have an android:defaultValue")
            }
            val __storeLink : String?
            if (savedStateHandle.contains("storeLink")) {
                __storeLink = savedStateHandle["storeLink"]
                if (__storeLink == null) {
                    throw IllegalArgumentException("Argument \"storeLink\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storeLink\" is missing and does not have an android:defaultValue")
            }
            return StoreDetailFragmentArgs(__storeCode, __storeLink)
        }
    }
}
