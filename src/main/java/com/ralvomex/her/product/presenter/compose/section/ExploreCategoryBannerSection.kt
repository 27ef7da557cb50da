/*
 * Shows a banner carousel of square images that scrolls itself and shows indicator dots when there
 * is more than one image. One pager state, sized from the image list, drives both the pager and
 * the dots. An effect keyed on the settled page schedules each next scroll and wraps from the last
 * page back to the first. Tapping any image passes the selected side-bar category to the optional
 * listener. A null list renders nothing.
 */
package com.ralvomex.her.product.presenter.compose.section

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.FirsterImage
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.model.ImageUrlConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun ExploreCategoryBannerSection(
    modifier: Modifier = Modifier,
    imageListUrl: List<ImageUrlConfig>?,
    onCategoryBannerClickListener: ((CurrentCategorySideBarSelected) -> Unit)?,
    currentCategorySideBarSelected: CurrentCategorySideBarSelected
) {
    // With a null list nothing is emitted at all. An empty list still builds the column, but with
    // zero pages and no dots.
    if (imageListUrl != null) {
        // The page count is a lambda reading the list size, so the pager and the dot row always
        // agree on how many pages exist.
        val pagerState = rememberPagerState(pageCount = { imageListUrl.size })

        // Runs again whenever a page settles, whether by swipe or by the auto-advance below, so
        // each page schedules the next move 3 seconds after it is reached.
        LaunchedEffect(pagerState.settledPage) {
            launch {
                delay(3000) // Delay for 3 seconds
                // The next page is computed at fire time, not at launch, so it reflects where the
                // pager is after the delay. With 3 pages, page 0 goes to 1 and page 2 wraps to 0.
                // With 1 page, 0 < 0 is false, so it scrolls to 0 and stays put.
                val nextPage = if (pagerState.currentPage < pagerState.pageCount - 1) {
                    pagerState.currentPage + 1
                } else {
                    0
                }
                // Once this 500 ms scroll settles, settledPage changes and the keyed effect
                // restarts. This cancels the old coroutine and starts the next 3-second wait.
                pagerState.animateScrollToPage(nextPage, animationSpec = tween(500, easing = FastOutSlowInEasing))
            }
        }

        Column(
            modifier = Modifier
                .background(DynamicTheme.getColor(FirsterColorName.SlPaletteSecondary025))
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) { index ->
                FirsterImage(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .throttleClick {
                            // The listener receives the side-bar category rather than the page
                            // index, so every page reports the same value.
                            onCategoryBannerClickListener?.invoke(currentCategorySideBarSelected)
                        },
                    imageUrl = imageListUrl[index].imageUrl,
                    contentScale = ContentScale.FillWidth,
                    placeholderResId = R.drawable.ic_default_product,
                    errorResId = R.drawable.ic_default_product
                )
            }

            // With a single image the dot row is hidden, since one dot would carry no information.
            if (imageListUrl.size > 1) {
                Row(
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // The highlight follows currentPage rather than settledPage, so the selected
                    // dot can move during a swipe before the page settles.
                    repeat(pagerState.pageCount) { index ->
                        Image(
                            modifier = Modifier
                                .padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs))
                                .size(DynamicTheme.getDimen(FirsterDimenName.SlPaddingSm)),
                            painter = painterResource(
                                if (pagerState.currentPage == index) R.drawable.selected_dot else R.drawable.default_dot
                            ),
                            contentDescription = null
                        )
                    }
                }
            }
        }
    }
}

@Composable
@Preview(showBackground = true, device = Devices.NEXUS_5)
fun Preview_ExploreCategoryBannerSection_Size1() {
    // Previews the single-image case, where the carousel shows no indicator dots.
    ExploreCategoryBannerSection(
        imageListUrl = listOf(
            ImageUrlConfig(
                imageUrl = ""
            )
        ),
        onCategoryBannerClickListener = {},
        currentCategorySideBarSelected = CurrentCategorySideBarSelected.BEAUTY
    )
}

@Composable
@Preview(showBackground = true, device = Devices.NEXUS_5)
fun Preview_ExploreCategoryBannerSection_SizeMoreThan1() {
    // Previews the two-image case, where the dot row appears and the auto-advance wraps between
    // the pages.
    ExploreCategoryBannerSection(
        imageListUrl = listOf(
            ImageUrlConfig(
                imageUrl = ""
            ),
            ImageUrlConfig(
                imageUrl = ""
            )
        ),
        onCategoryBannerClickListener = {},
        currentCategorySideBarSelected = CurrentCategorySideBarSelected.BEAUTY
    )
}
