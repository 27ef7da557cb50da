/*
 * Gates values from a single text field on emptiness alone.
 */
package com.ralvomex.her.profile.presenter.address

import com.google.android.material.textfield.TextInputLayout
import com.ralvomex.her.libraries.presentation.extension.setErrorRemoveSpace
import kotlinx.coroutines.flow.FlowCollector

// Shows the field error and passes on only non-empty values.
class PersonalTaxInvoiceAddressFragmentSetupObserverInlinedFilterEditText11Collector(
    private val collector: FlowCollector<String>,
    private val editText: TextInputLayout,
    private val error: String?
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Example: "   " is non-empty, so the error is set to null and the spaces are emitted; ""
        // gets the error message and stops here.
        if (value.isNotEmpty()) {
            editText.setErrorRemoveSpace(null)
        } else {
            editText.setErrorRemoveSpace(error)
        }
        // The downstream emit happens only after the field error is updated.
        if (value.isNotEmpty()) {
            collector.emit(value)
        }
    }
}
