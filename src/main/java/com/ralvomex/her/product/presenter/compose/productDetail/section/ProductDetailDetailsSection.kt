/*
 * Renders a product details section: a header row with a title and a view-all button, then one
 * block per attribute with its name above its values. Attributes are drawn in list order, and the
 * header is drawn even when the list is empty. The section's spacing, colors and text styles come
 * from DynamicTheme lookups.
 */
package com.ralvomex.her.product.presenter.compose.productDetail.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.ralvomex.her.R
import com.ralvomex.her.domain.model.AttributeResponse
import com.ralvomex.her.product.presenter.compose.previewConst.previewAttributeResponse
import com.ralvomex.her.product.presenter.compose.productDetail.item.ProductDetailAttributeItem
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.default_.FirsterButtonDefault
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

@Composable
fun ProductDetailDetailsSection(
    attributes: List<AttributeResponse>,
    modifier: Modifier = Modifier,
    onViewAllClick: (() -> Unit)? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween pushes the title to the start and the button to the end, and the title's
        // end padding keeps a gap between them when the title is long.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            FirsterText(
                modifier = Modifier.padding(end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXxs)),
                text = stringResource(id = R.string.product_page_title_details),
                color = DynamicTheme.getColor(FirsterColorName.SlColorPrimaryContentDefault),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle2Strong),
            )
            // With a null onViewAllClick the button is still shown, and the safe call makes a tap
            // do nothing.
            FirsterButtonDefault(
                size = FirsterButtonSize.Small,
                onClick = { onViewAllClick?.invoke() },
                text = stringResource(id = R.string.product_page_button_view_all_uppercase),
            )
        }
        // Each attribute gets its own column, so an empty list leaves only the header row.
        for (item in attributes) {
            // The top padding of SlPaddingXl separates each block from the one above it, including
            // the first block from the header.
            Column(
                modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Long attribute names are cut to one line with an ellipsis, so every name takes
                // the same height.
                FirsterText(
                    text = item.name,
                    color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadOverlineStrong),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // The values list is handed on unchanged, with SlPaddingMd between the name and
                // its values.
                ProductDetailAttributeItem(
                    attributeList = item.values,
                    modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
                )
            }
        }
    }
}

@Composable
fun Preview_ProductDetailDetailSection() {
    // Passes the same preview attribute twice on a white background with no click handler, showing
    // how repeated blocks stack.
    ProductDetailDetailsSection(
        attributes = listOf(
            previewAttributeResponse, previewAttributeResponse
        ),
        modifier = Modifier.background(Color.White),
        onViewAllClick = null,
    )
}
