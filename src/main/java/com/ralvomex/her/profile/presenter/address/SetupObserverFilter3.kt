/*
 * Wraps a string flow so that each collection routes every value through a new
 * SetupObserverFilter3Collector, which checks the fragment's sub-district field before forwarding.
 */
package com.ralvomex.her.profile.presenter.address

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SetupObserverFilter3(
  private val flow: Flow<String>,
  private val fragment: PersonalTaxInvoiceAddressFragment
) : Flow<String> {
  override suspend fun collect(collector: FlowCollector<String>) {
    flow.collect(
      SetupObserverFilter3Collector(
        collector = collector,
        fragment = fragment
      )
    )
  }
}
