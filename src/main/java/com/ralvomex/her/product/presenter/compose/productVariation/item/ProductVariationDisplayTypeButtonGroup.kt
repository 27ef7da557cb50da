/*
 * Draws a two-button toggle that switches a product variation view between grid and list, with the
 * chosen mode passed in rather than held here. Each button compares selectedIndex to its own fixed
 * index and uses that one test to pick selected or unselected theme colors for its background,
 * border and label. Clicks only go to optional callbacks, so the caller must update selectedIndex
 * itself for the highlight to move. A value other than 0 or 1 leaves both buttons unselected.
 */
package com.ralvomex.her.product.presenter.compose.productVariation.item

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

// selectedIndex: 0 highlights the grid button, 1 highlights the list button.
@Composable
fun ProductVariationDisplayTypeButtonGroup(
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    onGridClick: (() -> Unit)? = null,
    onListClick: (() -> Unit)? = null,
) {
    // The outer row lays the two buttons out left to right from the start edge and centers them
    // vertically, using the caller's modifier for size and placement.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Modifier order matters here: click handling and background come before padding, so the
        // whole padded area is tappable and filled, and the border surrounds the padding. A null
        // onGridClick turns the tap into a no-op through the safe call.
        Row(
            modifier = Modifier
                .throttleClick { onGridClick?.invoke() }
                .background(
                    if (selectedIndex == 0) {
                        // Used when selectedIndex is 0. Any other value, including 1, falls
                        // through to the elevated base fill below.
                        DynamicTheme.getColor(FirsterColorName.SlColorSecondaryForegroundSubtle)
                    } else {
                        DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated16)
                    }
                )
                .border(
                    DynamicTheme.getDimen(FirsterDimenName.SlCompBtnBorderRadiusDefault),
                    if (selectedIndex == 0) {
                        // The stroke width comes from a theme dimen and the shape is
                        // square-cornered, so the same line runs along every side.
                        DynamicTheme.getColor(FirsterColorName.SlColorSecondaryBorderDefault)
                    } else {
                        DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault)
                    },
                    RectangleShape
                )
                .padding(
                    horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingLg),
                    vertical = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)
                ),
            verticalAlignment = Alignment.Top
        ) {
            FirsterText(
                text = stringResource(R.string.product_page_title_grid),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyExtraButtonMedium),
                color = if (selectedIndex == 0) {
                    // The label color follows the same selectedIndex test as the fill and border,
                    // which keeps the text readable against whichever background was chosen.
                    DynamicTheme.getColor(FirsterColorName.SlColorSecondaryContentDefault)
                } else {
                    DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh)
                },
            )
        }
        // Mirrors the grid button but tests for index 1 and calls onListClick, so any style change
        // has to be made in both places.
        Row(
            modifier = Modifier
                .throttleClick { onListClick?.invoke() }
                .background(
                    if (selectedIndex == 1) {
                        DynamicTheme.getColor(FirsterColorName.SlColorSecondaryForegroundSubtle)
                    } else {
                        DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated16)
                    }
                )
                .border(
                    DynamicTheme.getDimen(FirsterDimenName.SlCompBtnBorderRadiusDefault),
                    if (selectedIndex == 1) {
                        DynamicTheme.getColor(FirsterColorName.SlColorSecondaryBorderDefault)
                    } else {
                        DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault)
                    },
                    RectangleShape
                )
                .padding(
                    horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingLg),
                    vertical = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)
                ),
            verticalAlignment = Alignment.Top
        ) {
            FirsterText(
                text = stringResource(R.string.product_page_title_list),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyExtraButtonMedium),
                color = if (selectedIndex == 1) {
                    DynamicTheme.getColor(FirsterColorName.SlColorSecondaryContentDefault)
                } else {
                    DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh)
                },
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
fun Preview_ProductVariationDisplayTypeButtonGroup_CurrentGrid() {
    // Passes 0 with no callbacks, so the grid button shows as selected and taps do nothing.
    ProductVariationDisplayTypeButtonGroup(0)
}

@Composable
@Preview(showBackground = true)
fun Preview_ProductVariationDisplayTypeButtonGroup_CurrentList() {
    // Passes 1, which shows the list button as selected with inert taps.
    ProductVariationDisplayTypeButtonGroup(1)
}
