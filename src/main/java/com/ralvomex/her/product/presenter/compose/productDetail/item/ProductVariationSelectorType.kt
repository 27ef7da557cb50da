/*
 * Draws one product variation as a tappable chip whose look comes from two inputs, the variation's
 * stock flag and the caller's selected flag. Background and alpha follow stock alone, border color
 * follows selection alone, and border width combines both. A tap hands the variation's code back
 * to the caller, who owns the selection state and must pass the new selected value back in. A
 * preview renders an in-stock, unselected chip.
 */
package com.ralvomex.her.product.presenter.compose.productDetail.item

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color

import com.ralvomex.her.domain.model.VariationDetailResponse
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.product.presenter.compose.previewConst.variationDetailInStock
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * Stateless: the chip keeps no selection of its own, so it only changes look when the caller
 * recomposes it with a new selected value.
 */
@Composable
fun ProductVariationSelectorType(
    variationDetail: VariationDetailResponse,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    onSelect: ((String) -> Unit)? = null,
) {
    // Read on each composition, so a different variation or a stock change passed here later is
    // picked up.
    val isInStock = variationDetail.isInStock

    Box(
        modifier = modifier
            .background(
                when (isInStock) {
                    // In-stock chips get the elevated foreground color and out-of-stock chips the
                    // disabled color, whatever the selection.
                    true -> DynamicTheme.getColor(
                        colorName = FirsterColorName.SlColorBaseForegroundElevated16,
                        themeVariant = ThemeVariant.ThemeVariantA
                    )

                    else -> DynamicTheme.getColor(
                        colorName = FirsterColorName.SlColorBaseForegroundDisable,
                        themeVariant = ThemeVariant.ThemeVariantA
                    )
                }
            )
            .border(
                border = BorderStroke(
                    width = when (isInStock && !selected) {
                        // Regular width appears only for an in-stock, unselected chip; being
                        // selected or out of stock gives bold. For example, out of stock and
                        // unselected gives bold width with the default border color.
                        true -> DynamicTheme.getDimen(dimenName = FirsterDimenName.SlBorderWidthRegular)
                        else -> DynamicTheme.getDimen(dimenName = FirsterDimenName.SlBorderWidthBold)
                    },
                    color = when (!selected) {
                        // Border color ignores stock, so a selected out-of-stock chip still shows
                        // the strong primary border.
                        true -> DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseBorderDefault)
                        else -> DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorPrimaryBorderStrong)
                    }
                )
            )
            .alpha(
                alpha = when (!isInStock) {
                    // Alpha comes after background and border in the chain, so the dimming applies
                    // to them and to the text inside.
                    true -> 0.25f
                    else -> 1f
                }
            )
            .throttleClick {
                // Out-of-stock chips still report their code, and with a null onSelect the tap
                // does nothing.
                onSelect?.invoke(variationDetail.code)
            },
        contentAlignment = Alignment.TopStart
    ) {
        // The text color is fixed and does not change with stock or selection.
        FirsterText(
            modifier = Modifier.padding(
                horizontal = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                vertical = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd)
            ),
            variationDetail.name,
            style = DynamicTheme.getTypography(
                name = FirsterTypographyName.SlTypographyTextBody1Normal
            ),
            color = DynamicTheme.getColor(
                colorName = FirsterColorName.SlColorOnBaseContentHigh,
            )
        )
    }
}

@Composable
fun Preview_ProductVariationSelectorType() {
    // Leaves selected false and onSelect null, so the preview shows the unselected in-stock state
    // and ignores taps.
    ProductVariationSelectorType(
        variationDetail = variationDetailInStock,
        modifier = Modifier.background(Color.White)
    )
}
