/*
 * Shows a list of blogs in a horizontal pager with two cards per page, a row of page dots under it
 * and a divider at the bottom. The list is split into pairs once per composition, and the pager's
 * page count, each page's cards and the dot count all read that same split list. The dots read the
 * pager state's current page, so the highlighted dot follows the swipes. The click listener and
 * content type pass unchanged to every card, and a preview composes the section with sample data.
 */
package com.ralvomex.her.home.presentation.compose.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import com.ralvomex.her.home.domain.model.BlogResponse
import com.ralvomex.her.home.presentation.compose.item.ItemBlog
import com.ralvomex.her.home.presentation.compose.previewConst.previewHomeBlogResponseList
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

/**
 * An empty list gives no chunks, so there are no pages and no dots, but the background and the
 * divider still show. The click listener may be null and is handed to each card as it is.
 */
@Composable
fun BlogSection(
    homeBlogList: List<BlogResponse>,
    contentType: String,
    modifier: Modifier = Modifier,
    onBlogClickListener: ((String, String) -> Unit)? = null
) {

    // Each pager page shows up to two blogs
    val newList = homeBlogList.chunked(2)

    // One page per chunk, so an odd list gets a last page with its last blog alone. For example,
    // 5 blogs give 3 pages.
    val pagerState = rememberPagerState(
        pageCount = { newList.size }
    )

    // The outer column puts the pager, the dots and the divider one after another.
    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
    ) {
        // The end padding is wider than the start padding. Pager content padding narrows each
        // page, so part of the next page shows in the wider end gap.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentPadding = PaddingValues(
                start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                top = 32.dp,
                end = 60.dp,
                bottom = 32.dp
            ),
            pageSpacing = DynamicTheme.getDimen(FirsterDimenName.SlPaddingNone)
        ) { page ->
            Column (
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // first() never throws here because chunked only makes non-empty chunks. The first
                // card of every page always shows.
                ItemBlog(
                    homeBlog = newList[page].first(),
                    onClick = onBlogClickListener,
                    contentType = contentType
                )

                // A chunk of one (the last of an odd list) gets no second card, so first() is not
                // repeated.
                if (newList[page].size == 2) {
                    // Puts a gap between the two cards of a full page, and only on a full page.
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                    )

                    // For a chunk of two, last() is the second blog. For example, page 1 of
                    // [b0..b4] is [b2, b3] and shows b3 here.
                    ItemBlog(
                        homeBlog = newList[page].last(),
                        onClick = onBlogClickListener,
                        contentType = contentType
                    )
                }

            }

        }

        // The dots sit in a centred row under the pager.
        Row (
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {

            // Uses the same chunk count as the pager, so each dot maps to one page and the
            // count stays in step with pageCount.
            repeat (newList.size) {
                // The filled dot is the one whose index equals pagerState.currentPage. For
                // example, with 3 pages on page 1, the dots read default, selected, default. The
                // bottom padding is larger than the other sides, which leaves room above the
                // divider.
                Image(
                    painter = painterResource(if (pagerState.currentPage == it) R.drawable.selected_dot else R.drawable.default_dot),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(
                            start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs),
                            top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs),
                            end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs),
                            bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                        )
                        .size(DynamicTheme.getDimen(FirsterDimenName.SlPaddingSm))
                )
            }

        }

        // The divider spans the full width and closes the section.
        HorizontalDivider(
            thickness = DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular),
            color = DynamicTheme.getColor(FirsterColorName.SlCompBtnColorBorderDefault)
        )
    }

}

@Preview
@Composable
fun Preview_BlogSection() {
    // No click listener is given, so every preview card gets null, and the content type is an
    // empty string.
    BlogSection(
        homeBlogList = previewHomeBlogResponseList,
        contentType = ""
    )
}
