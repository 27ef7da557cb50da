/*
 * Renders the shipping-method step of checkout as an Epoxy item. Its constructor values, compared
 * in equals and hashCode, decide whether Epoxy rebinds the row. Each bind sets the step header,
 * then handleStep sets opacity and step state, setClickListener may attach the more-info callback,
 * and handlePage picks the view-flipper page and fills the fee texts from the optional method and
 * address.
 */
package com.ralvomex.her.cart.presenter.epoxy.checkout

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.ShippingAddressResponse
import com.ralvomex.her.cart.domain.model.ShippingMethodResponse
import com.ralvomex.her.databinding.ItemShippingMethodBinding
import com.ralvomex.her.libraries.presentation.extension.toCurrencyShowDigitIfHasDigit
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

data class ShippingMethodEpoxyModel(
    val currentStep: Int = 1,
    val shippingMethod: ShippingMethodResponse? = null,
    val shippingAddress: ShippingAddressResponse? = null,
    val onShippingMethodMoreInfoClick: (() -> Unit)? = null,
    val showShippingMethodError: Boolean = false,
    val isShowLayoutError: Boolean = true
) : ViewBindingKotlinModel<ItemShippingMethodBinding>(R.layout.item_shipping_method) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Once super.equals accepts the other object, a ShippingMethodEpoxyModel is compared field
        // by field. Any other type falls through to true.
        if (!super.equals(other)) return false
        if (other is ShippingMethodEpoxyModel) {
            return currentStep == other.currentStep &&
                    shippingMethod == other.shippingMethod &&
                    shippingAddress == other.shippingAddress &&
                    showShippingMethodError == other.showShippingMethodError &&
                    onShippingMethodMoreInfoClick == other.onShippingMethodMoreInfoClick &&
                    isShowLayoutError == other.isShowLayoutError
        }
        return true
    }

    override fun hashCode(): Int {
        // Mixes in the same fields as equals, each multiplied by 31 and with null counted as 0.
        // For example, if super.hashCode() is 0 and currentStep is 2, result is 2 after the next
        // line.
        var result = super.hashCode()
        result = 31 * result + currentStep
        result = 31 * result + (shippingMethod?.hashCode() ?: 0)
        result = 31 * result + (shippingAddress?.hashCode() ?: 0)
        result = 31 * result + showShippingMethodError.hashCode()
        result = 31 * result + (onShippingMethodMoreInfoClick?.hashCode() ?: 0)
        result = 31 * result + isShowLayoutError.hashCode()
        return result
    }

    override fun ItemShippingMethodBinding.bind() {
        // The step number shown is always "2", whatever currentStep holds.
        stepLayout.setTextStepAndLabel("2", stepLayout.context.getString(R.string.checkout_shipping_method_title))
        handleStep()
        setClickListener()
        handlePage()
    }

    private fun ItemShippingMethodBinding.handlePage() {
        // With no address, the fee page is filled: a fixed starting fee of 70 when there is no
        // method, otherwise the method's own fee.
        if(shippingAddress == null) {
            viewFlipper.displayedChild = LAYOUT_SHIPPING_FEE
            if(shippingMethod == null) {
                textViewStandard.text =
                    root.context.getString(R.string.checkout_shipping_method_title_standard) + " " +
                            root.context.getString(R.string.checkout_shipping_by)
                textViewShippingFee.text =
                    root.context.getString(R.string.common_shipping_fee_start) + " ฿" + 70
            } else {
                setTextViewStandardIfShippingMethodNotNull()
                textViewShippingFee.text =
                    root.context.getString(R.string.common_shipping_fee_start) + " ฿" + (shippingMethod.fee)?.toCurrencyShowDigitIfHasDigit()
            }
        } else {
            if (shippingMethod != null) {
                viewFlipper.displayedChild = LAYOUT_SHIPPING_FEE
                showWhenShippingMethodAndAffressNotNull(shippingMethod)
            } else {
                // An address with no method selects the error page.
                viewFlipper.displayedChild = LAYOUT_ERROR
            }
        }
        // This block runs after the branch above and sets displayedChild again. The error page
        // shows only when both showShippingMethodError and isShowLayoutError are true.
        if (showShippingMethodError) {
            setLayoutError(true)
            if(isShowLayoutError) {
                viewFlipper.displayedChild = LAYOUT_ERROR
            } else {
                viewFlipper.displayedChild = LAYOUT_SHIPPING_FEE
            }
        } else {
            setLayoutError(false)
            viewFlipper.displayedChild = LAYOUT_SHIPPING_FEE
        }
    }

    private fun ItemShippingMethodBinding.showWhenShippingMethodAndAffressNotNull(
        shippingMethod: ShippingMethodResponse
    ) {
        setTextViewStandardIfShippingMethodNotNull()
        // Only a fee of exactly 0.0 shows the free label. Other values are formatted with the baht
        // sign.
        if (shippingMethod.fee == 0.0) {
            textViewShippingFee.text = root.context.getString(R.string.checkout_shipping_method_free)
        } else {
            textViewShippingFee.text = "฿" + shippingMethod.fee?.toCurrencyShowDigitIfHasDigit()
        }
        // Overwrites the period text that setTextViewStandardIfShippingMethodNotNull just set,
        // using toString on the same value.
        textViewShippingPeriod.text = shippingMethod.shippingPeriod.toString()

    }

    private fun ItemShippingMethodBinding.setTextViewStandardIfShippingMethodNotNull() {
        textViewShippingPeriod.text = shippingMethod?.shippingPeriod
        textViewStandard.text = shippingMethod?.name + " " + root.context.getString(R.string.checkout_shipping_by) + " " + shippingMethod?.shippingProviderName
        // A long name-plus-provider line is cut at the end rather than wrapping.
        textViewStandard.ellipsize = TextUtils.TruncateAt.END
    }

    private fun ItemShippingMethodBinding.setClickListener() {
        // On step 1 this bind attaches no listener to the more-info text.
        if (currentStep != 1)
            textViewMoreInfo.setOnClickListener {
                onShippingMethodMoreInfoClick?.invoke()
            }
    }

    private fun ItemShippingMethodBinding.handleStep() {
        // Opacity is reset first so a recycled view doesn't keep the dimmed value from an earlier
        // step-1 bind. Only step 1 dims the background, to 0.2.
        layoutBackGround.alpha = 1f
        // Steps 2 and 5 share state 0, steps 3 and 4 share state 2, and any other value leaves the
        // step state as it was.
        when (currentStep) {
            1 -> {
                layoutBackGround.alpha = 0.2f
                stepLayout.setStepState(1)
            }
            2 -> {
                stepLayout.setStepState(0)
            }
            3, 4 -> {
                stepLayout.setStepState(2)
            }
            5 -> {
                stepLayout.setStepState(0)
            }
        }
    }

    private fun ItemShippingMethodBinding.setLayoutError(isError: Boolean) {
        // Shows a red 1dp border in the error state, otherwise the default 1dp border.
        layoutBackGround.background =
            if (isError) ContextCompat.getDrawable(root.context, R.drawable.rectangle_red_1dp) else ContextCompat.getDrawable(root.context, R.drawable.rectangle_sl_color_on_base_border_default_1dp)
    }

    override fun ItemShippingMethodBinding.setSensitiveView() {
        //no-op
    }

    companion object {
        /**
         * Child indexes inside viewFlipper: 0 is the fee page and 1 is the error page.
         */
        private const val LAYOUT_SHIPPING_FEE = 0
        private const val LAYOUT_ERROR = 1
    }
}
