/*
 * Decides whether gift-with-purchase cart items can be offered and caps their quantities to the
 * stock available for the cart's shipping type. Delivery carts use the warehouse stock figure and
 * every other shipping type uses mahanakhon, and a missing stock counts as 0.
 */
package com.ralvomex.her.cart.presenter.helper

import com.ralvomex.her.cart.domain.model.CartItemsResponse
import com.ralvomex.her.cart.domain.model.CartResponse

object GwpHelper {
    fun isValidGwpItem(gwpItems: CartItemsResponse, shippingType: String): Boolean =
        if (shippingType == "delivery") {
            val stock = gwpItems.stock?.warehouse ?: 0
            // An item is valid only when isFullyRedeemed is explicitly false and stock is above
            // zero; a null isFullyRedeemed fails.
            gwpItems.isFullyRedeemed != null && gwpItems.isFullyRedeemed == false && stock > 0
        } else {
            val stock = gwpItems.stock?.mahanakhon ?: 0
            gwpItems.isFullyRedeemed != null && gwpItems.isFullyRedeemed == false && stock > 0
        }

    fun calculateGwpItemQuantity(
        gwpItems: List<CartItemsResponse>?,
        cartResponse: CartResponse?
    ): List<CartItemsResponse> {
        // Items are changed in place, so callers that hold the same list see the lowered
        // quantities. For example, quantity 3 with warehouse stock 2 becomes 2.
        gwpItems?.forEach { gwpItem ->
            val quantity = if (cartResponse?.shippingType == "delivery") {
                gwpItem.stock?.warehouse ?: 0
            } else {
                gwpItem.stock?.mahanakhon ?: 0
            }
            if (gwpItem.quantity > quantity) gwpItem.quantity = quantity
        }
        // A null input gives back a new empty list; otherwise the same list instance is returned.
        return gwpItems ?: arrayListOf()
    }
}
