/*
 * Renders a best-price section for the home screen: a header row with the collection's date and a
 * view-all button, a horizontally scrolling row of product cards, and a bottom divider. The
 * organization type picks both the subtle background color and the color behind the date label.
 * When an analytics manager is given, each card records an analytic item as it is composed, and a
 * tap passes the collection code, tap source, page 0, index and product to the caller's listener.
 * Three preview composables render the section once per organization type with shared preview
 * data.
 */
package com.ralvomex.her.home.presentation.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.ralvomex.her.R
import com.ralvomex.her.domain.params.OrganizationType
import com.ralvomex.her.home.domain.model.BestPriceResponse
import com.ralvomex.her.home.presentation.compose.previewConst.previewHomeResponse1
import com.ralvomex.her.home.presentation.compose.previewConst.previewListProductCardResponse
import com.ralvomex.her.home.presentation.compose.common.ViewProductCard
import com.ralvomex.her.ui.compose.horizontal_product_list_button_view_all_size
import com.ralvomex.her.ui.compose.view_product_card_width
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.default_.FirsterButtonDefault
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.model.base.ProductCardResponse
import com.ralvomex.her.util.ProductAnalyticManager

/**
 * Every callback and analytics argument is optional and bestPriceCollection may be null, so the
 * section still draws with only an organization type.
 */
@Composable
fun BestPriceProductListSection(
    organizationName: OrganizationType,
    bestPriceCollection: BestPriceResponse?,
    modifier: Modifier = Modifier,
    productList: List<ProductCardResponse> = listOf(),
    analyticAttachedBestPriceProduct: ProductAnalyticManager? = null,
    analyticAttachedBestPriceProductSource: String? = null,
    analyticTapBestPriceProductSource: String? = null,
    onViewAllClick: (() -> Unit)? = null,
    onBestPriceProductClickListener: ((String, String, Int, Int, ProductCardResponse) -> Unit)? = null,
) {
    // As an expression, this when must cover every OrganizationType case, so a new case needs a
    // branch here and in colorDefault below.
    val colorSubtle = when(organizationName) {
        OrganizationType.ALL -> FirsterColorName.SlColorBaseForegroundSubtle
        OrganizationType.BEAUTY -> FirsterColorName.SlColorBeautyForegroundSubtle
        OrganizationType.LIFESTYLE -> FirsterColorName.SlColorLifestyleForegroundSubtle
    }
    // Chooses the fill behind the date label; ALL and LIFESTYLE both resolve to the lifestyle
    // default color.
    val colorDefault = when(organizationName) {
        OrganizationType.ALL -> FirsterColorName.SlColorLifestyleForegroundDefault
        OrganizationType.BEAUTY -> FirsterColorName.SlColorBeautyForegroundDefault
        OrganizationType.LIFESTYLE -> FirsterColorName.SlColorLifestyleForegroundDefault
    }
    Column (
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(DynamicTheme.getColor(colorSubtle)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(DynamicTheme.getColor(colorSubtle)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Shows the collection's date, or empty text when the collection or its date is null;
            // maxLines = 1 keeps the header to a single line.
            FirsterText(
                modifier = Modifier
                    .wrapContentHeight()
                    .background(DynamicTheme.getColor(colorDefault))
                    .padding(
                        horizontal =  DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                    ),
                text = bestPriceCollection?.date.orEmpty(),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnPrimaryContentHigh),
                textAlign = TextAlign.Start,
                maxLines = 1,
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadHeadline5Strong),
            )

            // The weighted spacer takes all leftover width, which pushes the view-all button to
            // the end of the row.
            Spacer(Modifier.weight(1f))

            // The click is a no-op when onViewAllClick is null.
            FirsterButtonDefault(
                size = FirsterButtonSize.Small,
                text = stringResource(R.string.home_blog_button_view_all_uppercase_copy),
                modifier = Modifier
                    .padding(end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                    .height(horizontal_product_list_button_view_all_size),
                onClick = {
                    onViewAllClick?.invoke()
                }
            )
        }
        // Padding comes before background, so this background fills only the area inside the
        // padding; the Column's identical subtle color fills the padded margin.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                .background(DynamicTheme.getColor(colorSubtle)),
            horizontalArrangement = Arrangement.spacedBy(DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
        ) {
            // For each product, when a manager is given, the item is mapped with the attached
            // source, its index, the collection code as reference and page 0, then added to the
            // manager; this happens each time the item's content is composed. An empty productList
            // yields no cards, while the header and divider still show.
            itemsIndexed(
                productList
            ) { index, item ->
                analyticAttachedBestPriceProduct?.addProductAnalyticItem(
                    data = analyticAttachedBestPriceProduct.mapToProductAnalyticModel(
                        source = analyticAttachedBestPriceProductSource,
                        product = item,
                        index = index,
                        reference = bestPriceCollection?.collectionCode,
                        page = 0
                    )
                )

                // The card's own two click arguments are ignored; the listener gets the collection
                // code or empty, the tap source or empty, page 0, the index and
                // productList[index], the same product as item; tapping the third card passes
                // index 2.
                ViewProductCard(
                    productCardResponse = item,
                    modifier = Modifier
                        .width(view_product_card_width)
                        .wrapContentHeight(),
                    onClick = { _, _ ->
                        onBestPriceProductClickListener?.invoke(
                            bestPriceCollection?.collectionCode.orEmpty(),
                            analyticTapBestPriceProductSource.orEmpty(),
                            0,
                            index,
                            productList[index]
                        )
                    }
                )
            }
        }

        // Closes the section with a thin border-colored line whose thickness comes from the
        // regular border width.
        HorizontalDivider(
            thickness = DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular),
            color = DynamicTheme.getColor(FirsterColorName.SlCompBtnColorBorderDefault)
        )
    }
}

/**
 * Previews the ALL variant with no callbacks or analytics manager, so taps do nothing and nothing
 * is recorded.
 */
@Composable
fun Preview_HorizontalProductListSection_All() {
    BestPriceProductListSection(
        organizationName = OrganizationType.ALL,
        bestPriceCollection = previewHomeResponse1.bestPrice,
        productList = previewListProductCardResponse
    )
}

/**
 * Same preview data rendered with the beauty colors.
 */
@Composable
fun Preview_HorizontalProductListSection_Beauty() {
    BestPriceProductListSection(
        organizationName = OrganizationType.BEAUTY,
        bestPriceCollection = previewHomeResponse1.bestPrice,
        productList = previewListProductCardResponse
    )
}

/**
 * Same preview data rendered with the lifestyle colors.
 */
@Composable
fun Preview_HorizontalProductListSection_Lifestyle() {
    BestPriceProductListSection(
        organizationName = OrganizationType.LIFESTYLE,
        bestPriceCollection = previewHomeResponse1.bestPrice,
        productList = previewListProductCardResponse
    )
}
