/*
 * Adapts a span function of scope, index and item to the grid's (LazyGridItemSpanScope, Int) form,
 * which matches a LazyGridItemSpanScope.(Int) -> GridItemSpan lambda.
 */
package com.ralvomex.her.home.presentation.compose.screen.home

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.ralvomex.her.ui.model.base.ProductCardResponse

class ItemsIndexedSpanLambda(
    private val span: (LazyGridItemSpanScope, Int, ProductCardResponse) -> GridItemSpan,
    private val items: List<ProductCardResponse>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        // The index must lie within items, or the lookup throws.
        return span(scope, index, items[index])
    }

}
