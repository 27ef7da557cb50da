package com.ralvomex.her.profile.presenter.address

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PhoneFormatFlow(private val source: Flow<String>) : Flow<String> {

    /**
     * Each collect re-collects source, reformatting values as they arrive.
     */
    override suspend fun collect(collector: FlowCollector<String>) =
        source.collect(SetupObserverPhoneFormatCollector<String>(collector))
}
