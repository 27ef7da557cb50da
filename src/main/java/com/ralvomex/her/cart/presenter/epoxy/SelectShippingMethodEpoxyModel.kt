/*
 * Shows one selectable shipping method row from a CartShippingMethodsResponse. bind runs three
 * steps in a fixed order: showText fills the title, period text and fee label by method code,
 * handleCheckBox sets the checked state and the click callback, and handleWarning then enables the
 * row or greys it out and replaces the description with a reason. Only the codes "standard-normal"
 * and "fast-delivery" are handled. For any other code the text and enabled state are not set.
 * equals and hashCode let the list tell whether a row's data changed.
 */
package com.ralvomex.her.cart.presenter.epoxy

import android.annotation.SuppressLint
import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.CartShippingMethodsResponse
import com.ralvomex.her.databinding.ItemSelectShippingMethodBinding
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.getColorFromAttr
import com.ralvomex.her.libraries.presentation.extension.highlight
import com.ralvomex.her.libraries.presentation.extension.setTextColorByAttrColor
import com.ralvomex.her.libraries.presentation.extension.toCurrencyShowDigitIfHasDigit
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

/**
 * isShowFirstTime picks where the checked state comes from: the response's own default flag on the
 * first show, and selectedMethodCode after that.
 */
class SelectShippingMethodEpoxyModel(
    private val cartShippingMethodsResponse: CartShippingMethodsResponse,
    private val onSelectShippingMethodClickListener: ((CartShippingMethodsResponse) -> Unit)? = null,
    private val selectedMethodCode: String? = null,
    private val isShowFirstTime: Boolean
) : ViewBindingKotlinModel<ItemSelectShippingMethodBinding>(R.layout.item_select_shipping_method) {

    override fun equals(other: Any?): Boolean {
        return if (other is SelectShippingMethodEpoxyModel) {
            // All four constructor values must match. The listener is compared with ==, so two
            // separate lambda instances usually count as different and force a rebind.
            other.cartShippingMethodsResponse == this.cartShippingMethodsResponse &&
                other.onSelectShippingMethodClickListener == this.onSelectShippingMethodClickListener &&
                other.selectedMethodCode == this.selectedMethodCode &&
                other.isShowFirstTime == this.isShowFirstTime
        } else {
            // Anything that is not this model type is left to the base class's comparison.
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        // Combines the base hash with the response, listener and selected code using the usual 31
        // multiplier. isShowFirstTime is left out, and equal models still hash equally because
        // equals checks a superset of these fields.
        var result = super.hashCode()
        result = 31 * result + cartShippingMethodsResponse.hashCode()
        result = 31 * result + (onSelectShippingMethodClickListener?.hashCode() ?: 0)
        result = 31 * result + (selectedMethodCode?.hashCode() ?: 0)
        return result
    }

    override fun ItemSelectShippingMethodBinding.bind() {
        // showText must run before handleWarning. showDisable overwrites textViewDesc with the
        // warning reason, and swapping the order would let the shipping period overwrite that
        // reason.
        showText(this)
        handleCheckBox(this)
        handleWarning(this)
    }

    // Disables the method and shows the reason when the response carries a warning code
    private fun handleWarning(binding: ItemSelectShippingMethodBinding) {
        with(binding) {
            // Re-shows the fee label for a priced method. The location branch below may hide it
            // again.
            if (cartShippingMethodsResponse.shippingFee != null) textViewTitleFree.show()
            when (cartShippingMethodsResponse.shippingMethodResponse?.code) {
                "standard-normal" -> {
                    // A null or empty warning code means the method is usable.
                    if (cartShippingMethodsResponse.warning.code.isNullOrEmpty()) {
                        showEnable(binding)
                    } else {
                        when (cartShippingMethodsResponse.warning.code) {
                            CART_LOCATION_UNAVAILABLE -> {
                                // Only a location warning hides the fee. A product warning keeps
                                // the fee visible but greyed.
                                textViewTitleFree.hide()
                                showDisable(
                                    binding,
                                    binding.root.context.getString(R.string.shipping_method_address_out_of_service)
                                )
                            }
                            CART_PRODUCT_UNAVAILABLE -> {
                                showDisable(
                                    binding,
                                    binding.root.context.getString(R.string.shipping_method_product_unavailable)
                                )
                            }
                            else -> {
                                // Any other non-empty warning code falls back to the
                                // out-of-service message.
                                showDisable(
                                    binding,
                                    binding.root.context.getString(R.string.shipping_method_address_out_of_service)
                                )
                            }
                        }
                    }
                }
                "fast-delivery" -> {
                    if (cartShippingMethodsResponse.warning.code.isNullOrEmpty()) {
                        showEnable(binding)
                    } else {
                        when (cartShippingMethodsResponse.warning.code) {
                            CART_LOCATION_UNAVAILABLE -> {
                                textViewTitleFree.hide()
                                // Fast delivery uses its own location message here, unlike the
                                // standard branch, which shows the out-of-service text.
                                showDisable(
                                    binding,
                                    binding.root.context.getString(R.string.shipping_info_fast_delivery_location_title)
                                )
                            }
                            CART_PRODUCT_UNAVAILABLE -> {
                                showDisable(
                                    binding,
                                    binding.root.context.getString(R.string.shipping_method_product_unavailable)
                                )
                            }
                            else -> {
                                showDisable(
                                    binding,
                                    binding.root.context.getString(R.string.shipping_method_address_out_of_service)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Restores normal colours and the checkbox but does not reset the textViewDesc text. It relies
     * on showText having set that text earlier in the same bind.
     */
    private fun showEnable(binding: ItemSelectShippingMethodBinding) {
        with(binding) {
            checkbox.isEnabled = true
            textViewTitle.setTextColorByAttrColor(R.attr.slColorOnBaseContentHigh)
            textViewDesc.setTextColorByAttrColor(R.attr.slColorOnBaseContentMedium)
            textViewDesc2.setTextColorByAttrColor(R.attr.slColorOnBaseContentMedium)
            textViewTitleFree.setTextColorByAttrColor(R.attr.slColorOnBaseContentHigh)
        }
    }

    /**
     * A disabled checkbox no longer delivers clicks, so the selection callback cannot fire for
     * this row.
     */
    private fun showDisable(binding: ItemSelectShippingMethodBinding, text: String) {
        with(binding) {
            checkbox.isEnabled = false
            textViewTitle.setTextColorByAttrColor(R.attr.slColorOnBaseContentLow)
            textViewDesc.text = text
            textViewDesc.setTextColorByAttrColor(R.attr.slColorBeautyForegroundDefault)
            textViewDesc2.setTextColorByAttrColor(R.attr.slColorOnBaseContentMedium)
            textViewTitleFree.setTextColorByAttrColor(R.attr.slColorOnBaseContentLow)
        }
    }

    private fun handleCheckBox(binding: ItemSelectShippingMethodBinding) {
        with(binding.checkbox) {
            // On the first show the box is checked only when isDefault is true. A null isDefault
            // counts as unchecked.
            if (isShowFirstTime) {
                isChecked = cartShippingMethodsResponse.isDefault ?: false
            } else {
                // On later shows, selectedMethodCode "fast-delivery" against a response code
                // "fast-delivery" gives a checked box. If both are null, the row is also checked.
                isChecked =
                    selectedMethodCode == cartShippingMethodsResponse.shippingMethodResponse?.code
            }
            setOnClickListener {
                // Hands the whole response to the owner. The checked state shown after a click is
                // set again by the next bind.
                onSelectShippingMethodClickListener?.invoke(cartShippingMethodsResponse)
            }
        }
    }

    private fun showText(binding: ItemSelectShippingMethodBinding) {
        when (cartShippingMethodsResponse.shippingMethodResponse?.code) {
            "standard-normal" -> setTextMethodStandard(binding)
            "fast-delivery" -> setTextMethodFastDelivery(binding)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setTextMethodFastDelivery(binding: ItemSelectShippingMethodBinding) {
        with(binding) {
            textViewTitle.text = cartShippingMethodsResponse.shippingMethodResponse?.name
            // Builds "<period> : <location text> " and then highlights the location text part by
            // passing the same string resource to highlight.
            textViewDesc.text =
                "${cartShippingMethodsResponse.shippingMethodResponse?.shippingPeriod} : ${textViewDesc.context.getString(R.string.shipping_method_fast_delivery_location_desc)} "

            textViewDesc.highlight(
                listOf(textViewDesc.context.getString(R.string.shipping_method_fast_delivery_location_desc)),
                { },
                R.style.Sl_Typography_Text_Caption_Normal,
                textViewDesc.context.getColorFromAttr(R.attr.slColorSecondaryContentDefault),
                0
            )

            textViewDesc2.text =
                root.context.getString(R.string.checkout_shipping_method_fast_delivery_after_service_time_desc)
            // Only fast delivery shows the second description line. The standard method hides it.
            textViewDesc2.show()

            textViewTitleFree.show()

            // For the fee label, null hides it and exactly 0F shows the free text. Any other
            // value, e.g. 50F, shows the fixed currency prefix followed by the amount formatted by
            // toCurrencyShowDigitIfHasDigit.
            when (cartShippingMethodsResponse.shippingFee) {
                null -> {
                    textViewTitleFree.hide()
                }
                0F -> {
                    binding.textViewTitleFree.text =
                        root.context.getString(R.string.shipping_method_free)
                }
                else -> {
                    binding.textViewTitleFree.text =
                        "\u0E3F${cartShippingMethodsResponse.shippingFee?.toCurrencyShowDigitIfHasDigit()}"
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setTextMethodStandard(binding: ItemSelectShippingMethodBinding) {
        with(binding) {
            textViewTitle.text = cartShippingMethodsResponse.shippingMethodResponse?.name
            textViewDesc.text = cartShippingMethodsResponse.shippingMethodResponse?.shippingPeriod
            // Hidden explicitly so a view earlier bound to a fast delivery row does not keep
            // showing that line.
            textViewDesc2.hide()

            textViewTitleFree.show()

            // Same fee rules as fast delivery: null hides the label, 0F shows the free text, and
            // anything else shows the prefixed formatted amount.
            when (cartShippingMethodsResponse.shippingFee) {
                null -> {
                    textViewTitleFree.hide()
                }
                0F -> {
                    binding.textViewTitleFree.text =
                        root.context.getString(R.string.shipping_method_free)
                }
                else -> {
                    binding.textViewTitleFree.text =
                        "\u0E3F${cartShippingMethodsResponse.shippingFee?.toCurrencyShowDigitIfHasDigit()}"
                }
            }
        }
    }

    /**
     * Left empty, so this row does nothing in the base class's sensitive-view hook.
     */
    override fun ItemSelectShippingMethodBinding.setSensitiveView() {
    }

    companion object {
        /**
         * These are the warning codes matched in handleWarning. Any other non-empty code takes the
         * default disable branch.
         */
        private const val CART_PRODUCT_UNAVAILABLE = "cart_product_unavailable"
        private const val CART_LOCATION_UNAVAILABLE = "cart_location_unavailable"
    }
}
