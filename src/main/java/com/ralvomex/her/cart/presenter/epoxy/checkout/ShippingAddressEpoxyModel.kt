/*
 * Epoxy row for the shipping address card in checkout. bind marks the contact views as sensitive
 * and sets the step-one header state from currentStep. It sends both the add and edit buttons to
 * one callback and switches between the filled and empty layouts depending on whether address is
 * null. showError changes the card border to red. equals and hashCode are written by hand to add
 * the step, address, error flag and callback on top of the base model's state.
 */
package com.ralvomex.her.cart.presenter.epoxy.checkout

import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.ShippingAddressResponse
import com.ralvomex.her.databinding.ItemShippingAddressBinding
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.padding
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.toMobileNumber
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

data class ShippingAddressEpoxyModel(
    private val currentStep: Int = 1,
    private val address: ShippingAddressResponse? = null,
    private val showError: Boolean = false,
    private val onAddShippingAddressClick: (() -> Unit)? = null,
) :
    ViewBindingKotlinModel<ItemShippingAddressBinding>(R.layout.item_shipping_address) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (!super.equals(other)) return false
        // Field comparison runs only after super.equals has passed.
        if (other is ShippingAddressEpoxyModel) {
            return currentStep == other.currentStep &&
                address == other.address &&
                showError == other.showError &&
                onAddShippingAddressClick == other.onAddShippingAddressClick
        }
        return true
    }

    /**
     * Folds each field into the base hash with the usual 31 multiplier; a null address or callback
     * adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + currentStep
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + showError.hashCode()
        result = 31 * result + (onAddShippingAddressClick?.hashCode() ?: 0)
        return result
    }

    override fun ItemShippingAddressBinding.bind() {
        textViewName.setSensitive()
        textViewAddress.setSensitive()
        textViewContract.setSensitive()

        layoutStepOne.setTextStepAndLabel(
            "1",
            layoutStepOne.context.getString(R.string.checkout_address_title)
        )
        // Step 1 gives state 0 and steps 2 through 5 all give state 2. Any other step leaves
        // whatever state the recycled view last had.
        when (currentStep) {
            1 -> layoutStepOne.setStepState(0)
            2, 3, 4 -> layoutStepOne.setStepState(2)
            5 -> layoutStepOne.setStepState(2)
        }

        // Add and edit share one callback; if it is null, taps do nothing.
        buttonAdd.setOnClickListener {
            onAddShippingAddressClick?.invoke()
        }

        buttonEdit.setOnClickListener {
            onAddShippingAddressClick?.invoke()
        }

        // A non-null address fills the name, address and contact lines in the shown layout; null
        // shows only the no-address layout.
        address?.let {
            layoutHaveAddress.show()
            layoutNoAddress.hide()

            textViewName.text = "${it.firstName} ${it.lastName}"
            textViewAddress.text = it.fullAddress
            textViewContract.text = getFullContact(it)
        } ?: run {
            layoutHaveAddress.hide()
            layoutNoAddress.show()
        }

        // Both branches set the background, so a recycled view does not keep an old border.
        if (showError) {
            layoutRootAddress.background = root.context.getDrawable(R.drawable.rectangle_red_1dp)
        } else {
            layoutRootAddress.background = root.context.getDrawable(
                R.drawable.rectangle_sl_color_on_base_border_default_1dp
            )
        }

        // Padding is set after the background change because assigning a drawable background can
        // reset the view's padding.
        layoutRootAddress.padding(
            left = R.dimen.sl_padding_xl,
            top = R.dimen.sl_padding_xl,
            right = R.dimen.sl_padding_xl,
            bottom = R.dimen.sl_padding_xl
        )
    }

    /**
     * Joins phone and email with a pipe; a null mobileNumber or email is written as the literal
     * text null.
     */
    private fun getFullContact(address: ShippingAddressResponse): String =
        "${address.mobileNumber?.toMobileNumber()} | ${address.email}"

    override fun ItemShippingAddressBinding.setSensitiveView() {
    }
}
