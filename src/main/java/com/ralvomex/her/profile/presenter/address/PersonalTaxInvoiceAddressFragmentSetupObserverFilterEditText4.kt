/*
 * Wraps an upstream string flow and checks each value with the fragment's
 * formatValidator.isPhoneValidate. The TextInputLayout error is set or cleared to match, and only
 * values that pass are emitted downstream. Work starts only when collect is called and runs once
 * per upstream value.
 */
package com.ralvomex.her.profile.presenter.address

import com.google.android.material.textfield.TextInputLayout
import com.ralvomex.her.libraries.presentation.extension.getText
import com.ralvomex.her.libraries.presentation.extension.setErrorRemoveSpace
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PersonalTaxInvoiceAddressFragmentSetupObserverFilterEditText4(
    private val thisTransform: Flow<String>,
    private val editText: TextInputLayout,
    private val errorWhenEmptyText: String,
    private val error: String,
    private val fragment: PersonalTaxInvoiceAddressFragment
) : Flow<String> {


    override suspend fun collect(collector: FlowCollector<String>) {
        thisTransform.collect {
            if (!fragment.formatValidator.isPhoneValidate(it)) {
                // The message depends on whether the field's current text is blank, not on the
                // value itself.
                if (editText.getText().isNullOrBlank()) {
                    editText.setErrorRemoveSpace(errorWhenEmptyText)
                } else {
                    editText.setErrorRemoveSpace(error)
                }
            } else {
                editText.setErrorRemoveSpace(null)
            }
            // Values failing isPhoneValidate are dropped after the error is shown.
            if (fragment.formatValidator.isPhoneValidate(it)) {
                return@collect collector.emit(it)
            }
        }
    }

}
