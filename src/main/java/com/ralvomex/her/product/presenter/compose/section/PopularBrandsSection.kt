/*
 * Shows a block of brand tiles under a themed heading, or nothing at all when the brand list is
 * null or empty. The composable stacks a full-width headline over a wrapping grid. The grid holds
 * at most three tiles per row. Each tile is drawn by ItemHomeBrand, which gets the brand, its list
 * position, a fixed event name and the click callback. A preview renders the section from a fixed
 * sample list.
 */
package com.ralvomex.her.product.presenter.compose.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralvomex.her.R
import com.ralvomex.her.home.domain.model.HomeBrandResponse
import com.ralvomex.her.home.presentation.compose.item.ItemHomeBrand
import com.ralvomex.her.home.presentation.compose.previewConst.previewHomeBrandResponseList1
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.category_brand_image_size
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * The nullable click callback is passed unchanged to every tile, so this section never calls it
 * itself.
 */
@Composable
fun PopularBrandsSection(
    popularBrands: List<HomeBrandResponse>?,
    onBrandClickListener: ((Int, String, String, String) -> Unit)?,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        when {
            // A null or empty list emits no children, so the wrap-content column collapses to zero
            // height and the heading is not shown either.
            popularBrands.isNullOrEmpty() -> Unit
            else -> {
                FirsterText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
                    text = stringResource(id = R.string.explore_popular_brands),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadHeadline5Strong),
                    color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                )
                // With maxItemsInEachRow = 3, seven brands wrap into rows of 3, 3 and 1, with 16
                // dp gaps between tiles and between rows.
                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    maxItemsInEachRow = 3,
                ) {
                    popularBrands?.forEachIndexed { index, brand ->
                        Column(modifier = Modifier.wrapContentSize()) {
                            // The index is the brand's position in the list, starting at 0. The
                            // event name is the same string for every tile in this section.
                            ItemHomeBrand(
                                index = index,
                                borderColor = DynamicTheme.getColor(FirsterColorName.SlColorSecondaryBorderDefault),
                                popularBrand = brand,
                                onClick = onBrandClickListener,
                                eventName = "explore:featured_brands:popular_brands",
                                width = category_brand_image_size
                            )
                        }
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview_PopularBrandsSection() {
    // The empty lambda gives the preview a non-null listener that does nothing when a tile is
    // clicked.
    PopularBrandsSection(
        popularBrands = previewHomeBrandResponseList1,
        onBrandClickListener = { _, _, _, _ -> },
    )
}
