/*
 * Renders one card of the home screen's trending product feed inside a lazy grid. For the item at
 * a given index it records an analytics impression, picks side padding by column parity, and shows
 * a ViewProductCard. A click on that card reports the product with its page and position. items
 * and viewState.personalizeProducts are both read at the same index, so the two lists must stay
 * aligned in order and length.
 */
package com.ralvomex.her.home.presentation.compose.screen.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import com.ralvomex.her.home.presentation.compose.common.ViewProductCard
import com.ralvomex.her.home.presentation.viewmodel.HomeViewModel
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.model.base.ProductCardResponse
import com.ralvomex.her.util.ProductAnalyticManager

/**
 * Holds what every cell needs, so the grid can call invoke once per index. The analytics manager
 * and the click callback are optional, and their work is skipped when either is null.
 */
class FeedProductItemContent(
    private val items: List<ProductCardResponse>,
    private val analyticViewFeedProduct: ProductAnalyticManager?,
    private val viewState: HomeViewModel.ViewState,
    private val onFeedProductClick: ((String, String, Int, Int, ProductCardResponse) -> Unit)?
) {

    /**
     * Must be called with an index that is valid for items; otherwise the list access throws
     * before anything is drawn.
     */
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // From this item, only sku is used, as the key and for analytics. The card itself is drawn
        // from viewState.
        val item = items[index]
        // Keyed by sku so this card's composition state stays with its product rather than its
        // slot.
        key(item.sku) {
            // Source and reference are both the fixed trending label, so impressions from this
            // feed are grouped under one name.
            analyticViewFeedProduct?.let { manager ->
                // 20 items per page
                val page = index.floorDiv(HomeViewModel.RECORD_PER_PAGE)
                // The analytics page is zero-based and the position stays the absolute index, so
                // index 45 gives page 2 and position 45.
                manager.addProductAnalyticItem(
                    data = manager.mapToProductAnalyticModel(
                        source = "home:trending",
                        product = item,
                        reference = "home:trending",
                        page = page,
                        index = index
                    )
                )
            }
            // Even and odd indices get mirrored padding. Xl goes on the start side for even
            // indices and on the end side for odd ones, with Md on the other side.
            val modifier = if (index.rem(2) == 0) {
                Modifier.padding(
                    start = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                    end = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd),
                    top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                )
            } else {
                Modifier.padding(
                    start = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd),
                    end = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                    top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                )
            }
            // The card model comes from viewState.personalizeProducts, so it must hold an entry at
            // index. On click the page is one-based and the position absolute, so pageIndex 2 with
            // index 5 reports page 3 and position 45.
            ViewProductCard(
                productCardResponse = viewState.personalizeProducts[index],
                modifier = modifier,
                onClick = { _, _ ->
                    onFeedProductClick?.invoke(
                        "",
                        "home:trending",
                        viewState.pageIndex.plus(1),
                        (viewState.pageIndex.times(20)).plus(index),
                        viewState.personalizeProducts[index]
                    )
                },
            )
        }
    }

}
