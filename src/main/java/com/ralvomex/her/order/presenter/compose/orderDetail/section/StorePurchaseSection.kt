/*
 * Draws a full-width block with a fixed store-branch heading, the store name from a
 * PurchasePlaceResponse beneath it, and a thin divider at the bottom. A Column stacks a
 * ConstraintLayout, which places the heading above the name, on top of a HorizontalDivider. Every
 * color, spacing and text style comes from a DynamicTheme lookup. Nothing is remembered between
 * recompositions, so the output depends only on the response passed in and the current theme.
 */
package com.ralvomex.her.order.presenter.compose.orderDetail.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import com.ralvomex.her.R
import com.ralvomex.her.order.domain.model.PurchasePlaceResponse
import com.ralvomex.her.order.presenter.compose.previewConst.previewPurchasePlaceResponse
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * A null response is accepted. The heading still shows, and the name line is laid out with empty
 * text, so callers need no null check.
 */
@Composable
fun StorePurchaseSection(response: PurchasePlaceResponse?) {
    // The elevated background is set on the Column, so it covers the padded text area and the
    // divider strip alike.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = DynamicTheme.getColor(
                    colorName = FirsterColorName.SlColorBaseForegroundElevated0
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding is applied on start, top and end only. The space below the name comes from the
        // divider's top padding instead.
        ConstraintLayout(
            modifier = Modifier
                .padding(
                    start = DynamicTheme.getDimen(
                        dimenName = FirsterDimenName.SlPaddingXl
                    ),
                    top = DynamicTheme.getDimen(
                        dimenName = FirsterDimenName.SlPaddingXl
                    ),
                    end = DynamicTheme.getDimen(
                        dimenName = FirsterDimenName.SlPaddingXl
                    )
                )
        ) {
            // The heading's reference is the anchor for the name's top edge, so both references
            // must exist before either Text is constrained.
            val (textViewOrderComplete, textViewStoreName) = createRefs()
            // The heading is pinned to the parent's top-start corner. Its text comes only from a
            // string resource and never changes with the response.
            Text(
                text = stringResource(id = R.string.my_order_store_branch_title),
                modifier = Modifier
                    .constrainAs(
                        ref = textViewOrderComplete,
                        constrainBlock = {
                            start.linkTo(anchor = parent.start)
                            top.linkTo(anchor = parent.top)
                        }
                    ),
                color = DynamicTheme.getColor(
                    colorName = FirsterColorName.SlColorOnBaseContentHigh
                ),
                style = DynamicTheme.getTypography(
                    typographyName = FirsterTypographyName.SlTypographyHeadTitle2Strong
                )
            )
            // A null response or a null name both become "" through orEmpty. The name keeps its XS
            // gap below the heading even when that text is empty.
            Text(
                text = response?.name.orEmpty(),
                modifier = Modifier
                    .constrainAs(
                        ref = textViewStoreName,
                        constrainBlock = {
                            start.linkTo(anchor = parent.start)
                            top.linkTo(
                                anchor = textViewOrderComplete.bottom,
                                margin = DynamicTheme.getDimen(
                                    dimenName = FirsterDimenName.SlPaddingXs
                                )
                            )
                        }
                    ),
                color = DynamicTheme.getColor(
                    colorName = FirsterColorName.SlColorOnBaseContentHigh
                ),
                style = DynamicTheme.getTypography(
                    typographyName = FirsterTypographyName.SlTypographyTextBody2Normal
                )
            )
        }
        // Padding comes before height in the chain, so the XL top gap is added outside a line
        // whose thickness is the XXS dimen. This is the only color lookup here that passes
        // ThemeVariantA explicitly.
        HorizontalDivider(
            modifier = Modifier
                .padding(
                    top = DynamicTheme.getDimen(
                        dimenName = FirsterDimenName.SlPaddingXl
                    )
                )
                .height(
                    DynamicTheme.getDimen(
                        dimenName = FirsterDimenName.SlPaddingXxs
                    )
                )
                .fillMaxWidth(),
            color = DynamicTheme.getColor(
                themeVariant = ThemeVariant.ThemeVariantA,
                colorName = FirsterColorName.SlColorOnBaseBorderDefault,
            )
        )
    }
}

/**
 * Renders the section with sample data from previewPurchasePlaceResponse.
 */
@Preview
@Composable
fun Preview_StorePurchaseSection() {
    // Passes the shared preview constant so the IDE preview shows a filled-in name line.
    StorePurchaseSection(
        response = previewPurchasePlaceResponse
    )
}
