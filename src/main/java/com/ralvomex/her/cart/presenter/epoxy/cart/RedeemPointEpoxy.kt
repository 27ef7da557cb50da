/*
 * Epoxy row model that shows a cart member's point total and, when the member's mobile is active,
 * passes the use-point flag, point data and cart total to an embedded redeem-point view. It also
 * wires the apply and remove callbacks into that view. The redeem text and the info icon both
 * report the member's two point ratios. Without a member, bind changes nothing on the row.
 */
package com.ralvomex.her.cart.presenter.epoxy.cart

import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.CartMemberResponse
import com.ralvomex.her.databinding.RowRedeemPointBinding
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

data class RedeemPointEpoxy(
    val member: CartMemberResponse? = null,
    val total: Double = 0.0,
    val onRedeemPointInfoListener: ((ratePointRatio: Int, rateDiscountPriceRatio: Int) -> Unit)? = null,
    val onApplyPointDiscountListener: ((point: Int) -> Unit)? = null,
    val onRemovePointDiscountLister: (() -> Unit)? = null
) : ViewBindingKotlinModel<RowRedeemPointBinding>(R.layout.row_redeem_point) {

    /**
     * Only member and total are compared beyond super, so models differing only in listeners count
     * as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (!super.equals(other)) return false
        if (other is RedeemPointEpoxy) return member == other.member && total == other.total
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (member?.hashCode() ?: 0)
        return result
    }

    override fun RowRedeemPointBinding.bind() {
        member?.let {
            textViewYourPoint.text = it.point.totalPoint.toString()
            // Both click targets send the same pair of ratios, and a missing ratio is sent as 0
            // rather than skipping the call.
            textViewRedeemPoint.setOnClickListener { view ->
                onRedeemPointInfoListener?.invoke(it.point.ratePointRatio ?: 0, it.point.rateDiscountPriceRatio ?: 0)
            }
            imageViewInfo.setOnClickListener { view ->
                onRedeemPointInfoListener?.invoke(it.point.ratePointRatio ?: 0, it.point.rateDiscountPriceRatio ?: 0)
            }
            // isMobileActive decides which one of the interactive redeem view and the
            // inactive-phone message is shown.
            if (it.isMobileActive) {
                redeemPointView.show()
                textViewRedeemPointPhoneInactive.hide()
                redeemPointView.bindPoint(it.isUsePoint, it.point, total)
                // The listeners are reassigned on every bind after bindPoint, so a rebound model
                // replaces the callbacks left by the previous model.
                redeemPointView.onApplyPointDiscountListener = onApplyPointDiscountListener
                redeemPointView.onRemovePointDiscountLister = onRemovePointDiscountLister
            } else {
                redeemPointView.hide()
                textViewRedeemPointPhoneInactive.show()
            }
        }
    }

    override fun RowRedeemPointBinding.setSensitiveView() {
    }
}
