/*
 * Renders a swipeable, auto-advancing banner carousel, with a row of page indicator dots and a
 * divider beneath it. The pager's page count comes from the banner list, and each page loads its
 * banner image and reports taps with a fixed section tag, the page index and that banner's link. A
 * debounced flow on the settled page drives the auto-slide, which is stopped while the user drags
 * and started again afterwards. The dot row reads the same pager state, so it follows the visible
 * page.
 */
package com.ralvomex.her.home.presentation.compose.section

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.collectIsDraggedAsState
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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.FirsterImage
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.model.base.BannerResponse

import kotlinx.coroutines.flow.debounce

@Composable
fun HeroBannerSection(
    modifier: Modifier = Modifier,
    list: List<BannerResponse> = emptyList(),
    onLinkClickListener: ((section: String, index: Int, link: String) -> Unit)? = null,
) {
    // The count lambda reads list.size, so the pager follows a new list length; an empty list
    // gives zero pages and no dots.
    val state = rememberPagerState(pageCount = {
        list.size
    })
    // This is true only while a drag gesture on the pager is active, and it gates the auto-slide
    // effect below.
    val isDragged by state.interactionSource.collectIsDraggedAsState()

    // While the user is not dragging, advance to the next page (wrapping to the first)
    // once the settled page has stayed unchanged for DEBOUNCE_TIME.
    if (!isDragged) {
        // Because the effect sits inside the if, a drag removes it from composition and cancels
        // its collector; when the drag ends, a fresh collector starts. The Unit key stops it from
        // restarting on other recompositions.
        LaunchedEffect(Unit) {
            // The flow emits the settled page at once and after each settle, and debounce waits
            // until that value has held for 3000 ms. Each auto-slide lands on a new settled page
            // and re-arms the timer. The target comes from currentPage, not from the emitted
            // index. With six pages, page 2 goes to 3 and page 5 wraps to 0; with one page the
            // target is 0, so nothing moves.
            snapshotFlow {
                state.settledPage
            }.debounce(DEBOUNCE_TIME).collect { currentPageIndex ->
                state.animateScrollToPage(
                    page = if (state.currentPage < state.pageCount - 1) state.currentPage + 1 else 0,
                    animationSpec = tween(
                        durationMillis = AUTO_SLIDE_ANIMATION_DURATION_MILLIS,
                        easing = FastOutSlowInEasing,
                    )
                )
            }
        }
    }
    Column(
        modifier = modifier
            .background(DynamicTheme.getColor(FirsterColorName.SlPaletteSecondary025))
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The pager's height wraps the square image, so its width sets the banner's height.
        HorizontalPager(
            state = state,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) { index ->
            FirsterImage(
                imageUrl = list[index].imageUrl,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .throttleClick {
                        // The index is the pager position, which also indexes list for the link.
                        onLinkClickListener?.invoke(
                            "home:hero_banner",
                            index,
                            list[index].link
                        )
                    },
                placeholderResId = com.ralvomex.her.R.drawable.ic_default_product,
                errorResId = com.ralvomex.her.R.drawable.ic_default_product, contentScale = ContentScale.FillWidth
            )
        }
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // One dot is drawn per page. currentPage switches partway through a swipe, so the
            // highlighted dot can change before the page settles.
            repeat(state.pageCount) { dotIndex ->
                Image(
                    painter = painterResource(
                        id =
                            if (state.currentPage == dotIndex) com.ralvomex.her.R.drawable.selected_dot
                            else com.ralvomex.her.R.drawable.default_dot,
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs))
                        .size(DynamicTheme.getDimen(FirsterDimenName.SlPaddingSm))
                )
            }
        }
        // The thin full-width line closes off the section from the content that follows it.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault)
        )
    }
}

/**
 * Six identical banners with empty links show the dots and paging without real link targets.
 */
@Preview(showBackground = true)
@Composable
fun Preview_HeroBannerSection() {
    HeroBannerSection(
        list = listOf(
            BannerResponse(
                link = "",
                imageUrl = "https://img.banner-cdn.example/contents/hero-banner-sample.jpg"
            ),
            BannerResponse(
                link = "",
                imageUrl = "https://img.banner-cdn.example/contents/hero-banner-sample.jpg"
            ),
            BannerResponse(
                link = "",
                imageUrl = "https://img.banner-cdn.example/contents/hero-banner-sample.jpg"
            ),
            BannerResponse(
                link = "",
                imageUrl = "https://img.banner-cdn.example/contents/hero-banner-sample.jpg"
            ),
            BannerResponse(
                link = "",
                imageUrl = "https://img.banner-cdn.example/contents/hero-banner-sample.jpg"
            ),
            BannerResponse(
                link = "",
                imageUrl = "https://img.banner-cdn.example/contents/hero-banner-sample.jpg"
            ),
        )
    )
}

/**
 * This is how long, in milliseconds, a page must stay settled before the carousel moves on.
 */
private const val DEBOUNCE_TIME = 3000L
/**
 * This is how long each automatic slide animation runs, in milliseconds.
 */
private const val AUTO_SLIDE_ANIMATION_DURATION_MILLIS = 500
