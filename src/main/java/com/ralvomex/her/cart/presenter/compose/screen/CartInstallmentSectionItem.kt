/*
 * Shows the installment condition section, but only for a cart that has at least one item.
 */
package com.ralvomex.her.cart.presenter.compose.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.ralvomex.her.cart.domain.model.CartResponse
import com.ralvomex.her.cart.presenter.compose.section.CartInstallmentConditionSection

@Composable
internal fun LazyItemScope.CartInstallmentSectionItem(
    cart: CartResponse,
    disableInstallment: Boolean,
    onClickInstallmentInformation: () -> Unit,
    showConditionDelegate: MutableState<Boolean>,
) {
    if (cart.cartItems.isNotEmpty()) {
        // The condition is visible only when installment data exists, the delegate is set and
        // installments are not disabled.
        val showCondition = cart.installment != null && showConditionDelegate.value && !disableInstallment
        // The third argument compares against 0.0 when installment is null. For example, a grand
        // total of 500 against a minimum of 1000 gives false.
        CartInstallmentConditionSection(
            cart.installment?.minPriceInstallment,
            showCondition,
            cart.summary.grandTotal > (cart.installment?.minPriceInstallment ?: 0.0),
            onDismiss = onClickInstallmentInformation,
        )
    }
}
