/*
 * Shows a cart row that tells whether the installment condition is met, as an Epoxy model bound
 * through view binding. bind wires the info icon's click to the optional callback, then applies
 * one of two styles. The success style uses success colors, shows the check icon and sets a fixed
 * message. The warning style uses warning colors, hides the check icon and puts minPrice into the
 * message. Each branch sets the same five view properties, so a reused row keeps nothing from its
 * previous binding.
 */
package com.ralvomex.her.cart.presenter.epoxy.cart

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowInstallmentInfoBinding
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.getColorFromAttr
import com.ralvomex.her.libraries.presentation.extension.toCurrencyShowDigitIfHasDigit
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

/**
 * As a data class, two models are equal only when minPrice, isMeetCondition and the callback all
 * compare equal.
 */
data class CartInstallmentConditionEpoxyModel(
    val minPrice: Double?,
    val isMeetCondition: Boolean,
    val onInstallmentInformationClick: (() -> Unit)? = null,
) : ViewBindingKotlinModel<RowInstallmentInfoBinding>(R.layout.row_installment_info) {
    override fun RowInstallmentInfoBinding.bind() {
        imageViewInstallmentInformation.clearColorFilter()
        // With a null callback the listener is still set, but a tap does nothing.
        imageViewInstallmentInformation.setOnClickListener { onInstallmentInformationClick?.invoke() }
        if (isMeetCondition) {
            meetCondition()
        } else {
            notMeetCondition()
        }
    }

    private fun RowInstallmentInfoBinding.meetCondition() {
        layoutInstallmentStatus.setBackgroundColor(root.context.getColorFromAttr(R.attr.slColorFunctionalForegroundSuccessSubtle))
        imageViewInstallmentMeetCondition.show()
        textViewInstallmentCondition.apply {
            setTextColor(root.context.getColorFromAttr(R.attr.slColorFunctionalContentSuccess))
            text = root.context.getString(R.string.cart_installment_message_green)
        }
        imageViewInstallmentInformation.setColorFilter(root.context.getColorFromAttr(R.attr.slColorFunctionalContentSuccess))
    }

    private fun RowInstallmentInfoBinding.notMeetCondition() {
        layoutInstallmentStatus.setBackgroundColor(root.context.getColorFromAttr(R.attr.slColorFunctionalForegroundWarningSubtle))
        imageViewInstallmentMeetCondition.hide()
        textViewInstallmentCondition.apply {
            setTextColor(root.context.getColorFromAttr(R.attr.slColorFunctionalContentWarning))
            text =
                root.context.getString(
                    R.string.cart_installment_message_yellow_android,
                    minPrice?.toCurrencyShowDigitIfHasDigit(),
                )
        }
        imageViewInstallmentInformation.setColorFilter(root.context.getColorFromAttr(R.attr.slColorFunctionalContentWarning))
    }

    /**
     * This row overrides the hook with an empty body.
     */
    override fun RowInstallmentInfoBinding.setSensitiveView() {}
}
