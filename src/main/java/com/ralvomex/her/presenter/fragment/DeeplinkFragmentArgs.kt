/*
 * Carries the two required navigation arguments, url and toolbarTitle, and converts them to and
 * from a Bundle and a SavedStateHandle under the same key strings. The two readers check each key
 * in the same order and throw IllegalArgumentException when a key is absent or holds null, so
 * every instance they return has both values set. Renaming a key means changing it in all four
 * conversions.
 */
package com.ralvomex.her.presenter.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeeplinkFragmentArgs(
    val url: String,
    val toolbarTitle: String,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("url", this@DeeplinkFragmentArgs.url)
        putString("toolbarTitle", this@DeeplinkFragmentArgs.toolbarTitle)
    }

    /**
     * Builds a new handle on each call, so later changes to that handle do not reach this
     * instance.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("url", this@DeeplinkFragmentArgs.url)
        set("toolbarTitle", this@DeeplinkFragmentArgs.toolbarTitle)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeeplinkFragmentArgs {
            // Sets this class's loader on the bundle before any value is read, so its contents are
            // unmarshalled with the app's loader.
            bundle.setClassLoader(DeeplinkFragmentArgs::class.java.classLoader)
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __toolbarTitle : String?
            if (bundle.containsKey("toolbarTitle")) {
                __toolbarTitle = bundle.getString("toolbarTitle")
                if (__toolbarTitle == null) {
                    throw IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue")
            }
            return DeeplinkFragmentArgs(__url, __toolbarTitle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeeplinkFragmentArgs {
            // Same checks as fromBundle; url is tested first, so a handle lacking both keys
            // reports url.
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __toolbarTitle : String?
            if (savedStateHandle.contains("toolbarTitle")) {
                __toolbarTitle = savedStateHandle["toolbarTitle"]
                if (__toolbarTitle == null) {
                    throw IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue")
            }
            return DeeplinkFragmentArgs(__url, __toolbarTitle)
        }
    }
}
