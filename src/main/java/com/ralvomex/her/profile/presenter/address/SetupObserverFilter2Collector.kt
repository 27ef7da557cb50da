/*
 * Forwards each value downstream only while the fragment's district field holds text, read at
 * every emission; otherwise the value is silently dropped, never buffered.
 */
package com.ralvomex.her.profile.presenter.address

import com.ralvomex.her.libraries.presentation.extension.getText
import kotlinx.coroutines.flow.FlowCollector

class SetupObserverFilter2Collector<T: String>(
  private val collector: FlowCollector<T>,
  private val fragment: PersonalTaxInvoiceAddressFragment
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    if (fragment.binding.textLayoutDistrict.getText().isNotEmpty())
      collector.emit(value)
  }
}
