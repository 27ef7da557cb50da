/*
 * Wraps a string flow so each collection passes values through SubDistrictFilterCollector,
 * forwarding them only while the sub-district field holds text.
 */
package com.ralvomex.her.profile.presenter.address

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubDistrictFilteredFlow(
    private val flow : Flow<String>,
    private val fragment: BusinessTaxInvoiceAddressFragment
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(SubDistrictFilterCollector(
            collector,
            fragment
        ))
    }
}
