/*
 * Sits between a string flow and its collector: every value updates the input layout's error, with
 * null for text and the message for an empty string, and only non-empty values are forwarded.
 */
package com.ralvomex.her.profile.presenter.address

import com.google.android.material.textfield.TextInputLayout
import com.ralvomex.her.libraries.presentation.extension.setErrorRemoveSpace

import kotlinx.coroutines.flow.FlowCollector

internal class NonEmptyFilterCollector(
    private val collector: FlowCollector<String>,
    private val editText: TextInputLayout,
    private val error: String
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.isNotEmpty()) editText.setErrorRemoveSpace(null) else editText.setErrorRemoveSpace(error)
        // Forwarding happens after the error update, so the message is already cleared when
        // downstream receives the value.
        if (value.isNotEmpty()) {
            collector.emit(value)
        }
    }

}
