/*
 * Shows brands as swipeable pages, with each inner list of the outer list becoming one page of a
 * horizontal pager laid out as a two-row, horizontally scrolling grid of ItemHomeBrand cells. The
 * caller owns the PagerState and must size it to the number of pages, as the preview does by
 * chunking a flat list into groups of six. Spacing and border color come from DynamicTheme.
 */
package com.ralvomex.her.product.presenter.compose.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvomex.her.home.domain.model.HomeBrandResponse
import com.ralvomex.her.home.presentation.compose.item.ItemHomeBrand
import com.ralvomex.her.home.presentation.compose.previewConst.previewHomeBrandResponseList1
import com.ralvomex.her.ui.compose.category_brand_image_size
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

/**
 * The pager's page count must not exceed myList.size, because each page reads myList[page]
 * directly. An empty inner list gives an empty page. A null listener is passed to every item
 * unchanged.
 */
@Composable
fun ExclusiveBrandsSection(
    modifier: Modifier = Modifier,
    myList: List<List<HomeBrandResponse>>,
    pagerState: PagerState,
    onBrandClickListener: ((
        id: Int,
        name: String,
        type: String,
        imgUrl: String,
    ) -> Unit)?
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The fling behavior is built from the same pagerState, so a swipe settles on a page
        // boundary.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            flingBehavior = PagerDefaults.flingBehavior(state = pagerState),
            pageSpacing = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
        ) { page ->
            LazyHorizontalGrid(
                rows = GridCells.Fixed(2),
                modifier = modifier
                    .fillMaxWidth()
                    .heightIn(max = 300.dp),
                horizontalArrangement = Arrangement.spacedBy(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
                verticalArrangement = Arrangement.spacedBy(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
            ) {
                // With two fixed rows, items fill column by column, so six brands give three
                // columns with indices 0 and 1 in the first. The grid height is capped at 300dp.
                items(myList[page].size) { index ->
                    ItemHomeBrand(
                        index = index,
                        borderColor = DynamicTheme.getColor(FirsterColorName.SlColorSecondaryBorderDefault),
                        popularBrand = myList[page][index],
                        onClick = onBrandClickListener,
                        width = category_brand_image_size,
                        eventName = "explore:featured_brands:exclusive_brands"
                    )
                }
            }
        }

    }
}



@Preview
@Composable
fun Preview_ExclusiveBrandsSection() {
    // chunked(6) splits the preview list into pages of at most six, so 14 brands would give pages
    // of 6, 6 and 2.
    val myList = previewHomeBrandResponseList1.chunked(6)
    // The page count is read from myList.size, so it matches the pages the section indexes.
    val pageState = rememberPagerState { myList.size }
    ExclusiveBrandsSection(
        myList = myList,
        pagerState = pageState,
        onBrandClickListener = { _, _, _, _ ->

        },
    )
}
