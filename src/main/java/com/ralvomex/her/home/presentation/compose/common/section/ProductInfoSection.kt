/*
 * Renders a product's info block as a fixed-height, full-width ConstraintLayout with three stacked
 * children: brand name, product name and a price section. Each child is anchored to the one above
 * it, so the price section takes whatever height the two text rows leave. The preview feeds it the
 * first entry of a sample product list.
 */
package com.ralvomex.her.home.presentation.compose.common.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.home.presentation.compose.previewConst.previewListProductCardResponse
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.product_info_section_height
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import com.ralvomex.her.ui.model.base.ProductCardResponse

@Composable
fun ProductInfoSection(
    productCardResponse: ProductCardResponse,
    modifier: Modifier = Modifier
){ConstraintLayout(
    modifier = modifier
        .fillMaxWidth()
        .height(product_info_section_height)
        .background(DynamicTheme.getColor(name = FirsterColorName.SlColorBaseForegroundElevated0))
) {
    // Each of the three references is bound to exactly one child through constrainAs below.
    val (textViewBrandNameRef, textViewProductNameRef, priceRef) = createRefs()

    FirsterText(
        modifier = Modifier.constrainAs(textViewBrandNameRef){
            start.linkTo(parent.start)
            // This margin lookup names ThemeVariantA explicitly, while the price margin lookup
            // passes no variant.
            top.linkTo(parent.top, margin = DynamicTheme.getDimen(
                themeVariant = ThemeVariant.ThemeVariantA,
                dimenName = FirsterDimenName.SlPaddingMd
            ))
        }.wrapContentWidth().wrapContentHeight(),
        text = productCardResponse.brand.name,
        color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseContentMedium),
        style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyHeadOverlineStrong),
        textAlign = TextAlign.Start,
    )
    // Setting both minLines and maxLines to 2 makes this row always two lines tall, so short and
    // long names leave the price section the same space. Longer names are cut with an ellipsis.
    FirsterText(
        modifier = Modifier.constrainAs(textViewProductNameRef){
            start.linkTo(parent.start)
            top.linkTo(textViewBrandNameRef.bottom)
        },
        text = productCardResponse.name,
        color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseContentHigh),
        style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyTextBody2Normal),
        textAlign = TextAlign.Start,
        maxLines = 2,
        minLines = 2,
        overflow = TextOverflow.Ellipsis
    )
    // The arguments are passed positionally in the order price, sale, salePercent, max, min and
    // badges, so they must follow LayoutPriceSection's parameter order.
    LayoutPriceSection(
        productCardResponse.price.price,
        productCardResponse.price.sale,
        productCardResponse.price.salePercent,
        productCardResponse.price.max,
        productCardResponse.price.min,
        productCardResponse.attributeBadges,
        modifier = Modifier
            .constrainAs(priceRef){
                // The section is anchored on all four sides, between the product name's bottom
                // plus the top margin and the parent's bottom.
                linkTo(
                    start = parent.start,
                    top = textViewProductNameRef.bottom,
                    end = parent.end,
                    bottom = parent.bottom,
                    topMargin = DynamicTheme.getDimen(
                    name = FirsterDimenName.SlCompInputAssistPaddingTop,
                    )
                )
                // With both dimensions set to fillToConstraints, the section stretches to fill
                // that whole anchored area.
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
    )
}
}

@Preview(showBackground = true)
@Composable
fun Preview_ProductInfoSection() {
    // first() throws if the preview list is empty.
    val productCardResponse = previewListProductCardResponse

    ProductInfoSection(productCardResponse = productCardResponse.first())

}
