package com.ralvomex.her.profile.presenter.address

import com.ralvomex.her.libraries.presentation.extension.transformBusinessPhoneFormatWithoutSpace
import kotlinx.coroutines.flow.FlowCollector

// Collector that emits each value in business phone format without spaces

class PhoneFormatCollector(private val collector: FlowCollector<String>) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Only the formatted string goes downstream; the raw input value is never emitted.
        val formatted = value.transformBusinessPhoneFormatWithoutSpace()
        collector.emit(formatted)
    }
}
