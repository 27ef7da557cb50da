/*
 * Adapts view binding to a plain function: calling it with an already inflated fragment view
 * returns the generated address binding for that view.
 */
package com.ralvomex.her.profile.presenter.address

import android.view.View
import com.ralvomex.her.databinding.FragmentPersonalTaxInvoiceAddressBinding

internal object PersonalTaxInvoiceAddressBindingFactory :
  (View) -> FragmentPersonalTaxInvoiceAddressBinding {
  override fun invoke(view: View): FragmentPersonalTaxInvoiceAddressBinding {
    return FragmentPersonalTaxInvoiceAddressBinding.bind(view)
  }
}
