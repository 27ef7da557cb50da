/*
 * Builds a cold Flow over thisTransform that validates each upstream string with the fragment's
 * formatValidator.isNameValid. The result shows errorWhenEmptyText or error on the
 * TextInputLayout, or clears it, and only passing strings are emitted to whoever collects this
 * flow.
 */
package com.ralvomex.her.profile.presenter.address

import com.google.android.material.textfield.TextInputLayout
import com.ralvomex.her.libraries.presentation.extension.getText
import com.ralvomex.her.libraries.presentation.extension.setErrorRemoveSpace
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PersonalTaxInvoiceAddressFragmentSetupObserverFilterEditText3(
    private val thisTransform: Flow<String>,
    private val editText: TextInputLayout,
    private val errorWhenEmptyText: String,
    private val error: String,
    private val fragment: PersonalTaxInvoiceAddressFragment
) : Flow<String> {


    override suspend fun collect(collector: FlowCollector<String>) {
        thisTransform.collect {
            if (!fragment.formatValidator.isNameValid(it)) {
                // The field's own text, not the value, decides between the empty-field message and
                // the general one.
                if (editText.getText().isNullOrBlank()) {
                    editText.setErrorRemoveSpace(errorWhenEmptyText)
                } else {
                    editText.setErrorRemoveSpace(error)
                }
            } else {
                editText.setErrorRemoveSpace(null)
            }
            // The check is repeated to decide forwarding. Values that fail produce only the error
            // side effect.
            if (fragment.formatValidator.isNameValid(it)) {
                return@collect collector.emit(it)
            }
        }
    }

}
