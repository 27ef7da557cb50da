/*
 * Draws one product variation as a square image swatch that reports its code when clicked. Stock
 * state and selection together decide the border width and colour, a fade, and an optional
 * diagonal strike. The four previews show each combination of in stock or out of stock with
 * selected or not.
 */
package com.ralvomex.her.product.presenter.compose.productDetail.item

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.ralvomex.her.domain.model.VariationDetailResponse
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.product.presenter.compose.previewConst.variationDetailInStock
import com.ralvomex.her.product.presenter.compose.previewConst.variationDetailOutOfStock
import com.ralvomex.her.ui.compose.FirsterImage
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * Default swatch side. It is also the length the strike line spans, so the two match only while
 * the size parameter is used.
 */
val VARIATION_SIZE = 52.dp

@Composable
fun ProductVariationImageType(
    variationDetail: VariationDetailResponse,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    size: Dp = VARIATION_SIZE,
    showStrike: Boolean = true,
    onSelect: ((String) -> Unit)? = null,
) {
    // The border comes before alpha in the modifier chain, so the border stays fully opaque while
    // the fade applies to the image and the strike drawn inside it.
    Column(
        modifier = modifier
            .size(size)
            .border(
                BorderStroke(
                    if (variationDetail.isInStock && !isSelected) {
                        // An in-stock, unselected swatch gets the SlPaddingNone width. Selected or
                        // out-of-stock swatches fall through to the bold width.
                        DynamicTheme.getDimen(FirsterDimenName.SlPaddingNone)
                    } else {
                        DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthBold)
                    },
                    if (isSelected) {
                        // The primary strong colour marks selection whatever the stock state. It
                        // is reused for the strike line below.
                        DynamicTheme.getColor(
                            ThemeVariant.ThemeVariantA,
                            FirsterColorName.SlColorPrimaryBorderStrong
                        )
                    } else {
                        DynamicTheme.getColor(
                            ThemeVariant.ThemeVariantA,
                            FirsterColorName.SlColorOnBaseBorderDefault
                        )
                    },
                )
            )
            .alpha(
                if (!variationDetail.isInStock) {
                    // Out-of-stock swatches are drawn at a quarter of full opacity but stay
                    // clickable. onSelect still fires with their code, and nothing happens only
                    // when onSelect is null.
                    0.25f
                } else {
                    1.0f
                }
            )
            .throttleClick { onSelect?.invoke(variationDetail.code) }
            .drawWithContent {
                // The image is drawn first so the strike line lands on top of it.
                drawContent()
                // Diagonal strike-through over out-of-stock variations
                if (showStrike && !variationDetail.isInStock) {
                    // The line runs from bottom-left to top-right. It uses the size parameter
                    // rather than the measured bounds, so 52.dp at density 2 gives points (0, 104)
                    // and (104, 0). The stroke width is 2 pixels, not dp.
                    drawLine(
                        color = if (isSelected) {
                            DynamicTheme.getColor(
                                ThemeVariant.ThemeVariantA,
                                FirsterColorName.SlColorPrimaryBorderStrong
                            )
                        } else {
                            DynamicTheme.getColor(
                                ThemeVariant.ThemeVariantA,
                                FirsterColorName.SlColorOnBaseBorderDefault
                            )
                        },
                        start = Offset(0f, size.toPx()),
                        end = Offset(size.toPx(), 0f),
                        strokeWidth = 2.0f
                    )
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A missing image or missing URI is passed on as an empty string.
        FirsterImage(variationDetail.image?.imageUri ?: "")
    }
}

/**
 * The default showStrike is used, so the out-of-stock previews show the strike.
 */
@Preview
@Composable
fun Preview_ProductVariationImageType_InStock() {
    ProductVariationImageType(variationDetailInStock)
}

@Preview
@Composable
fun Preview_ProductVariationImageType_InStock_IsSelected() {
    ProductVariationImageType(variationDetailInStock, isSelected = true)
}

@Preview
@Composable
fun Preview_ProductVariationImageType_OutOfStock() {
    ProductVariationImageType(variationDetailOutOfStock)
}

@Preview
@Composable
fun Preview_ProductVariationImageType_OutOfStock_IsSelected() {
    ProductVariationImageType(variationDetailOutOfStock, isSelected = true)
}
