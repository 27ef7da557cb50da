/*
 * Holds a string flow, a text field, two error messages and the fragment; invoking it with a
 * downstream collector collects the flow through the collector that validates tax invoice ids.
 */
package com.ralvomex.her.profile.presenter.address

import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PersonalTaxInvoiceAddressFragmentSetupObserverInlinedFilterEditText1(
    private val flow: Flow<String>,
    private val editText: TextInputLayout,
    private val errorWhenEmptyText: String?,
    private val error: String?,
    private val fragment: PersonalTaxInvoiceAddressFragment
) {
    /**
     * Suspends until the upstream flow completes.
     */
    suspend operator fun invoke(collector: FlowCollector<String>) {
        flow.collect(
            PersonalTaxInvoiceAddressFragmentSetupObserverInlinedFilterEditText1Collector(
                collector, editText, errorWhenEmptyText, error, fragment
            )
        )
    }
}
