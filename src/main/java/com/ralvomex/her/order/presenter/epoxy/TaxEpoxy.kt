/*
 * Renders one Epoxy row with a tax invoice's details for an order. bind() writes the tax id, name,
 * contact and address from the response, and picks the name and contact formats by the invoice
 * type. It adds a ship-to remark when a shipping type is given. setSensitiveView() flags the
 * personal-data views, and equality rests on the invoice alone.
 */
package com.ralvomex.her.order.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowTaxBinding
import com.ralvomex.her.libraries.presentation.extension.toMobileNumber
import com.ralvomex.her.libraries.presentation.extension.transformBusinessPhoneFormatWithoutSpace
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel
import com.ralvomex.her.order.domain.model.TaxInvoiceOrderResponse

/**
 * shippingType is used in bind() only as a null check, and equals() ignores it, so two rows that
 * differ only in it compare equal.
 */
data class TaxEpoxy(
  private var taxInvoiceOrderResponse: TaxInvoiceOrderResponse? = null,
  private val shippingType: String?
) : ViewBindingKotlinModel<RowTaxBinding>(R.layout.row_tax) {
  companion object {
    /**
     * Branch code for the head office; any other code is shown after the branch label.
     */
    const val BRANCH_CODE_HEAD_OFFICE = "00000"
  }

  override fun RowTaxBinding.setSensitiveView() {
    textViewTaxId.setSensitive()
    textViewName.setSensitive()
    textViewAddress.setSensitive()
    textViewContract.setSensitive()
  }

  override fun equals(other: Any?): Boolean {
    return if (other is TaxEpoxy) {
      other.taxInvoiceOrderResponse == taxInvoiceOrderResponse
    } else super.equals(other)
  }

  // Only the tax invoice takes part, matching equals().
  override fun hashCode(): Int {
    return super.hashCode() * 31 + (taxInvoiceOrderResponse?.hashCode() ?: 0)
  }

  override fun RowTaxBinding.bind() {
    // With a null response, no view is written at all.
    taxInvoiceOrderResponse?.let {
      textViewTaxId.text = textViewTaxId.context.getString(R.string.checkout_tax_tax_id)
          .plus(" ")
          .plus(it.taxInvoiceId)

      // Types other than personal and company set neither the name nor the contact, so only the
      // tax id, the address and the remark are written for them.
      if (it.type == "personal") {
        textViewName.text =
          it.firstName.plus(" ").plus(it.lastName)
        textViewContract.text =
          it.mobileNumber.toMobileNumber().plus(" | ").plus(it.email)
      }

      if (it.type == "company") {
        textViewContract.text =
          it.mobileNumber.transformBusinessPhoneFormatWithoutSpace().plus(" | ").plus(it.email)
        // Example: branchCode 00000 gives "Name (head-office label)", while 00012 gives "Name
        // (branch label-00012)".
        textViewName.text = if (it.branchCode == BRANCH_CODE_HEAD_OFFICE) {
          "${it.companyName} (${root.context.getString(R.string.common_tax_info_head_office)})"
        } else {
          "${it.companyName} (${root.context.getString(R.string.common_tax_info_branch)}-${it.branchCode})"
        }
      }

      textViewAddress.text = it.taxFullAddress

      // Only whether shippingType is present matters, since its value is never read; when it is
      // null, the remark view is left unset.
      if (shippingType != null) {
        textViewShipToSame.text =
          textViewShipToSame.context.getString(R.string.order_detail_tax_remark_one)
      }
    }
  }
}
