/*
 * Gives required fields a collector that shows the error message on the layout when the value is
 * empty and clears it otherwise, and that forwards only non-empty strings.
 */
package com.ralvomex.her.profile.presenter.address

import com.google.android.material.textfield.TextInputLayout
import com.ralvomex.her.libraries.presentation.extension.setErrorRemoveSpace

import kotlinx.coroutines.flow.FlowCollector

internal class NonEmptyRequiredFilterCollector(
    private val collector: FlowCollector<String>,
    private val editText: TextInputLayout,
    private val error: String
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.isNotEmpty()) editText.setErrorRemoveSpace(null) else editText.setErrorRemoveSpace(
            error
        )
        // Empty input sets the error and is dropped, so downstream never receives an empty string.
        if (value.isNotEmpty()) {
            collector.emit(value)
        }
    }
}
