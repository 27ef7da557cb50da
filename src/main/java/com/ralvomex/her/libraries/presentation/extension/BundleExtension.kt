/*
 * Puts a value of any bundleOf-supported type under a key.
 */
package com.ralvomex.her.libraries.presentation.extension

import android.os.Bundle
import androidx.core.os.bundleOf

fun Bundle.putAny(key: String, value: Any?) {
    // bundleOf chooses the typed put call and throws for unsupported types, while putAll replaces
    // any existing key.
    val bundle = bundleOf(key to value)
    putAll(bundle)
}
