/*
 * Wraps a View flow so that each collection runs the upstream flow through a
 * SetupObserverFilter4Collector holding the downstream collector and fragment.
 */
package com.ralvomex.her.profile.presenter.address

import android.view.View
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PersonalTaxInvoiceAddressFragmentSetupObserverInlinedFilter4(
    private val flow: Flow<View>,
    private val fragment: PersonalTaxInvoiceAddressFragment
) : Flow<View> {
    override suspend fun collect(collector: FlowCollector<View>) {
        flow.collect(
            SetupObserverFilter4Collector(collector, fragment)
        )
    }
}
