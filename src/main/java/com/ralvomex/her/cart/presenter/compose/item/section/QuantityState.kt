/*
 * Three bare quantity constants, Disable, Default and Error, with no logic.
 */
package com.ralvomex.her.cart.presenter.compose.item.section

enum class QuantityState {
    Disable,
    Default,
    Error
}
