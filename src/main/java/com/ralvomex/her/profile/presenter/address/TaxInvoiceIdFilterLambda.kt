/*
 * Holds a source flow together with the layout, the two error messages and the fragment, and
 * collects the flow through a TaxInvoiceIdFilterCollector when invoked.
 */
package com.ralvomex.her.profile.presenter.address

import com.google.android.material.textfield.TextInputLayout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TaxInvoiceIdFilterLambda(
    private val flow: Flow<String>,
    private val editText: TextInputLayout,
    private val errorWhenEmptyText: String,
    private val error: String,
    private val fragment: BusinessTaxInvoiceAddressFragment
) {
    /**
     * Builds a new TaxInvoiceIdFilterCollector for each call, so each collection gets its own
     * wrapper around the given collector.
     */
    suspend operator fun invoke(collector: FlowCollector<String>) =
        flow.collect(
            TaxInvoiceIdFilterCollector(
                collector,
                editText,
                errorWhenEmptyText,
                error,
                fragment
            )
        )
}
