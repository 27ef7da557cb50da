/*
 * Wraps a downstream collector to validate text: an empty string shows the error on the layout,
 * and any other value clears it and is forwarded.
 */
package com.ralvomex.her.profile.presenter.address

import com.google.android.material.textfield.TextInputLayout
import com.ralvomex.her.libraries.presentation.extension.setErrorRemoveSpace
import kotlinx.coroutines.flow.FlowCollector

class FilterEditTextCollector9<T>(
    private val collector: FlowCollector<String>,
    private val editText: TextInputLayout,
    private val error: String
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.isNotEmpty()) {
            editText.setErrorRemoveSpace(null)
        } else {
            editText.setErrorRemoveSpace(error)
        }
        // Empty values stop here, so the downstream collector only sees non-empty text; for
        // example, "" shows the error and emits nothing.
        if (value.isNotEmpty()) {
            collector.emit(value)
        }
    }
}
