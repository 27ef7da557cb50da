/*
 * Shows a swipeable carousel of square banner images, with a row of page dots and a divider
 * beneath, and advances it automatically. The pager reads its page count from the list, and the
 * auto-advance effect and the dot row read that same pager state, so the dots follow every page
 * change. Auto-advance runs only while the user is not dragging. A tap on a banner is throttled
 * and reports a fixed tag, the page index and that banner's link to the optional listener.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.FirsterImage
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.model.base.BannerResponse
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce

/**
 * The opt-in is needed because Flow.debounce is marked as a preview API.
 */
@OptIn(FlowPreview::class)
@Composable
fun LandingHeroBannerSection(modifier: Modifier = Modifier,list : List<BannerResponse> = emptyList(), onLinkClickListener : ((String,Int,String ) -> Unit)? = null) {
    // The count lambda is read lazily, so an empty list gives zero pages: no banner is composed
    // and no dots are drawn.
    val pagerState = rememberPagerState(pageCount = {
        list.size
    })

    // When a drag starts, the if-branch below leaves composition, which cancels the effect. On
    // release it re-enters and starts a fresh effect, so the 3 s wait begins again after the drag.
    val isDragged by pagerState.interactionSource.collectIsDraggedAsState()
    // While not dragged, advance to the next page (wrapping to the first) once the settled page stays unchanged for 3 s
    if (isDragged.not()) {
        // Keyed on Unit, so the effect is not restarted by recomposition or by list changes. It
        // restarts only when it re-enters composition after a drag.
        LaunchedEffect(Unit) {
            // snapshotFlow emits the starting page at once, so the first advance comes 3 s after
            // display. Each page reached by the auto-scroll is a new settled page, which restarts
            // the timer and keeps the loop going.
            snapshotFlow { pagerState.settledPage }.debounce(3000).collect {
                // With 6 pages, page 5 wraps to 0. With one page the target is 0, the settled page
                // does not change and nothing more is emitted.
                pagerState.animateScrollToPage(
                    if (pagerState.currentPage < pagerState.pageCount - 1) pagerState.currentPage + 1 else 0,
                    animationSpec = tween(
                        durationMillis = 500,
                        easing = FastOutSlowInEasing,
                    )
                )
            }
        }
    }

    // Padding is applied after the background, so the 40 dp left inset keeps the section colour.
    // Pager, dots and divider are all inset on the left only.
    Column(
        modifier = modifier
            .background(DynamicTheme.getColor(name = FirsterColorName.SlColorBaseForegroundElevated0))
            .padding(
                start = 40.dp
            )
            .fillMaxWidth()
            .wrapContentHeight()
    ) {

        // aspectRatio(1f) makes each page as tall as it is wide.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) { page ->
            FirsterImage(
                imageUrl = list[page].imageUrl,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .throttleClick{
                        // The index and link are read at tap time. With no listener, taps do
                        // nothing.
                        onLinkClickListener?.invoke("home:hero_banner",page,list[page].link)
                    },
                contentScale =ContentScale.FillWidth,
                placeholderResId = R.drawable.ic_default_product,
                errorResId = R.drawable.ic_default_product
            )
        }
        Row(
            modifier = Modifier
                .background(DynamicTheme.getColor(name = FirsterColorName.SlCompCarouselControlColorBackground))
                .wrapContentHeight()
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            // One dot per page, chosen by currentPage rather than settledPage, so the highlighted
            // dot changes during a swipe before the page settles.
            repeat(pagerState.pageCount) { iteration ->
                val image = if (pagerState.currentPage == iteration) R.drawable.selected_dot else R.drawable.default_dot
                // The dots are decorative, so they have no content description.
                Image(
                    painter = painterResource(id = image),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXs))
                        .size(DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingSm))
                )
            }
        }

        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = DynamicTheme.getDimen(name = FirsterDimenName.SlBorderWidthRegular),
            color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseBorderDefault)
        )
    }
}

/**
 * Six identical entries with empty links and no listener, so taps in the preview have no effect.
 */
@Preview
@Composable
fun Preview_LandingHeroBannerSection() {
    LandingHeroBannerSection(
        list = listOf(
            BannerResponse(
                link = "",
                imageUrl = "https://img.shop.example/contents/sample-banner.jpg",
            ),
            BannerResponse(
                link = "",
                imageUrl = "https://img.shop.example/contents/sample-banner.jpg",
            ),
            BannerResponse(
                link = "",
                imageUrl = "https://img.shop.example/contents/sample-banner.jpg",
            ),
            BannerResponse(
                link = "",
                imageUrl = "https://img.shop.example/contents/sample-banner.jpg",
            ),
            BannerResponse(
                link = "",
                imageUrl = "https://img.shop.example/contents/sample-banner.jpg",
            ),
            BannerResponse(
                link = "",
                imageUrl = "https://img.shop.example/contents/sample-banner.jpg",
            )
        )
    )
}
