/*
 * Renders a brand section for a product detail screen. It shows a header row with a title built
 * from the brand name and a "view all" button, then a horizontally scrolling row of suggested
 * product cards. The button forwards the brand code to two optional callbacks. Each card, when
 * composed, adds an analytics item to the optional manager and passes its clicks to the item
 * listener. A preview composes the section with sample data and no callbacks.
 */
package com.ralvomex.her.product.presenter.compose.productDetail.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvomex.her.R
import com.ralvomex.her.home.presentation.compose.common.ViewProductCard
import com.ralvomex.her.home.presentation.compose.previewConst.previewListProductCardResponse
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.view_product_card_width
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.default_.FirsterButtonDefault
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.base.BrandResponse
import com.ralvomex.her.ui.model.base.ProductCardResponse
import com.ralvomex.her.util.ProductAnalyticManager

/**
 * Every callback and the analytics manager are nullable and default to null. A null callback turns
 * its action into a no-op, and a null manager skips tracking.
 */
@Composable
fun ProductDetailShopByBrandSection(
    brand: BrandResponse,
    suggestionProductList: List<ProductCardResponse>,
    modifier: Modifier = Modifier,
    analyticViewSuggestionProduct: ProductAnalyticManager? = null,
    onBrandClick: ((Int, String, String, String) -> Unit)? = null,
    onViewAllClick: ((ProductListType, id: String) -> Unit)? = null,
    onProductItemClickListener: ((Int, ProductCardResponse) -> Unit)? = null
) {
    // The scroll state is remembered here, so scroll position survives recomposition. Because it
    // is not a parameter, callers cannot read or reset it.
    val suggestList = rememberLazyListState()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,

        ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f, false) lets a long title shrink and leave room for the button. Since fill
            // is false, a short title keeps its natural width and SpaceBetween pushes the button
            // to the end.
            FirsterText(
                modifier = Modifier
                    .weight(1f, false)
                    .padding(
                        end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                    ),
                text = stringResource(R.string.product_page_title_shop_brand, brand.name),
                style = DynamicTheme.getTypography(
                    ThemeVariant.ThemeVariantA,
                    FirsterTypographyName.SlTypographyHeadHeadline5Strong
                ),
                color = DynamicTheme.getColor(
                    ThemeVariant.ThemeVariantA,
                    FirsterColorName.SlColorOnBaseContentHigh
                ),
            )
            // Both callbacks fire on one click, brand first with fixed 0 and "product_detail"
            // arguments, then view-all with BRAND and the brand code. Either may be null without
            // affecting the other.
            FirsterButtonDefault(
                size = FirsterButtonSize.Small,
                onClick = {
                    onBrandClick?.invoke(0, "product_detail", brand.code, brand.name)
                    onViewAllClick?.invoke(
                        ProductListType.BRAND,
                        brand.code
                    )
                },
                text = stringResource(R.string.product_page_button_view_all_uppercase)
            )
        }

        // No start padding lets the first card align with the header text. End padding keeps space
        // after the last card, and top padding separates the row from the header.
        LazyRow(
            modifier = Modifier.wrapContentHeight(),
            state = suggestList,
            contentPadding = PaddingValues(
                start = 0.dp,
                top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                bottom = 0.dp
            ),
            horizontalArrangement = Arrangement.spacedBy(
                DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)
            ),
        ) {
            // Items are addressed by index, so position is the card's place in the list. An empty
            // list renders no cards, while the header still shows.
            items(suggestionProductList.size) { position ->
                suggestionProductList.get(position).also {
                    val screenName = "product_detail:brand"
                    // This runs inside the item's composition, that is, when the lazy row composes
                    // the card (typically as it scrolls into view). For example, the third card
                    // reports position 2 with the screen name above and its own sku.
                    analyticViewSuggestionProduct?.addProductAnalyticItem(
                        analyticViewSuggestionProduct.mapToProductAnalyticModel(
                            screenName, it, it.sku, 0, position
                        )
                    )
                }
                // Passing index lets onProductItemClickListener receive the card's position along
                // with its data.
                ViewProductCard(
                    productCardResponse = suggestionProductList[position],
                    modifier = Modifier
                        .width(view_product_card_width),
                    index = position,
                    onClick = onProductItemClickListener
                )
            }
        }
    }
}

/**
 * Preview supplies no callbacks or analytics manager, so taps do nothing and no tracking occurs.
 */
@Preview
@Composable
fun Preview_ShopByBrandSection() {
    ProductDetailShopByBrandSection(
        brand = BrandResponse("brand_code", "Brand Name", ""),
        suggestionProductList = previewListProductCardResponse,
        modifier = Modifier.background(Color.White)
    )
}
