/*
 * Wraps a downstream string collector: each value first updates the error shown on the given text
 * input layout, and then only non-empty values are passed on.
 */
package com.ralvomex.her.profile.presenter.address

import com.google.android.material.textfield.TextInputLayout
import com.ralvomex.her.libraries.presentation.extension.setErrorRemoveSpace

import kotlinx.coroutines.flow.FlowCollector

internal class NonEmptyErrorFilterCollector(
    private val collector: FlowCollector<String>,
    private val editText: TextInputLayout,
    private val error: String
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.isNotEmpty()) editText.setErrorRemoveSpace(null) else editText.setErrorRemoveSpace(
            error
        )
        // An empty string stops here, so downstream code sees nothing until the field has text
        // again.
        if (value.isNotEmpty()) {
            collector.emit(value)
        }
    }
}
