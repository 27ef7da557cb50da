/*
 * Names the two cart-flow destinations, cart and checkout, for navigation.
 */
package com.ralvomex.her.base

enum class CartNavigation {
    CART, CHECKOUT
}
