/*
 * Shows a list of image URLs as a swipeable carousel of square images that advances by itself. A
 * LaunchedEffect watches the settled page through a debounced snapshot flow and animates to the
 * next page, wrapping at the end. It runs only while autoSlide is on and the user is not dragging.
 * Each page draws its image, whose clicks pass the whole list and the page index to
 * onImageClickListener, and optionally a dot row whose selected dot follows the current page.
 * slideInterval is the wait in milliseconds, so the default 3000 waits three seconds on each page.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce

/**
 * Auto Slide Horizontal Pager
 */

@OptIn(ExperimentalFoundationApi::class, FlowPreview::class)
@Composable
fun AutoSlideHorizontalPager(
    imageUrlList: List<String>,
    modifier: Modifier = Modifier,
    autoSlide: Boolean = true,
    indicatorOffset: Dp = -DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
    slideInterval: Long = 3000,
    showIndicator: Boolean = true,
    onImageClickListener: ((linkList: List<String>, position: Int) -> Unit)? = null
) {
    // pageCount is a lambda reading the list size. An empty list gives zero pages, so no page
    // content is composed. Auto-slide then targets page 0, because currentPage 0 is not below
    // pageCount - 1 = -1.
    val pagerState = rememberPagerState(pageCount = { imageUrlList.size })
    // The pager's own interaction source reports the drags, so only swipes on this pager pause
    // auto-slide.
    val interactionSource = pagerState.interactionSource
    // A drag flips isDragged to true, which drops the LaunchedEffect below and cancels it. When
    // the drag ends, the effect starts again with a fresh debounce, so auto-slide never fights the
    // user's gesture.
    val isDragged by interactionSource.collectIsDraggedAsState()
    // Once the pager has stayed on a page for slideInterval, move to the next one (wrapping to the first)
    if (!isDragged && autoSlide) LaunchedEffect(Unit) {
        // settledPage emits only when a scroll finishes, so the debounce waits a full
        // slideInterval after each settle, including the initial page and the end of every
        // auto-scroll.
        snapshotFlow { pagerState.settledPage }
            .debounce(slideInterval)
            .collect {
                // The last page wraps to page 0. With 3 images, page 2 goes to 0. With a single
                // image the target is page 0 itself, settledPage stays the same, and nothing more
                // is emitted.
                pagerState.animateScrollToPage(
                    page = if (pagerState.currentPage < pagerState.pageCount - 1) pagerState.currentPage + 1 else 0,
                    animationSpec = tween(
                        durationMillis = 500,
                        easing = FastOutSlowInEasing
                    )
                )
            }
    }

    // The caller's modifier is applied first, and the height wraps the pager. Because each image
    // is fillMaxWidth with aspectRatio(1f), a 300dp-wide carousel holds 300dp-tall images with the
    // dot row measured below them.
    Box(
        modifier = modifier
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        // index is the page number. It indexes imageUrlList directly and is what the click
        // callback receives.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .wrapContentHeight()
        ) { index ->
            Column(
                modifier = Modifier.wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The click goes through throttleClick. Tapping the third image calls the listener
                // with the full list and 2, and nothing happens when the listener is null.
                FirsterImage(
                    imageUrl = imageUrlList[index],
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .throttleClick { onImageClickListener?.invoke(imageUrlList, index) }
                )

                // The dot row is drawn inside every page, so it scrolls with the image. It is
                // omitted for a single image.
                if (showIndicator && imageUrlList.size > 1) {
                    // The offset moves the row without changing its measured size. Bottom padding
                    // of twice the offset applies only when the offset is above SlPaddingNone,
                    // while the negative default pulls the dots up over the image.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .offset(y = indicatorOffset)
                            .padding(
                                bottom =
                                if (indicatorOffset > DynamicTheme.getDimen(FirsterDimenName.SlPaddingNone)) indicatorOffset * 2 else DynamicTheme.getDimen(
                                    FirsterDimenName.SlPaddingNone
                                )
                            ),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Dot selection follows currentPage, so the highlighted dot switches
                        // partway through a swipe, before the page settles.
                        repeat(imageUrlList.size) { indexService ->
                            Image(
                                painter = painterResource(
                                    id = if (pagerState.currentPage == indexService) R.drawable.selected_dot
                                    else R.drawable.default_dot
                                ),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(
                                        start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs),
                                        end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs)
                                    )
                                    .size(DynamicTheme.getDimen(FirsterDimenName.SlPaddingSm))
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * This preview has one image, so it shows no dots and never slides.
 */
@Preview(widthDp = 600, heightDp = 600)
@Composable
fun Preview_AutoSlideHorizontalPager() {
    // The width comes from auto_slider_width, and the height follows the square image.
    AutoSlideHorizontalPager(
        imageUrlList = listOf("a"),
        modifier = Modifier
            .width(auto_slider_width)
    )
}
