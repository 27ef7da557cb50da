/*
 * Guards a downstream collector for business phone input. isBusinessPhoneValidate on the
 * fragment's formatValidator decides both the error shown on the layout and whether the value is
 * passed on, and rejected values are dropped without notice.
 */
package com.ralvomex.her.profile.presenter.address

import com.google.android.material.textfield.TextInputLayout
import com.ralvomex.her.libraries.presentation.extension.getText
import com.ralvomex.her.libraries.presentation.extension.setErrorRemoveSpace
import kotlinx.coroutines.flow.FlowCollector

class BusinessPhoneCollector(
    private val downstream: FlowCollector<in String>,
    private val editText: TextInputLayout,
    private val errorWhenEmptyText: String,
    private val error: String,
    private val fragment: BusinessTaxInvoiceAddressFragment
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        if (!fragment.formatValidator.isBusinessPhoneValidate(value)) {
            // For an invalid value, blank layout text selects errorWhenEmptyText and any other
            // text selects error; a valid value passes null instead.
            if (editText.getText().isNullOrBlank()) {
                editText.setErrorRemoveSpace(errorWhenEmptyText)
            } else {
                editText.setErrorRemoveSpace(error)
            }
        } else {
            editText.setErrorRemoveSpace(null)
        }

        if (fragment.formatValidator.isBusinessPhoneValidate(value)) {
            downstream.emit(value)
        }
    }
}
