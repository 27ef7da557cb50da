package com.ralvomex.her.profile.presenter.address

import com.ralvomex.her.libraries.presentation.extension.getText
import kotlinx.coroutines.flow.FlowCollector

// Passes values on only while the district field has text.
class DistrictFilterCollector<T>(
    private val collector: FlowCollector<T>,
    private val fragment: BusinessTaxInvoiceAddressFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Reads the district field when each value arrives. A value dropped while it is empty is
        // lost, not delayed.
        if (fragment.binding.textLayoutDistrict.getText().isNotEmpty()) {
            collector.emit(value)
        }
    }
}
