/*
 * Draws a product detail section as a column of tappable rows. It has one row per entry of an
 * id-to-title map, then a fixed return policy row, and optionally an installment row with a
 * button. Each row lays out a text label and a trailing element (an arrow image or a button),
 * spread to opposite edges. Taps are forwarded to nullable callbacks, so a row whose callback is
 * null shows normally but does nothing when tapped. Two previews render the same three-entry map
 * with the installment flag switched off and on.
 */
package com.ralvomex.her.product.presenter.compose.productDetail.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.default_.FirsterButtonDefault
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * The installment part is hidden by default because disableInstallment starts as true, so a caller
 * must pass false to show it. The attribute rows and the return policy row are drawn whatever the
 * flags are. Callbacks default to null, which makes the matching rows display-only.
 */
@Composable
fun ProductDetailOtherSection(
    attributesTitle: Map<Int, String>,
    modifier: Modifier = Modifier,
    disableInstallment: Boolean = true,
    onAttributeClick: ((key: Int, value: String) -> Unit)? = null,
    onReturnPolicyClick: (() -> Unit)? = null,
    onInstallmentClick: (() -> Unit)? = null,
) {
    Column(
        modifier = modifier
    ) {
        // Rows follow the map's iteration order, which for mapOf is insertion order, so the
        // preview shows Ingredients, Specification, How to use. An empty map yields no attribute
        // rows, but the return policy row below still appears.
        attributesTitle.forEach {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                        vertical = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
                    ).throttleClick {
                        // Both the key and the title are passed back, so the caller can tell which
                        // attribute was tapped even if two entries share the same title text. With
                        // no callback the invoke is skipped and the tap has no effect.
                        onAttributeClick?.invoke(it.key, it.value)
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A weight of 1f with fill set to false lets a long title shrink and wrap within
                // the space left beside the arrow, while a short title keeps only its own width.
                // SpaceBetween then pushes the arrow to the far end. The end padding keeps text
                // from touching the arrow.
                FirsterText(
                    modifier = Modifier
                        .weight(
                            weight = 1f,
                            fill = false
                        )
                        .padding(
                            end = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd)
                        ),
                    text = it.value,
                    color = DynamicTheme.getColor(
                        ThemeVariant.ThemeVariantA,
                        FirsterColorName.SlColorOnBaseContentHigh
                    ),
                    style = DynamicTheme.getTypography(
                        ThemeVariant.ThemeVariantA,
                        FirsterTypographyName.SlTypographyHeadTitle2Strong
                    )
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_next_arrow_right),
                    contentDescription = "Image attribute arrow."
                )
            }
        }

        // This row is always drawn after the attribute rows. Unlike them, its padding has no
        // bottom side, so the space below it depends on what follows: the divider when
        // installments are enabled, or the column's end otherwise.
        Row(
            modifier =
                Modifier.padding(
                    start = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                    top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                    end = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
                ).fillMaxWidth().throttleClick {
                    onReturnPolicyClick?.invoke()
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            FirsterText(
                modifier = Modifier
                    .weight(
                        weight = 1f,
                        fill = false
                    )
                    .padding(
                        end = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd)
                    ),
                text = stringResource(id = R.string.product_page_title_return_policy),
                color = DynamicTheme.getColor(
                    ThemeVariant.ThemeVariantA,
                    FirsterColorName.SlColorOnBaseContentHigh
                ),
                style = DynamicTheme.getTypography(
                    ThemeVariant.ThemeVariantA,
                    FirsterTypographyName.SlTypographyHeadTitle2Strong
                )
            )
            Image(
                painter = painterResource(id = R.drawable.ic_next_arrow_right),
                contentDescription = "Image return policy arrow."
            )
        }

        // The condition is negated: the divider and installment row appear only when
        // disableInstallment is false.
        if (!disableInstallment) {
            HorizontalDivider(
                modifier = Modifier.padding(top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl))
            )

            // This row carries no click modifier on itself, unlike the rows above. Only the button
            // inside it reacts to taps.
            Row(
                modifier =
                    Modifier.padding(
                        start = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                        top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                        end = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                FirsterText(
                    modifier = Modifier
                        .weight(
                            weight = 1f,
                            fill = false
                        )
                        .padding(
                            end = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd)
                        ),
                    text = stringResource(id = R.string.product_detail_installment),
                    color = DynamicTheme.getColor(
                        ThemeVariant.ThemeVariantA,
                        FirsterColorName.SlColorOnBaseContentHigh
                    ),
                    style = DynamicTheme.getTypography(
                        ThemeVariant.ThemeVariantA,
                        FirsterTypographyName.SlTypographyHeadTitle2Strong
                    )
                )
                // The installment callback is reachable only through this button, and nothing
                // happens if onInstallmentClick is null.
                FirsterButtonDefault(
                    size = FirsterButtonSize.Small,
                    onClick = {
                        onInstallmentClick?.invoke()
                    },
                    text = stringResource(R.string.product_detail_installment_see_details)
                )
            }
        }
    }
}

/**
 * This preview shows the default layout: three attribute rows and the return policy row, with no
 * divider or installment row. The white background makes the rows visible in the preview pane.
 */
@Preview
@Composable
fun Preview_ProductDetailOtherSection_DisableInstallment() {
    ProductDetailOtherSection(
        attributesTitle = mapOf(
            1 to "Ingredients",
            2 to "Specification",
            3 to "How to use"
        ),
        modifier = Modifier.background(Color.White),
        disableInstallment = true
    )
}

/**
 * This preview is identical to the one above except that the flag is false. It adds the divider
 * and the installment row with its small button below the return policy row.
 */
@Preview
@Composable
fun Preview_ProductDetailOtherSection_EnableInstallment() {
    ProductDetailOtherSection(
        attributesTitle = mapOf(
            1 to "Ingredients",
            2 to "Specification",
            3 to "How to use"
        ),
        modifier = Modifier.background(Color.White),
        disableInstallment = false
    )
}
