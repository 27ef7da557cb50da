/*
 * Wraps a View flow so each emitted View first refreshes the fragment's inline errors and is
 * forwarded only if the input currently validates.
 */
package com.ralvomex.her.profile.presenter.address

import android.view.View
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InputValidateFilteredFlow(
    private val flow : Flow<View>,
    private val fragment: BusinessTaxInvoiceAddressFragment
) : Flow<View> {
    override suspend fun collect(collector: FlowCollector<View>) {
        flow.collect(
            InputValidateFilterCollector(
                collector,
                fragment
            )
        )
    }

}
