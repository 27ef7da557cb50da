/*
 * Renders the home landing screen as a two-column lazy grid. It holds one full-width header cell
 * built by homeLandingGridItem with the section callbacks, then the personalized product feed as
 * cards, then an optional full-width loading cell. Each feed card registers an analytics item with
 * analyticViewFeedProduct when it is composed. Card clicks go through FeedProductClickHandler,
 * which gets the current view state and the card's index. The caller owns listState, so it
 * controls and can read the scroll position.
 */
package com.ralvomex.her.home.presentation.compose.screen.homeLanding

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import com.ralvomex.her.home.presentation.compose.common.ViewProductCard
import com.ralvomex.her.home.presentation.viewmodel.HomeLandingViewModel
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.model.base.ProductCardResponse
import com.ralvomex.her.util.ProductAnalyticManager

/**
 * Every listener and both analytics managers are nullable. Only a null analyticViewFeedProduct
 * changes behaviour here, because feed tracking is then skipped. Null listeners are passed on
 * unchanged to the header and the click handler.
 */
@Composable
internal fun HomeLandingGrid(
    padding: PaddingValues,
    listState: LazyGridState,
    viewState: HomeLandingViewModel.ViewState,
    onLinkClickListener: ((pageName: String, pageId: Int, pageType: String) -> Unit)?,
    onCategoryClickListener: ((id: String) -> Unit)?,
    analyticViewBestPriceProduct: ProductAnalyticManager?,
    onBestPriceProductClickListener: ((
        pageName: String,
        pageType: String,
        productId: Int,
        entityTypeId: Int,
        response: ProductCardResponse
    ) -> Unit)?,
    context: Context,
    onBlogClickListener: ((url: String, id: String) -> Unit)?,
    onCollectionClickListener: ((pageName: String, pageId: String) -> Unit)?,
    onTopicCollectionProductClickListener: ((
        itemListName: String,
        indexItemList: String,
        productId: Int,
        entityTypeId: Int,
        response: ProductCardResponse
    ) -> Unit)?,
    analyticViewFeedProduct: ProductAnalyticManager?,
    onFeedProductClickListener: ((
        itemListName: String,
        indexItemList: String,
        productId: Int,
        entityTypeId: Int,
        response: ProductCardResponse
    ) -> Unit)?,
) {
    // Padding is applied before background, so the themed background is drawn inside the padding
    // rather than under it.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier
            .padding(padding)
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
            .fillMaxWidth()
            .fillMaxHeight(),
        state = listState
    ) {
        // A span of 2 in a two-column grid makes the header fill a whole row, so the feed starts
        // on a fresh row below it.
        item(
            span = {
                GridItemSpan(2)
            }
        ) {
            // homeLandingGridItem returns a function, and that function is called at once with
            // this item's scope.
            homeLandingGridItem(
                viewState,
                context,
                onLinkClickListener,
                onCategoryClickListener,
                analyticViewBestPriceProduct,
                onBestPriceProductClickListener,
                onBlogClickListener,
                onCollectionClickListener,
                onTopicCollectionProductClickListener,
            )(this)
        }

        // distinct() drops entries that are equal, so the indices are positions in the
        // deduplicated list. Two unequal items with the same sku both remain.
        itemsIndexed(
            items = viewState.personalizeProducts.distinct(),
        ) { index, item ->
            key(item.sku) {
                // This runs during composition, so it is repeated whenever this item recomposes or
                // scrolls back into view. The page number assumes 20 items per page: index 19
                // gives page 0, index 20 gives page 1, and index 45 gives page 2.
                if (analyticViewFeedProduct != null) {
                    analyticViewFeedProduct.addProductAnalyticItem(
                        analyticViewFeedProduct.mapToProductAnalyticModel(
                            source = "home:trending",
                            product = item,
                            reference = "home:trending",
                            page = index.floorDiv(20),
                            index = index,
                        ),
                    )
                }

                // The header takes a full row, so feed index 0 sits in the left column. Even
                // indices get the wide XL padding on the outer start side and MD on the inner end
                // side, and odd indices mirror this. Both columns keep an XL top gap.
                ViewProductCard(
                    productCardResponse = item,
                    modifier = if (index % 2 == 0) {
                        Modifier.padding(
                            start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                            top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                            end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                        )
                    } else {
                        Modifier.padding(
                            start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                            top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                            end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                        )
                    },
                    onClick = FeedProductClickHandler(
                        onFeedProductClickListener = onFeedProductClickListener,
                        state = viewState,
                        index = index,
                    ),
                )
            }
        }
        // The footer needs both conditions, so it never appears while pageIndex is 1 or less.
        if (viewState.isLoadMore && viewState.pageIndex > 1) {
            // Full-width loading indicator below the product grid
            item(span = { GridItemSpan(2) }) {
                // Content is called with this item's scope so it can use span-aware modifiers.
                LoadingAnimationGridItem.Content(this)
            }
        }
    }
}
