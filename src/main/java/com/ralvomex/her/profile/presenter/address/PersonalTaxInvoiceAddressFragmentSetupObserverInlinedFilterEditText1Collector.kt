/*
 * Checks each string with the fragment's tax invoice id validator and picks an error message from
 * the field text.
 */
package com.ralvomex.her.profile.presenter.address

import com.google.android.material.textfield.TextInputLayout
import com.ralvomex.her.libraries.presentation.extension.getText
import com.ralvomex.her.libraries.presentation.extension.setErrorRemoveSpace
import kotlinx.coroutines.flow.FlowCollector

// Shows the field error and passes on only valid tax invoice ids.
class PersonalTaxInvoiceAddressFragmentSetupObserverInlinedFilterEditText1Collector(
    private val collector: FlowCollector<String>,
    private val editText: TextInputLayout,
    private val errorWhenEmptyText: String?,
    private val error: String?,
    private val fragment: PersonalTaxInvoiceAddressFragment
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (!fragment.formatValidator.isTaxInvoiceIdValid(value)) {
            // The choice reads the field's own text, not value: e.g. an invalid value while the
            // field holds "  " shows errorWhenEmptyText.
            if (!editText.getText().isNullOrBlank()) {
                editText.setErrorRemoveSpace(error)
            } else {
                editText.setErrorRemoveSpace(errorWhenEmptyText)
            }
        } else {
            editText.setErrorRemoveSpace(null)
        }
        // Validity is checked again, after the error update; only values that pass are emitted
        // downstream.
        if (fragment.formatValidator.isTaxInvoiceIdValid(value)) {
            collector.emit(value)
        }
    }
}
