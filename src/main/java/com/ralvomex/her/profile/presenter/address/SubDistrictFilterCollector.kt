/*
 * Gates a downstream collector on the fragment's sub-district field, rechecked for every value.
 */
package com.ralvomex.her.profile.presenter.address

import com.ralvomex.her.libraries.presentation.extension.getText
import kotlinx.coroutines.flow.FlowCollector

// Passes values on only while the sub-district field has text.
class SubDistrictFilterCollector<T>(
    private val collector: FlowCollector<T>,
    private val fragment: BusinessTaxInvoiceAddressFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // An empty field drops the value silently; it is not buffered or replayed later.
        if (fragment.binding.textLayoutSubDistrict.getText().isNotEmpty()) {
            collector.emit(value)
        }
    }
}
