package com.ralvomex.her.profile.presenter.address

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class SetupObserverFilter4Collector<T: View>(
  private val collector: FlowCollector<T>,
  private val fragment: PersonalTaxInvoiceAddressFragment
) : FlowCollector<T> {
  // Refreshes the inline errors, then passes the view on only when the input is valid.
  override suspend fun emit(value: T) {
    // Inline errors refresh on every emission, including emissions that the validity check then
    // drops.
    fragment.isShowInlineError()
    if (fragment.isInputValidate()) {
      collector.emit(value)
    }
  }
}
