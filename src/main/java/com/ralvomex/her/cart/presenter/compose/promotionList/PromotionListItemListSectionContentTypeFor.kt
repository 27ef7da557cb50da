/*
 * Maps a list index to its item's content type by passing items[index] to contentType.
 */
package com.ralvomex.her.cart.presenter.compose.promotionList

class PromotionListItemListSectionContentTypeFor(
    val contentType: (Any?) -> Any?,
    val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
