/*
 * Maps a list index to its item's key by passing items[index] to key.
 */
package com.ralvomex.her.cart.presenter.compose.promotionList

class PromotionListItemListSectionKeyFor(
    val key: (Any?) -> Any?,
    val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
