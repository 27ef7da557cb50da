/*
 * Two modes for a credit card item's button.
 */
package com.ralvomex.her.payment.presenter.compose.item

enum class ItemCreditCardMode {
    CHANGE_BUTTON,
    DEFAULT_BUTTON
}
