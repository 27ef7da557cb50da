/*
 * Seven bare constants naming Show or Hide stock cases, plus NotHandleYet, with no properties.
 */
package com.ralvomex.her.cart.presenter.compose.item

enum class ItemCartProductState {
    ShowCurrentStockNotAvailable,
    ShowOtherStockAvailable,
    ShowBothStockOutOfStock,
    ShowCurrentStockOutOfStock,
    ShowCurrentStockOnlyLeft,
    HideOnlyLeft,
    NotHandleYet
}
