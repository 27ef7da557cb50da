package com.ralvomex.her.profile.presenter.address

import kotlinx.coroutines.flow.FlowCollector

// Shows inline errors first, then passes the value on only when the input is valid.
class InputValidateFilterCollector<T>(
    private val collector: FlowCollector<T>,
    private val fragment: BusinessTaxInvoiceAddressFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Runs on every emission, valid or not, so errors show even when the value is dropped.
        fragment.isShowInlineError()
        if (fragment.isInputValidate()) {
            collector.emit(value)
        }
    }
}
