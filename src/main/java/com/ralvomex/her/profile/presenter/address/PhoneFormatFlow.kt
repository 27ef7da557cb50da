package com.ralvomex.her.profile.presenter.address

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow that collects the source and applies business phone format
class PhoneFormatFlow(private val flow: Flow<String>) : Flow<String> {
    /**
     * Each collect re-collects the source and wraps the caller's collector, so every value is
     * formatted.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(
            PhoneFormatCollector(
                collector = collector,
            ),
        )
    }
}
