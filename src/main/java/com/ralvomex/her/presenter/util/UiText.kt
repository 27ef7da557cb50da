/*
 * Holds UI text either as a ready string or as a string resource with format arguments; asString
 * resolves it with a Context, and returns null only for a DynamicString whose value is null.
 */
package com.ralvomex.her.presenter.util

import android.content.Context
import androidx.annotation.StringRes

sealed class UiText {
    data class DynamicString(val value: String?) : UiText()
    class StringResource(@StringRes val resId: Int, vararg val args: Any) : UiText()

    fun asString(context: Context): String? {
        return when (this) {
            is DynamicString -> value
            is StringResource -> context.getString(resId, *args)
        }
    }
}
