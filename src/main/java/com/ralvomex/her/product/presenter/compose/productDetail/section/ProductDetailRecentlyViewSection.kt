/*
 * Shows a titled, horizontally scrolling row of recently viewed product cards for the product
 * detail screen. A heading comes first, then a LazyRow with one fixed-width card per product. As
 * each card is composed, an optional analytics manager records an item built from the product, its
 * sku and its position. The optional click callback is passed to every card together with that
 * card's index.
 */
package com.ralvomex.her.product.presenter.compose.productDetail.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.ralvomex.her.R
import com.ralvomex.her.home.presentation.compose.common.ViewProductCard
import com.ralvomex.her.home.presentation.compose.previewConst.previewListProductCardResponse
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.view_product_card_width
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import com.ralvomex.her.ui.model.base.ProductCardResponse
import com.ralvomex.her.util.ProductAnalyticManager

/**
 * Both trailing parameters are optional. With no manager nothing is recorded, and an empty product
 * list still shows the heading above an empty row.
 */
@Composable
fun ProductDetailRecentlyViewSection(
    recentlyViewProducts: List<ProductCardResponse>,
    modifier: Modifier = Modifier,
    analyticViewRecentlyViewProduct: ProductAnalyticManager? = null,
    onProductItemClickListener:((Int, ProductCardResponse)-> Unit)? = null
) {
    Column(
        modifier = modifier,
    ) {
        // The heading always uses ThemeVariantA typography and colour, whatever theme variant the
        // surrounding screen uses.
        FirsterText(
            text = stringResource(id = R.string.recently_view_product_title),
            style = DynamicTheme.getTypography(
                themeVariant = ThemeVariant.ThemeVariantA,
                typographyName = FirsterTypographyName.SlTypographyHeadHeadline5Strong
            ),
            color = DynamicTheme.getColor(
                themeVariant = ThemeVariant.ThemeVariantA,
                colorName = FirsterColorName.SlColorOnBaseContentHigh
            )
        )

        // The top padding separates the cards from the heading. End padding and spacedBy share the
        // same dimen, so the gap between cards matches the gap after the last one. There is no
        // start padding, so the first card lines up with the heading.
        LazyRow(
            modifier = Modifier.wrapContentHeight(),
            contentPadding = PaddingValues(
                top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                end = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd)
            ),
            horizontalArrangement = Arrangement.spacedBy(
                DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd)
            )
        ) {
            // The analytics item is added each time this item is composed, including when it
            // scrolls back into view. The page is fixed at 0 and the index is the list position,
            // so the third card reports index 2.
            itemsIndexed(recentlyViewProducts) { idx, it ->
                analyticViewRecentlyViewProduct?.let { manager ->
                    manager.addProductAnalyticItem(
                        manager.mapToProductAnalyticModel(
                            source = "product_detail:recently_view_products",
                            product = it,
                            reference = it.sku,
                            page = 0,
                            index = idx
                        )
                    )
                }
                // The same idx goes to the card, so click callbacks receive positions that match
                // the analytics index.
                ViewProductCard(
                    productCardResponse = it,
                    modifier = Modifier
                        .width(view_product_card_width),
                    index = idx,
                    onClick = onProductItemClickListener,
                )
            }
        }
    }
}

@Preview
@Composable
fun Preview_ProductDetailRecentlyViewSection() {
    // The preview passes no manager and no listener, so no analytics are recorded.
    ProductDetailRecentlyViewSection(
        recentlyViewProducts = previewListProductCardResponse,
        modifier = Modifier.background(Color.White)
    )
}
