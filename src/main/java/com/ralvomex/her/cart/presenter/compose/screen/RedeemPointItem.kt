package com.ralvomex.her.cart.presenter.compose.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.ralvomex.her.cart.domain.model.CartResponse
import com.ralvomex.her.cart.presenter.compose.section.RedeemPointSection

/**
 * Cart list item for point redemption; isShowSection is always true (the cart list adds this
 * item only for a member), and member and total follow by position, so their order must match
 * the section's parameters.
 */
class RedeemPointItem(
    private val cart: CartResponse,
    private val onApplyPointDiscountListener: (Int) -> Unit,
    private val onRemovePointDiscountLister: () -> Unit
) {
    @Composable
    fun LazyItemScope.Content() {
        RedeemPointSection(
            isShowSection = true,
            cart.member!!, cart.summary.total,
            onApplyPointDiscountListener = onApplyPointDiscountListener,
            onRemovePointDiscountLister = onRemovePointDiscountLister
        )
    }
}
