/*
 * Draws a fixed-width, full-height, vertically scrollable category sidebar whose selection is
 * owned by the caller. The current CurrentCategorySideBarSelected value comes in, and clicks go
 * out through two callbacks, so the sidebar keeps no selection state of its own. A feature-brands
 * entry is drawn first, then one ItemCategory per model from FixedCategoryUtil, then a spacer and
 * a layout button. The feature-brands entry reports FEATURE_BRANDS, the category items receive the
 * listener directly, and the bottom button calls its own callback.
 */
package com.ralvomex.her.product.presenter.compose.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.product.presenter.category.FixedCategoryUtil
import com.ralvomex.her.product.presenter.compose.item.ItemCategory
import com.ralvomex.her.product.presenter.compose.item.ItemFeatureBrands

@Composable
fun CategorySideBarSection(
    currentCategorySideBarSelected: CurrentCategorySideBarSelected,
    onSideBarCategoryItemClickListener: (CurrentCategorySideBarSelected) -> Unit,
    onSideBarLayoutButtonSeldaVelSectionClick: () -> Unit,
) {
    // The entries come from a shared object rather than a parameter, so the previews show the same
    // entries as the running screen.
    val fixedCategorySideBarModel = FixedCategoryUtil.fixedCategorySideBarModel
    Column(
        modifier = Modifier
            .width(82.dp)
            .fillMaxHeight()
            .backgroundSlColorBaseForegroundElevated0()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Because remember is keyed on the listener, ItemFeatureBrands gets the same lambda on
        // every recomposition, and a new one is built only when the parent passes a different
        // listener.
        val onFeatureBrandsClick = remember(onSideBarCategoryItemClickListener) {
            { onSideBarCategoryItemClickListener(CurrentCategorySideBarSelected.FEATURE_BRANDS) }
        }
        ItemFeatureBrands(
            onClick = onFeatureBrandsClick,
            currentCategorySideBarSelected = currentCategorySideBarSelected
        )
        // Each index is shifted by one before it is passed on, so the first model gets 1 and the
        // second gets 2; the number 0 is never passed, and the feature-brands entry is drawn
        // above.
        fixedCategorySideBarModel.forEachIndexed { index, model ->
            ItemCategory(
                categoryResponse = model,
                onSideBarCategoryItemClickListener = onSideBarCategoryItemClickListener,
                currentCategorySideBarSelected = currentCategorySideBarSelected,
                index = index + 1
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        // This uses the same keyed remember, so throttleClick gets a stable click lambda for as
        // long as the callback instance is unchanged.
        val onLayoutButtonClick = remember(onSideBarLayoutButtonSeldaVelSectionClick) {
            {
                onSideBarLayoutButtonSeldaVelSectionClick()
            }
        }
        LayoutButtonSeldaVelSection(
            modifier = Modifier
                .throttleClick(onClick = onLayoutButtonClick)
                .padding(bottom = 16.dp)
        )
    }
}

/**
 * The two previews show the sidebar with BEAUTY and then LIFESTYLE selected, using no-op
 * callbacks.
 */
@Preview
@Composable
fun Preview_CategorySideBarSection_Beauty() {
    CategorySideBarSection(
        currentCategorySideBarSelected = CurrentCategorySideBarSelected.BEAUTY,
        onSideBarCategoryItemClickListener = {},
        onSideBarLayoutButtonSeldaVelSectionClick = {}
    )
}

@Preview
@Composable
fun Preview_CategorySideBarSection_Lifestyle() {
    CategorySideBarSection(
        currentCategorySideBarSelected = CurrentCategorySideBarSelected.LIFESTYLE,
        onSideBarCategoryItemClickListener = {},
        onSideBarLayoutButtonSeldaVelSectionClick = {}
    )
}
