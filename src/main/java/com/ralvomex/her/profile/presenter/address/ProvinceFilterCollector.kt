package com.ralvomex.her.profile.presenter.address

import com.ralvomex.her.libraries.presentation.extension.getText
import kotlinx.coroutines.flow.FlowCollector

// Passes values on only while the province field has text.
class ProvinceFilterCollector<T>(
    private val collector: FlowCollector<T>,
    private val fragment: BusinessTaxInvoiceAddressFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Checks the field's current text at emit time, not the value itself. Values dropped while
        // the field is empty are never replayed.
        if (fragment.binding.textLayoutProvince.getText().isNotEmpty()) {
            collector.emit(value)
        }
    }
}
