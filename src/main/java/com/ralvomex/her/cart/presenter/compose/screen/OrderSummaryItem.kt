/*
 * Renders the cart's order summary as a lazy list item by handing fields of a single CartResponse
 * to CartOrderSummarySection, always with the cart page variant.
 */
package com.ralvomex.her.cart.presenter.compose.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.ralvomex.her.cart.domain.model.CartResponse
import com.ralvomex.her.cart.presenter.compose.section.CartOrderSummarySection
import com.ralvomex.her.cart.presenter.compose.section.CartOrderSummarySectionPage

class OrderSummaryItem(private val cart: CartResponse) {

    @Composable
    fun LazyItemScope.Content() {
        // discountDetail is taken from cart.summary, the same object passed as response, so both
        // arguments describe one summary.
        CartOrderSummarySection(
            response = cart.summary,
            earnPoint = cart.earnPoint,
            page = CartOrderSummarySectionPage.PAGE_CART,
            shippingType = cart.shippingType,
            shippingMethodResponse = cart.shippingMethodResponse,
            discountDetail = cart.summary.discountDetail,
        )
    }
}
