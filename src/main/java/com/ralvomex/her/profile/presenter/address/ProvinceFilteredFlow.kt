/*
 * Wraps a string flow so each collection forwards values only while the fragment's province field
 * holds text, read as each value arrives.
 */
package com.ralvomex.her.profile.presenter.address

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProvinceFilteredFlow(
    private val flow : Flow<String>,
    private val fragment: BusinessTaxInvoiceAddressFragment
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(ProvinceFilterCollector(
            collector,
            fragment
        ))
    }
}
