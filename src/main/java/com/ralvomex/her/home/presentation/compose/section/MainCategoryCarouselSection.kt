/*
 * Draws a sideways-scrolling row of main category items on an elevated background, with a thin
 * divider under it. One ItemMainCategory is built per list entry, found by index. The optional
 * click callback goes to every item unchanged, so a null callback stays null in each item. A
 * single list state is shared by the row and its snap fling behavior, which lets a fling come to
 * rest on an item.
 */
package com.ralvomex.her.home.presentation.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.ralvomex.her.home.domain.model.HomeCategoryResponse
import com.ralvomex.her.home.presentation.compose.item.ItemMainCategory
import com.ralvomex.her.home.presentation.compose.previewConst.previewListHomeCategoryResponseFromBeauty
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight

@Composable
internal fun MainCategoryCarouselSection(
    modifier: Modifier = Modifier,
    list: List<HomeCategoryResponse> = listOf(),
    onCategoryClickListener: ((url: String) -> Unit)? = null,
) {
    // Remembered so the scroll position survives recomposition; this same instance must go to both
    // the LazyRow and rememberSnapFlingBehavior, or the snapping would follow a different position
    // than the one shown.
    val state = rememberLazyListState()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding comes after background in the chain, so the top padding area is painted with the
        // elevated colour too.
        LazyRow(
            modifier = Modifier.fillMaxWidth().wrapContentHeight()
                .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
                .padding(
                    top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                ),
            state = state,
            verticalAlignment = Alignment.CenterVertically,
            flingBehavior = rememberSnapFlingBehavior(state)
        ) {
            // Items are addressed by index with no key. An empty list gives an empty row that
            // still has its top padding, and the divider below is still drawn.
            items(list.size) {
                ItemMainCategory(mainCategory = list[it], onClick = onCategoryClickListener)
            }
        }

        // Always drawn under the row, whatever the list holds, using the theme's regular border
        // width and primary border colour.
        HorizontalDivider(
            thickness = DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular),
            color = DynamicTheme.getColor(FirsterColorName.SlColorPrimaryBorderDefault)
        )
    }
}

/**
 * Preview with the beauty sample list and no click callback, so tapping items does nothing here.
 */
@FirsterPreviewLight
@Composable
internal fun Preview_MainCategoryCarouselSection() {
    MainCategoryCarouselSection(
        list = previewListHomeCategoryResponseFromBeauty
    )
}
