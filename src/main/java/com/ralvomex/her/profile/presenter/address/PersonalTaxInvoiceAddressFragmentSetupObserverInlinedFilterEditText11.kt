/*
 * Invoking it with a downstream collector collects the string flow through its own collector,
 * which updates one field's error and forwards only non-empty strings.
 */
package com.ralvomex.her.profile.presenter.address

import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PersonalTaxInvoiceAddressFragmentSetupObserverInlinedFilterEditText11(
    private val flow: Flow<String>,
    private val editText: TextInputLayout,
    private val error: String?
) {
    /**
     * Returns once the upstream flow completes.
     */
    suspend operator fun invoke(collector: FlowCollector<String>) {
        flow.collect(
            PersonalTaxInvoiceAddressFragmentSetupObserverInlinedFilterEditText11Collector(
                collector, editText, error
            )
        )
    }
}
