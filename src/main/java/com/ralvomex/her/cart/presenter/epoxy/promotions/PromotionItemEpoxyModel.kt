/*
 * Renders one CouponRecommend as a checkable row. bind first detaches the checkbox listener, then
 * applies selected or default styling depending on whether selectedPromoCode equals the coupon
 * code. After that it fills the code, title, minimum-purchase and expiry texts and reattaches the
 * listener. Checking the box reports the coupon code, and unchecking it reports an empty string.
 * The model keeps no selection of its own, so borders and colours change only when a new model
 * with a different selectedPromoCode is bound.
 */
package com.ralvomex.her.cart.presenter.epoxy.promotions

import androidx.core.content.ContextCompat
import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.CouponRecommend
import com.ralvomex.her.databinding.ItemPromotionBinding
import com.ralvomex.her.libraries.presentation.extension.getColorFromAttr
import com.ralvomex.her.libraries.presentation.extension.toCurrencyShowDigitIfHasDigit
import com.ralvomex.her.libraries.presentation.extension.toDate
import com.ralvomex.her.libraries.presentation.extension.toDateString
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

/**
 * Being a data class, equality covers all three properties, including the listener lambda
 * reference.
 */
data class PromotionItemEpoxyModel(
    val promotion: CouponRecommend,
    val selectedPromoCode: String? = null,
    val onPromoCodeCheckboxListener: ((String) -> Unit)? = null,
) : ViewBindingKotlinModel<ItemPromotionBinding>(
    R.layout.item_promotion
) {
    override fun ItemPromotionBinding.bind() {
        // The listener must be cleared before setSelectedState or setDefaultState sets isChecked.
        // Otherwise that programmatic change would fire the listener left by the view's previous
        // binding and report a selection the user never made.
        checkBoxInUsed.setOnCheckedChangeListener(null)
        // A null selectedPromoCode means nothing is selected. Because selectedPromoCode is
        // non-null inside this check, a coupon with a null couponCode never matches.
        if (selectedPromoCode != null && selectedPromoCode == promotion.couponCode) {
            setSelectedState(this)
        } else {
            setDefaultState(this)
        }
        textViewPromotionCode.text = "${root.context.getString(R.string.promocode_list_code)} ${promotion.couponCode}"
        textViewPromotionTitle.text = promotion.displayName
        // A null or zero minimumPurchase shows the no-minimum text. For example, 500 shows the
        // "order over" label followed by ฿ and the formatted amount.
        if(promotion.minimumPurchase != null && promotion.minimumPurchase > 0f) {
            textViewPromotionCondition.text = "${root.context.getString(R.string.promocode_list_for_order_over)} ฿${promotion.minimumPurchase?.toCurrencyShowDigitIfHasDigit()}"
        } else {
            textViewPromotionCondition.text = root.context.getString(R.string.promocode_list_no_minimum)
        }
        // endDate is parsed with toDate and printed in dd/MM/yyyy (HH:mm) form after the expiry
        // label.
        textViewPromotionExpired.text = "${root.context.getString(R.string.promocode_list_expire)} ${promotion.endDate?.toDate()?.toDateString("dd/MM/yyyy (HH:mm)")}"

        // The listener is attached only after the checked state is set, so it reacts to later
        // toggles rather than to this bind. When checked it sends couponCode, or "" if that is
        // null; when unchecked it always sends "".
        checkBoxInUsed.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                onPromoCodeCheckboxListener?.invoke(promotion.couponCode ?: "")
            } else {
                onPromoCodeCheckboxListener?.invoke("")
            }
        }
    }

    override fun ItemPromotionBinding.setSensitiveView() {
    }

    /**
     * Sets the unselected look: plain borders, high-emphasis code text, an unchecked box and
     * medium-emphasis expiry text on a subtle background.
     */
    private fun setDefaultState(binding: ItemPromotionBinding) {
        binding.apply {
            layoutPromotion.background = ContextCompat.getDrawable(root.context, R.drawable.background_border_all)
            textViewPromotionCode.apply {
                background = ContextCompat.getDrawable(root.context, R.drawable.background_border_all)
                setTextColor(context.getColorFromAttr(R.attr.slColorOnBaseContentHigh))
            }
            checkBoxInUsed.isChecked = false
            textViewPromotionExpired.apply {
                setTextColor(context.getColorFromAttr(R.attr.slColorOnBaseContentMedium))
                setBackgroundColor(context.getColorFromAttr(R.attr.slColorPrimaryForegroundSubtle))
            }
        }
    }

    /**
     * Sets the same properties as setDefaultState but with stronger borders and inverted text.
     * Because both states set every one of these properties, a recycled view never keeps the other
     * state's look.
     */
    private fun setSelectedState(binding: ItemPromotionBinding) {
        binding.apply {
            layoutPromotion.background =
                ContextCompat.getDrawable(root.context, R.drawable.background_border_all_strong)
            textViewPromotionCode.apply {
                background = ContextCompat.getDrawable(root.context, R.drawable.background_border_all_dark)
                setTextColor(context.getColorFromAttr(R.attr.slColorOnBaseContentInvert))
            }
            checkBoxInUsed.isChecked = true
            textViewPromotionExpired.apply {
                setTextColor(context.getColorFromAttr(R.attr.slColorOnBaseContentInvert))
                setBackgroundColor(context.getColorFromAttr(R.attr.slColorPrimaryForegroundDefault))
            }
        }
    }
}
