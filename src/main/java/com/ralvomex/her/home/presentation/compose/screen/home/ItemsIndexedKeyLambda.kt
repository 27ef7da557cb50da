/*
 * Turns a key function of index and item into one that needs only the index, reading the item from
 * items.
 */
package com.ralvomex.her.home.presentation.compose.screen.home

import com.ralvomex.her.ui.model.base.ProductCardResponse

class ItemsIndexedKeyLambda(
    private val key: (Int, ProductCardResponse) -> String,
    private val items: List<ProductCardResponse>
) : (Int) -> String {
    override fun invoke(index: Int): String {
        // Throws for an index outside items.
        return key(index, items[index])
    }

}
