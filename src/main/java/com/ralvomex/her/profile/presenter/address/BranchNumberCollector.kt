/*
 * Wraps a downstream collector so that the fragment's formatValidator checks each branch number,
 * sets an error message on the input layout, and forwards only values that pass.
 */
package com.ralvomex.her.profile.presenter.address

import com.google.android.material.textfield.TextInputLayout
import com.ralvomex.her.libraries.presentation.extension.getText
import com.ralvomex.her.libraries.presentation.extension.setErrorRemoveSpace
import kotlinx.coroutines.flow.FlowCollector

class BranchNumberCollector(
    private val downstream: FlowCollector<in String>,
    private val editText: TextInputLayout,
    private val errorWhenEmptyText: String,
    private val error: String,
    private val fragment: BusinessTaxInvoiceAddressFragment
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // When the value is invalid, the layout's current text picks the message, not value
        // itself: blank text gives errorWhenEmptyText and any other text gives error.
        if (!fragment.formatValidator.isBranchNumberValid(value)) {
            if (editText.getText().isNullOrBlank()) {
                editText.setErrorRemoveSpace(errorWhenEmptyText)
            } else {
                editText.setErrorRemoveSpace(error)
            }
        } else {
            editText.setErrorRemoveSpace(null)
        }

        if (fragment.formatValidator.isBranchNumberValid(value)) {
            downstream.emit(value)
        }
    }
}
