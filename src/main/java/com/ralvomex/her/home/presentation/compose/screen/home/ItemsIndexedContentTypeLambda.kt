/*
 * Content-type lookup by index that gives null for every item.
 */
package com.ralvomex.her.home.presentation.compose.screen.home

import com.ralvomex.her.ui.model.base.ProductCardResponse

class ItemsIndexedContentTypeLambda(
    private val items: List<ProductCardResponse>
) : (Int) -> String? {
    override fun invoke(index: Int): String? {
        // An out-of-range index still throws, since items[index] is read first.
        return items[index].let { null }
    }
}
