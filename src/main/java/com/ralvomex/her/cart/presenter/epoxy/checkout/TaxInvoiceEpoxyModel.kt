/*
 * Renders the checkout tax-invoice row through a view-binding Epoxy model. bind() picks a branch
 * by shippingType. Each branch enables the row and its select and edit buttons only when the
 * matching delivery address or pickup information is present, wires both buttons, then fills in
 * the invoice details. showTaxInvoice does nothing on step 1 and otherwise switches between the
 * filled layout and the empty layout. equals and hashCode cover all seven constructor values, so
 * swapping in a different callback instance makes two models unequal.
 */
package com.ralvomex.her.cart.presenter.epoxy.checkout

import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.PickupInformationResponse
import com.ralvomex.her.cart.domain.model.ShippingAddressResponse
import com.ralvomex.her.databinding.RowTaxInvoiceBinding
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.getColorFromAttr
import com.ralvomex.her.libraries.presentation.extension.resToPx
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel
import com.ralvomex.her.ui.model.TaxInvoiceAddressResponse

class TaxInvoiceEpoxyModel(
    private val taxInvoiceAddressResponse: TaxInvoiceAddressResponse? = null,
    private val onSelectTaxInvoiceClick: (() -> Unit)? = null,
    private val onEditTaxInvoiceClick: ((TaxInvoiceAddressResponse?, String) -> Unit)? = null,
    private val shippingAddressResponse: ShippingAddressResponse? = null,
    private val currentStep: Int = 1,
    private val shippingType: String? = "delivery",
    private val pickupInformation: PickupInformationResponse? = null,
) :
    ViewBindingKotlinModel<RowTaxInvoiceBinding>(R.layout.row_tax_invoice) {

    override fun RowTaxInvoiceBinding.bind() {
        // A shippingType other than "delivery" or "pickup", including null, matches no branch.
        // Then the buttons get no listeners and no invoice text is set, and only the padding below
        // is applied.
        when (shippingType) {
            "delivery" -> {
                showDelivery()
            }
            "pickup" -> {
                showPickup()
            }
        }

        with(layoutRootAddress) {
            // Runs after the branch on every bind and sets the same xl dimension, in pixels, on
            // all four sides.
            root.context.resToPx(R.dimen.sl_padding_xl).let {
                setPadding(it, it, it, it)
            }
        }
    }

    override fun RowTaxInvoiceBinding.setSensitiveView() {
        textViewTaxId.setSensitive()
        textViewCompanyName.setSensitive()
        textViewCompanyBranchNameAndBranchCode.setSensitive()
        textViewAddress.setSensitive()
        textViewContract.setSensitive()
    }

    private fun RowTaxInvoiceBinding.showPickup() {
        // Enablement depends only on pickupInformation, not on whether a tax invoice exists.
        layoutRootAddress.isEnabled = pickupInformation != null
        buttonSelect.isEnabled = pickupInformation != null
        buttonEdit.isEnabled = pickupInformation != null
        // Listeners are attached even when the buttons were just disabled.
        setButtonClickListener()
        showTaxInvoice(taxInvoiceAddressResponse)
    }

    private fun RowTaxInvoiceBinding.showDelivery() {
        layoutRootAddress.isEnabled = shippingAddressResponse != null
        buttonSelect.isEnabled = shippingAddressResponse != null
        buttonEdit.isEnabled = shippingAddressResponse != null
        setButtonClickListener()
        showTaxInvoice(taxInvoiceAddressResponse)
    }

    private fun RowTaxInvoiceBinding.setButtonClickListener() {
        buttonSelect.setOnClickListener {
            onSelectTaxInvoiceClick?.invoke()
        }
        buttonEdit.setOnClickListener {
            // The edit callback receives the current invoice, which may be null, along with the
            // shipping type.
            onEditTaxInvoiceClick?.invoke(taxInvoiceAddressResponse, shippingType ?: "delivery")
        }
    }

    private fun RowTaxInvoiceBinding.showTaxInvoice(taxInvoiceAddressResponse: TaxInvoiceAddressResponse?) {
        // On step 1 this returns before touching any layout, so visibility and texts stay as the
        // layout or an earlier bind left them.
        if (currentStep == 1) return
        buttonSelect.setTextColor(buttonSelect.context.getColorFromAttr(R.attr.slColorOnBaseContentHigh))
        if (taxInvoiceAddressResponse != null) {
            layoutHaveAddress.show()
            layoutNoAddress.hide()
            textViewTaxId.text =
                textViewTaxId.context.getString(R.string.checkout_tax_tax_id) + " " + taxInvoiceAddressResponse.taxId
            if (taxInvoiceAddressResponse.type == "company") {
                textViewCompanyName.text = taxInvoiceAddressResponse.companyName
                // Clearing the min and max height undoes the zero height a personal invoice sets
                // below, so a reused view shows the branch line again for a company.
                textViewCompanyBranchNameAndBranchCode.minHeight = 0
                textViewCompanyBranchNameAndBranchCode.maxHeight = Int.MAX_VALUE
                // A branch code of exactly "00000" gets the head-office label; for example,
                // "00012" gives the branch label plus " (00012)". A null code also takes the
                // branch label and shows "(null)".
                if (taxInvoiceAddressResponse.branchCode.equals(BRANCH_CODE_HEAD_OFFICE)) {
                    textViewCompanyBranchNameAndBranchCode.text =
                        textViewCompanyBranchNameAndBranchCode.context.getString(R.string.common_tax_info_head_office) + " (${taxInvoiceAddressResponse.branchCode})"
                } else {
                    textViewCompanyBranchNameAndBranchCode.text =
                        textViewCompanyBranchNameAndBranchCode.context.getString(R.string.common_tax_info_branch) + " (${taxInvoiceAddressResponse.branchCode})"
                }
            }
            // A type that is neither "company" nor "personal" leaves the name and branch texts as
            // they were.
            if (taxInvoiceAddressResponse.type == "personal") {
                textViewCompanyName.text =
                    "${taxInvoiceAddressResponse.firstName} ${taxInvoiceAddressResponse.lastName}"
                textViewCompanyBranchNameAndBranchCode.text = ""
                // Collapses the branch line for personal invoices. The company branch above
                // restores its height.
                textViewCompanyBranchNameAndBranchCode.height = 0
            }
            textViewAddress.text = taxInvoiceAddressResponse.fullTaxAddress
            textViewContract.text = taxInvoiceAddressResponse.fullTaxContact
        } else {
            layoutHaveAddress.hide()
            layoutNoAddress.show()
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (other is TaxInvoiceEpoxyModel) {
            other.onSelectTaxInvoiceClick == onSelectTaxInvoiceClick &&
                    other.taxInvoiceAddressResponse == taxInvoiceAddressResponse &&
                    other.onEditTaxInvoiceClick == onEditTaxInvoiceClick &&
                    other.shippingAddressResponse == shippingAddressResponse &&
                    other.currentStep == currentStep &&
                    other.shippingType == shippingType &&
                    other.pickupInformation == pickupInformation
        } else {
            // Objects of any other type fall back to the superclass comparison.
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        // Starts from the superclass hash and folds in each field with multiplier 31, using 0 for
        // null, in the same order that equals checks them.
        var result = super.hashCode()
        result = 31 * result + (onSelectTaxInvoiceClick?.hashCode() ?: 0)
        result = 31 * result + (taxInvoiceAddressResponse?.hashCode() ?: 0)
        result = 31 * result + (onEditTaxInvoiceClick?.hashCode() ?: 0)
        result = 31 * result + (shippingAddressResponse?.hashCode() ?: 0)
        result = 31 * result + currentStep.hashCode()
        result = 31 * result + (shippingType?.hashCode() ?: 0)
        result = 31 * result + (pickupInformation?.hashCode() ?: 0)
        return result
    }


    companion object {
        const val BRANCH_CODE_HEAD_OFFICE = "00000"
    }
}
