/*
 * Maps readable constant names to short opaque Adjust event code strings, one per tracked action
 * such as login, cart add and purchase.
 */
package com.ralvomex.her.libraries.presentation.analytic

object AdjustAnalyticEventName {
    const val ADJUST_EVENT_NAME_LOGIN = "oaqh6f"
    const val ADJUST_EVENT_NAME_REGISTER_ACCOUNT = "3hci8e"
    const val ADJUST_EVENT_NAME_VIEW_PRODUCT = "rk3jac"
    const val ADJUST_EVENT_NAME_VIEW_PRODUCTS_LIST = "555a8t"
    const val ADJUST_EVENT_NAME_SEARCH_PRODUCT = "uuelse"
    const val ADJUST_EVENT_NAME_ADD_TO_CART = "ukorsg"
    const val ADJUST_EVENT_NAME_ADD_TO_WISH_LIST = "39uvxp"
    /**
     * First purchase has its own code apart from PURCHASE, in line with Analytic.firstPurchase.
     */
    const val ADJUST_EVENT_NAME_FIRST_PURCHASE = "fc0z7b"
    const val ADJUST_EVENT_NAME_PURCHASE = "p5a296"
}
