/*
 * Tells whether an order summary section sits on the cart or the checkout page.
 */
package com.ralvomex.her.cart.presenter.compose.section

enum class CartOrderSummarySectionPage {
    PAGE_CART,
    PAGE_CHECKOUT
}
