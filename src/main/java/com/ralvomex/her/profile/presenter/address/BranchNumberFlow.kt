/*
 * Offers the same branch-number check as a Flow operator: every upstream value updates the
 * layout's error state, and only valid values are emitted downstream.
 */
package com.ralvomex.her.profile.presenter.address

import com.google.android.material.textfield.TextInputLayout
import com.ralvomex.her.libraries.presentation.extension.getText
import com.ralvomex.her.libraries.presentation.extension.setErrorRemoveSpace
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun Flow<String>.filterErrorTextBranchNumber(
    editText: TextInputLayout,
    errorWhenEmptyText: String,
    error: String,
    fragment: BusinessTaxInvoiceAddressFragment
): Flow<String> = flow {
    collect {
        if (!fragment.formatValidator.isBranchNumberValid(it)) {
            // This tests the layout's text rather than it, so an empty field shows
            // errorWhenEmptyText even when the emitted string is not blank.
            if (editText.getText().isNullOrBlank()) {
                editText.setErrorRemoveSpace(errorWhenEmptyText)
            } else {
                editText.setErrorRemoveSpace(error)
            }
        } else {
            editText.setErrorRemoveSpace(null)
        }

        if (fragment.formatValidator.isBranchNumberValid(it)) {
            emit(it)
        }
    }
}
