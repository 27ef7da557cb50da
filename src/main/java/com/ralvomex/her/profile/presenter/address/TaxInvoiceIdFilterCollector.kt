/*
 * Checks each emitted tax invoice id with the fragment's format validator, shows one of two error
 * messages on the input layout or clears the error, and forwards only values that pass.
 */
package com.ralvomex.her.profile.presenter.address

import com.google.android.material.textfield.TextInputLayout
import com.ralvomex.her.libraries.presentation.extension.getText
import com.ralvomex.her.libraries.presentation.extension.setErrorRemoveSpace

import kotlinx.coroutines.flow.FlowCollector

internal class TaxInvoiceIdFilterCollector(
    private val collector: FlowCollector<String>,
    private val editText: TextInputLayout,
    private val errorWhenEmptyText: String,
    private val error: String,
    private val fragment: BusinessTaxInvoiceAddressFragment
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Validity is judged on the emitted value, but which message to show depends on the
        // layout's current text.
        if (!fragment.formatValidator.isTaxInvoiceIdValid(value)) {
            editText.getText().run {
                // For example, a blank field gets errorWhenEmptyText, while non-blank text that
                // fails the format check gets error.
                if (isNullOrBlank()) editText.setErrorRemoveSpace(
                    errorWhenEmptyText
                ) else editText.setErrorRemoveSpace(
                    error
                )
            }
        } else {
            editText.setErrorRemoveSpace(null)
        }
        // The validator is asked again here, and only a value it accepts reaches the downstream
        // collector.
        if (fragment.formatValidator.isTaxInvoiceIdValid(value)) {
            collector.emit(value)
        }
    }
}
