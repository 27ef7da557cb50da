/*
 * Shows a set of collections as a horizontally swipeable pager with one page per entry in
 * topics.collections, followed by a centered row of page-indicator dots and a divider. One pager
 * state drives both the pager and the dots, so the highlighted dot follows the page shown. Each
 * page is drawn by ItemCollection, which gets the content type and the footer and product click
 * callbacks passed straight through.
 */
package com.ralvomex.her.home.presentation.compose.section

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvomex.her.R
import com.ralvomex.her.home.domain.model.TopicsResponse
import com.ralvomex.her.home.presentation.compose.item.ItemCollection
import com.ralvomex.her.home.presentation.compose.previewConst.previewTopicsResponse1
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.model.base.ProductCardResponse

/**
 * Callbacks default to null and are forwarded unchanged, so callers can leave out any they don't
 * need.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CollectionParentSection(
    topics: TopicsResponse,
    contentType: String,
    modifier: Modifier = Modifier,
    onLinkClickListener: ((title: String, index: Int, url: String) -> Unit)? = null,
    onSectionClick: ((title: String, products: List<ProductCardResponse>) -> Unit)? = null,
    onProductItemClickListener: ((index: Int, product: ProductCardResponse, baseUrl: String) -> Unit)? = null,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
    ) {
        // The page count is read through a lambda, so a new collections list changes the count on
        // recomposition; an empty list gives zero pages and no dots.
        val state = rememberPagerState { topics.collections.size }
        // The 60dp end padding is wider than the start padding, so part of the next page stays
        // visible beside the current one as a swipe hint; the 32dp bottom padding leaves room
        // above the dots.
        HorizontalPager(
            state = state,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentPadding = PaddingValues(
                start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingNone),
                bottom = 32.dp,
                end = 60.dp
            ),
            pageSpacing = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
        ) { page ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                // The page index goes along with the collection so ItemCollection can report which
                // collection a footer or product click came from.
                ItemCollection(
                    topics.collections[page],
                    page,
                    onClickFooter = onLinkClickListener,
                    onClickChild = onProductItemClickListener,
                    contentType = contentType,
                )
            }
        }
        // Sits outside the pager, so the dots stay in place while pages scroll.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // Draws one dot per collection, so the dot count always matches the pager's page
            // count.
            repeat(topics.collections.size) {
                // Reading state.currentPage here makes the dots recompose as the page changes; for
                // example, with three collections on page 1, only the middle dot uses
                // selected_dot.
                Image(
                    painter = painterResource(if (state.currentPage == it) R.drawable.selected_dot else R.drawable.default_dot),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(
                            start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs),
                            top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs),
                            end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs),
                            bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                        )
                        .size(DynamicTheme.getDimen(FirsterDimenName.SlPaddingSm)),
                )
            }
        }
        // Closes the section with a thin line in the default button border color.
        HorizontalDivider(
            thickness = DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular),
            color = DynamicTheme.getColor(FirsterColorName.SlCompBtnColorBorderDefault)
        )
    }
}

/**
 * The 393dp width gives a fixed phone-width frame, so the page peek and dot row can be checked in
 * the preview.
 */
@Preview(showBackground = true, widthDp = 393)
@Composable
fun Preview_CollectionParentSection() {
    // Uses sample topics, an empty content type and no-op callbacks, so the preview renders
    // without real data or handlers.
    CollectionParentSection(
        topics = previewTopicsResponse1,
        contentType = "",
        onLinkClickListener = { _, _, _ -> },
        onSectionClick = { _, _ -> },
        onProductItemClickListener = { _, _, _ -> }
    )
}
