/*
 * Shows the popular-brand list as a horizontally scrolling grid with two rows, with one
 * ItemHomeBrand per brand. Every cell gets its list index, its brand, the shared click callback
 * and the same event name. Background colour and all spacing come from DynamicTheme, and the
 * height is the fixed popular_brand_section_height.
 */
package com.ralvomex.her.home.presentation.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.ralvomex.her.home.domain.model.HomeBrandResponse
import com.ralvomex.her.home.presentation.compose.item.ItemHomeBrand
import com.ralvomex.her.home.presentation.compose.previewConst.previewHomeBrandResponseList1
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.home_popular_brand_image_size
import com.ralvomex.her.ui.compose.popular_brand_section_height

/**
 * The callback defaults to null and is handed unchanged to every item.
 */
@Composable
fun PopularBrandSection(
    modifier: Modifier = Modifier,
    popularBrandList: List<HomeBrandResponse> = listOf(),
    onBrandClickListener: ((Int, String, String, String) -> Unit)? = null,
) {
    // Two fixed rows inside a fixed height make each row take half of what is left after padding
    // and row spacing.
    LazyHorizontalGrid(
        rows = GridCells.Fixed(2),
        modifier = modifier
            .fillMaxWidth()
            .height(popular_brand_section_height)
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)),
        contentPadding = PaddingValues(
            all = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
        ),
        horizontalArrangement = Arrangement.spacedBy(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
        verticalArrangement = Arrangement.spacedBy(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
    ) {
        // Cells fill each column top to bottom, so five brands give columns {0,1}, {2,3}, {4}. An
        // empty list draws no cells, but the padded, coloured strip keeps its height.
        items(popularBrandList.size) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The index passed here is the brand's position in popularBrandList.
                ItemHomeBrand(
                    index = it,
                    popularBrand = popularBrandList[it],
                    onClick = onBrandClickListener,
                    eventName = "home:brands_of_the_month",
                    width = home_popular_brand_image_size
                )
            }

        }
    }
}

/**
 * Uses sample data and no click handler.
 */
@Preview
@Composable
fun Preview_PopularBrandSection() {
    PopularBrandSection(
        popularBrandList = previewHomeBrandResponseList1
    )
}
