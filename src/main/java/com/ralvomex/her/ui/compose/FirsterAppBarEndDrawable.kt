/*
 * Enumerates the three end-side app bar actions: cart, search and share.
 */
package com.ralvomex.her.ui.compose

enum class FirsterAppBarEndDrawable {
    CART_BUTTON,
    SEARCH_BUTTON,
    SHARE_BUTTON,
}
