/*
 * Renders the cart row where the user picks delivery or pickup, and reports the pick through the
 * two callback lambdas. Each bind first clears every view listener. If pickup is enabled, it
 * styles both options from shippingType and pickupInfo; otherwise it greys out pickup and forces
 * delivery checked. Listeners are attached only at the end of the enabled path, so checkbox
 * changes made while styling never reach the callbacks. Equality and hashing use only the three
 * data fields, so only those decide whether the row is redrawn.
 */
package com.ralvomex.her.cart.presenter.epoxy.cart

import androidx.core.content.ContextCompat
import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.PickupResponse
import com.ralvomex.her.databinding.RowCartOrderTypeBinding
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.setTextColorByAttrColor
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

/**
 * Only the strings "delivery" and "pickup" for shippingType select an option. The callbacks may be
 * null, in which case the matching action does nothing.
 */
data class CartOrderTypeEpoxy(
    val shippingType: String = "delivery",
    val pickupInfo: PickupResponse? = null,
    val isPickupEnable: Boolean = false,
    val onChangeShippingTypeListener: ((shippingType: String, storeCode: String?) -> Unit?)? = null,
    val onOpenStoreOptionListener: (() -> Unit?)? = null
) : ViewBindingKotlinModel<RowCartOrderTypeBinding>(R.layout.row_cart_order_type) {

    // Listeners are left out so that a new lambda alone does not count as a model change.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (!super.equals(other)) return false
        if (other is CartOrderTypeEpoxy) {
            return shippingType == other.shippingType &&
                pickupInfo == other.pickupInfo &&
                isPickupEnable == other.isPickupEnable
        }
        return true
    }

    override fun hashCode(): Int {
        // Mixes the same three fields that equals compares, starting from the base hash, so equal
        // models hash equally. The listeners are excluded here too.
        var result = super.hashCode()
        result = 31 * result + shippingType.hashCode()
        result = 31 * result + (pickupInfo?.hashCode() ?: 0)
        result = 31 * result + isPickupEnable.hashCode()
        return result
    }

    override fun RowCartOrderTypeBinding.bind() {
        // Clearing first matters because views are recycled. pickupSelected and deliverySelected
        // set isChecked, which would otherwise fire the previous model's checked listener and
        // report a shipping change the user never made.
        clearListener(this)
        if (isPickupEnable) {
            pickupEnable(this)
        } else {
            pickupDisable(this)
        }
    }


    /**
     * Styles the delivery card as selected (inverted background and text) or unselected. The
     * selected checkbox is made non-clickable, so the user changes the option by checking the
     * other one.
     */
    private fun deliverySelected(binding: RowCartOrderTypeBinding, isSelected: Boolean) {
        if (isSelected) {
            binding.layoutDelivery.background =
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.background_sl_color_base_foreground_invert
                )
            binding.textViewDelivery.setTextColorByAttrColor(R.attr.slColorOnBaseContentInvert)
            binding.textViewDeliveryDesc.setTextColorByAttrColor(R.attr.slColorOnBaseContentInvert)
        } else {
            binding.layoutDelivery.background = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.background_shipping_unselected
            )
            binding.textViewDelivery.setTextColorByAttrColor(R.attr.slColorPrimaryContentDefault)
            binding.textViewDeliveryDesc.setTextColorByAttrColor(R.attr.slColorOnBaseContentMedium)
        }

        binding.checkBoxDelivery.isEnabled = true
        binding.checkBoxDelivery.isChecked = isSelected
        binding.checkBoxDelivery.isClickable = !isSelected
    }

    /**
     * Same styling for pickup, except that the change-store link keeps the link colour in both
     * states.
     */
    private fun pickupSelected(binding: RowCartOrderTypeBinding, isSelected: Boolean) {
        if (isSelected) {
            binding.layoutPickup.background =
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.background_sl_color_base_foreground_invert
                )

            binding.textViewPickup.setTextColorByAttrColor(R.attr.slColorOnBaseContentInvert)
            binding.textViewPickupDesc.setTextColorByAttrColor(R.attr.slColorOnBaseContentInvert)
            binding.textViewChangeStore.setTextColorByAttrColor(R.attr.slCompBtnColorContentLinkNormal)
        } else {
            binding.layoutPickup.background = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.background_shipping_unselected
            )
            binding.textViewPickup.setTextColorByAttrColor(R.attr.slColorPrimaryContentDefault)
            binding.textViewPickupDesc.setTextColorByAttrColor(R.attr.slColorOnBaseContentMedium)
            binding.textViewChangeStore.setTextColorByAttrColor(R.attr.slCompBtnColorContentLinkNormal)
        }

        binding.checkBoxPickup.isEnabled = true
        binding.checkBoxPickup.isChecked = isSelected
        binding.checkBoxPickup.isClickable = !isSelected
    }

    private fun clearListener(binding: RowCartOrderTypeBinding) {
        binding.checkBoxPickup.setOnCheckedChangeListener(null)
        binding.checkBoxDelivery.setOnCheckedChangeListener(null)
        binding.textViewChangeStore.setOnClickListener(null)
        binding.layoutPickup.setOnClickListener(null)
        binding.layoutDelivery.setOnClickListener(null)
    }

    private fun setListener(binding: RowCartOrderTypeBinding) = with(binding) {
        // A tap on the whole card is forwarded to its checkbox, so card and checkbox share one
        // path to the callbacks.
        layoutPickup.setOnClickListener {
            checkBoxPickup.performClick()
        }
        // Only a change to checked is acted on. With no store yet (storeResponse null), checking
        // pickup opens the store picker instead of switching. With a store whose code is "S01", it
        // reports ("pickup", "S01").
        checkBoxPickup.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (pickupInfo?.storeResponse == null) {
                    onOpenStoreOptionListener?.invoke()
                } else {
                    onChangeShippingTypeListener?.invoke("pickup", pickupInfo?.storeResponse?.code)
                }
            }
        }

        layoutDelivery.setOnClickListener {
            checkBoxDelivery.performClick()
        }
        checkBoxDelivery.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                onChangeShippingTypeListener?.invoke("delivery", null)
            }
        }

        textViewChangeStore.setOnClickListener {
            onOpenStoreOptionListener?.invoke()
        }
    }

    /**
     * Shows the chosen store's name with the change-store link. With no store, it shows a
     * select-store prompt and hides the link.
     */
    private fun pickupEnable(binding: RowCartOrderTypeBinding)= with(binding) {
        pickupInfo?.storeResponse?.let { info ->
            textViewPickupDesc.text = info.name
            textViewChangeStore.show()
        } ?: kotlin.run {
            textViewPickupDesc.text = root.context.getString(R.string.cart_select_store)
            textViewChangeStore.hide()
        }

        checkBoxPickup.alpha = ALPHA_CHECKBOX_ENABLE
        // A shippingType other than "delivery" or "pickup" runs neither branch, so no selection
        // styling or checkbox state is set.
        if (shippingType == "delivery") {
            deliverySelected(binding, true)
            pickupSelected(binding, false)
        } else if(shippingType == "pickup") {
            pickupSelected(binding, true)
            deliverySelected(binding, false)
        }
        // Attached after the checkboxes are set, so those changes don't trigger callbacks.
        setListener(binding)
    }

    /**
     * Pickup gets the disabled background, is unchecked and dimmed, and delivery is shown checked;
     * both checkboxes are disabled. setListener is not called on this path, so the row keeps no
     * listeners after clearListener.
     */
    private fun pickupDisable(binding: RowCartOrderTypeBinding) = with(binding) {
        binding.layoutPickup.background = ContextCompat.getDrawable(
            binding.root.context,
            R.drawable.background_shipping_disable
        )
        binding.checkBoxPickup.isEnabled = false
        binding.checkBoxPickup.isChecked = false
        binding.checkBoxDelivery.isEnabled = false
        binding.checkBoxDelivery.isChecked = true
        binding.checkBoxPickup.alpha = ALPHA_CHECKBOX_DISABLE
        binding.textViewPickupDesc.text = root.context.getString(R.string.cart_title_pick_up_desc)
        binding.textViewPickup.setTextColorByAttrColor(R.attr.slColorOnBaseContentDisable)
        binding.textViewPickupDesc.setTextColorByAttrColor(R.attr.slColorOnBaseContentDisable)
        binding.textViewChangeStore.hide()
    }

    override fun RowCartOrderTypeBinding.setSensitiveView() {
    }

    /**
     * Pickup checkbox alpha: 0.1 when pickup is unavailable, fully opaque when it is.
     */
    companion object {
        private const val ALPHA_CHECKBOX_DISABLE = 0.1F
        private const val ALPHA_CHECKBOX_ENABLE = 1.0F
    }

}
