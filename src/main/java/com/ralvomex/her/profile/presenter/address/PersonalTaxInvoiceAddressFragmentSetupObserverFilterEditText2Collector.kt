/*
 * Wraps a FlowCollector so that each emitted string first sets or clears the TextInputLayout error
 * through formatValidator.isNameValid. Only strings that pass are forwarded to the wrapped
 * collector, on the caller's coroutine.
 */
package com.ralvomex.her.profile.presenter.address

import com.google.android.material.textfield.TextInputLayout
import com.ralvomex.her.libraries.presentation.extension.getText
import com.ralvomex.her.libraries.presentation.extension.setErrorRemoveSpace
import kotlinx.coroutines.flow.FlowCollector

class PersonalTaxInvoiceAddressFragmentSetupObserverFilterEditText2Collector(
    private val collector: FlowCollector<String>,
    private val editText: TextInputLayout,
    private val errorWhenEmptyText: String,
    private val error: String,
    private val fragment: PersonalTaxInvoiceAddressFragment
): FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (!fragment.formatValidator.isNameValid(value)) {
            // A blank field gets errorWhenEmptyText and any other text gets error, whatever value
            // was emitted.
            if (editText.getText().isNullOrBlank()) {
                editText.setErrorRemoveSpace(errorWhenEmptyText)
            } else {
                editText.setErrorRemoveSpace(error)
            }
        } else {
            editText.setErrorRemoveSpace(null)
        }
        // An invalid value stops here and never reaches the wrapped collector.
        if (fragment.formatValidator.isNameValid(value)) {
            collector.emit(value)
        }
    }

}
