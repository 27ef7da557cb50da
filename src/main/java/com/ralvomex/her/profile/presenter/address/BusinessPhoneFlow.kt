/*
 * Gives the business phone check as a Flow operator: collecting the returned flow collects the
 * source, updates the layout's error for each value, and emits only the values the validator
 * accepts.
 */
package com.ralvomex.her.profile.presenter.address

import com.google.android.material.textfield.TextInputLayout
import com.ralvomex.her.libraries.presentation.extension.getText
import com.ralvomex.her.libraries.presentation.extension.setErrorRemoveSpace
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun Flow<String>.filterErrorTextBusinessPhone(
    editText: TextInputLayout,
    errorWhenEmptyText: String,
    error: String,
    fragment: BusinessTaxInvoiceAddressFragment
): Flow<String> = flow {
    collect {
        if (!fragment.formatValidator.isBusinessPhoneValidate(it)) {
            if (editText.getText().isNullOrBlank()) {
                editText.setErrorRemoveSpace(errorWhenEmptyText)
            } else {
                editText.setErrorRemoveSpace(error)
            }
        } else {
            editText.setErrorRemoveSpace(null)
        }

        // Invalid values stop here, so downstream receives nothing until the phone number becomes
        // valid.
        if (fragment.formatValidator.isBusinessPhoneValidate(it)) {
            emit(it)
        }
    }
}
