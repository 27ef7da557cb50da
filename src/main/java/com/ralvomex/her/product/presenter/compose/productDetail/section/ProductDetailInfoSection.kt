/*
 * Renders the text part of a product detail screen: brand, name, a price heading, then one row
 * holding the price and an optional low-stock hint. Inputs flow straight into text or into
 * ProductDetailInfoPrice; the function keeps no state. Every color and typography lookup uses
 * ThemeVariantA, and spacing comes from named theme dimensions, so visual changes belong in those
 * theme tables rather than here.
 */
package com.ralvomex.her.product.presenter.compose.productDetail.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.ralvomex.her.R
import com.ralvomex.her.product.presenter.compose.productDetail.item.ProductDetailInfoPrice
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import com.ralvomex.her.ui.model.base.PriceResponse

/**
 * Sample data for the IDE preview; quantity 2 falls inside 1..3, so the preview also shows the
 * stock hint.
 */
@Preview(showBackground = true)
@Composable
fun Preview_ProductDetailInfoSection() {
    ProductDetailInfoSection(
        "Brand",
        "Name",
        PriceResponse(2000F, 1500F, 20F, null, null),
        "simple",
        2,
        modifier = Modifier.background(Color.White)
    )
}

/**
 * The caller's modifier is applied only to the outer Column; each child starts from a fresh
 * Modifier, so callers cannot restyle individual lines.
 */
@Composable
fun ProductDetailInfoSection(
    productBrand: String,
    productName: String,
    productPrice: PriceResponse,
    productType: String,
    quantity: Int,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Brand and name each stop at two lines and end with an ellipsis; the price heading below
        // has no line limit.
        FirsterText(
            text = productBrand,
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentLow),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyHeadOverlineStrong),
        )

        FirsterText(
            modifier = Modifier.padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXs)),
            text = productName,
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyHeadTitle2Strong),
        )

        // Xl top padding sets a larger gap between the name and the price block than the Xs gap
        // between brand and name.
        FirsterText(
            modifier = Modifier.padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)),
            text = stringResource(R.string.product_page_title_price),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentMedium),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyHeadOverlineStrong),
        )
        // The row fills the width and uses SpaceBetween, so the price sits at the start and the
        // hint at the end; without a hint, the price stays alone at the start.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXs)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // wrapContentSize keeps the price at its natural size, and the Md end padding leaves a
            // gap before the hint.
            ProductDetailInfoPrice(
                productType = productType,
                productPrice = productPrice,
                modifier = Modifier
                    .wrapContentSize()
                    .padding(end = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd)),
            )

            // Low-stock hint shown only for 1 to 3 remaining items
            if (quantity in 1..3) {
                // quantity is passed as the format argument of the string resource, so 3 yields
                // that text filled with 3; zero, negative and values above 3 render nothing.
                FirsterText(
                    text = stringResource(R.string.common_only_left, quantity),
                    color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorFunctionalContentError),
                    style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
                )
            }
        }
    }
}
