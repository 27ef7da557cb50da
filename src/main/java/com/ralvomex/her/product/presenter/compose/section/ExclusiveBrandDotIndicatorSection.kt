/*
 * Draws a centred row of page dots for a pager of brand groups, with one dot per page of the given
 * PagerState. The outer list only decides whether the row appears at all, while the dot count is
 * read separately from pagerState.pageCount. Padding and dot size come from DynamicTheme
 * dimensions.
 */
package com.ralvomex.her.product.presenter.compose.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.ralvomex.her.R
import com.ralvomex.her.home.domain.model.HomeBrandResponse
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

@Composable
fun ExclusiveBrandDotIndicatorSection(
    myList: List<List<HomeBrandResponse>>,
    pagerState: PagerState
) {
    // An empty list or a list with a single group draws nothing, because one page needs no
    // indicator.
    if (myList.size > 1) {
        Row(
            modifier = Modifier
                .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                .wrapContentHeight()
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            repeat(pagerState.pageCount) { iteration ->
                Image(
                    painter = painterResource(
                        id = if (pagerState.currentPage == iteration) {
                            // Reading currentPage here recomposes the dots as the page changes.
                            // With 3 pages and currentPage 1, the second dot uses the selected
                            // drawable and the other two use the default one.
                            R.drawable.selected_dot
                        } else {
                            R.drawable.default_dot
                        }
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs))
                        .size(DynamicTheme.getDimen(FirsterDimenName.SlPaddingSm))
                )
            }
        }
    }
}
