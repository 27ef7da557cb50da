/*
 * Five bare constants naming stock and redemption cases, with no logic.
 */
package com.ralvomex.her.cart.presenter.compose.item

enum class ItemCartGwpState {
    Normal,
    StockNotEnough,
    OutOfStock,
    FullyRedeemed,
    NotHandleYet
}
