/*
 * Epoxy row that hosts a Compose view showing either the applied bank promotion or a prompt to
 * choose a promotion. The data-class fields drive Epoxy diffing, and bind picks which section to
 * compose from coupons, enabling the prompt depending on the checkout step and shipping type.
 */
package com.ralvomex.her.cart.presenter.epoxy.checkout

import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.CartCouponsResponse
import com.ralvomex.her.cart.presenter.compose.checkout.PartnerPromotionSection
import com.ralvomex.her.cart.presenter.compose.checkout.PartnerPromotionShowPromotionSection
import com.ralvomex.her.databinding.ItemPartnerPromotionBinding
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

data class PartnerPromotionEpoxyModel(
    val currentStep: Int = 1,
    val shippingType: String? = "delivery",
    val coupons: List<CartCouponsResponse>,

    val onShowPromotionClickListener: (() -> Unit)? = null,
    val onRemovePartnerPromotionClickListener: ((String) -> Unit)? = null,
) : ViewBindingKotlinModel<ItemPartnerPromotionBinding>(R.layout.item_partner_promotion) {

    /**
     * True for delivery on steps 1 or 2, and for pickup on step 1 only. It is false for any other
     * or null shipping type; for example, pickup at step 2 gives false, which enables the prompt.
     */
    private val disableStep: Boolean
        get() = when {
            shippingType == "delivery" -> currentStep == 1 || currentStep == 2
            shippingType == "pickup" -> currentStep == 1
            else -> false
        }

    override fun ItemPartnerPromotionBinding.bind() {
        // Evaluated once per bind so the composition lambda captures a fixed value.
        val disableStep = disableStep
        composeViewPartner.apply {
            // Keeps the composition until the hosting view tree lifecycle is destroyed, not when
            // the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Takes the first coupon whose isBankPromotion is true, skipping null and false.
                // If none is found, the elvis branch shows the prompt section and drops its click
                // listener while the step is disabled.
                coupons.firstNotNullOfOrNull {
                    if (it.isBankPromotion == true) {
                        it
                    } else {
                        null
                    }
                }?.let {
                    PartnerPromotionSection(
                        partnerCoupon = it,
                        onRemovePartnerPromotionClickListener = onRemovePartnerPromotionClickListener,
                    )
                } ?: PartnerPromotionShowPromotionSection(
                    onShowPromotionClickListener = if (disableStep) null else onShowPromotionClickListener,
                    isDisabled = disableStep,
                )
            }
        }
    }

}
