/*
 * Renders a product's summary block: an image pager beside a column with the variation heading,
 * name, price, low-stock hint, struck-through original price and SKU, all read from one
 * ProductDetailResponse. Whether parentSku is set decides the path. With no parent SKU, the
 * product's own name and a min–max price range are shown. Otherwise the name is found by locating
 * this SKU among the children and matching that child's variation code against the first
 * variation's values, and a single price is shown. Image taps go back to the caller with the
 * pager's list and index.
 */
package com.ralvomex.her.product.presenter.compose.productVariation.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

import com.ralvomex.her.R
import com.ralvomex.her.domain.model.ProductDetailResponse
import com.ralvomex.her.libraries.presentation.extension.setTextCurrencyToZeroDigit
import com.ralvomex.her.product.presenter.compose.previewConst.previewParentProductDetailResponse
import com.ralvomex.her.product.presenter.compose.previewConst.previewProductDetailResponse
import com.ralvomex.her.ui.compose.AutoSlideHorizontalPager
import com.ralvomex.her.ui.compose.auto_slider_width
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * A null response draws nothing at all, and a null onImageDetailClick makes image taps do nothing.
 */
@Composable
fun ProductVariationInfoSection(
    response: ProductDetailResponse?,
    modifier: Modifier = Modifier,
    onImageDetailClick: ((imageList: List<String>, index: Int) -> Unit)? = null,
) {
    if (response != null) {
        // True when parentSku is null or empty. Every later branch keys off this flag, so a
        // response with a parentSku takes the child-lookup and single-price path.
        val isVariantProduct = response.parentSku.isNullOrEmpty()
        // Any nonzero sale counts as a sale. For example, sale 80f with price 100f puts 80 in the
        // error color and 100 struck through below it, while sale 0f shows only price in the
        // normal color.
        val isSalePrice = response.price.sale != 0f
        val productImage = response.image.map { it.imageUri }
        // This is evaluated for every non-null response, so variation must hold at least one entry
        // or first() throws before anything is drawn, even on the path that never reads it.
        val productVariation = response.variation.first()


        Row(
            modifier = modifier
        ) {
            // The pager has a fixed width, and the text column beside it takes the rest of the row
            // after its start padding.
            AutoSlideHorizontalPager(
                modifier = Modifier
                    .width(auto_slider_width),
                imageUrlList = productImage,
                onImageClickListener = { imageDetailList, position ->
                    onImageDetailClick?.invoke(imageDetailList, position)
                }
            )

            Column(
                modifier = Modifier
                    .padding(start = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl))
            ) {

                // The variation's own name appears as an overline heading only when the product
                // has a parent SKU.
                if (!isVariantProduct) {

                    FirsterText(
                        text = productVariation.name,
                        color = DynamicTheme.getColor(
                            ThemeVariant.ThemeVariantA,
                            FirsterColorName.SlColorOnBaseContentMedium
                        ),
                        style = DynamicTheme.getTypography(
                            ThemeVariant.ThemeVariantA,
                            FirsterTypographyName.SlTypographyHeadOverlineStrong
                        )
                    )
                }

                // For a child product, show the name of the variation value matching this SKU
                val productName = if (!isVariantProduct) {
                    // children must contain an entry whose sku equals the response's sku, or first
                    // throws. For example, with response sku "A-2" and children "A-1" and "A-2",
                    // the second child is picked.
                    val productChild = response.children.first {
                        response.sku == it.sku
                    }

                    // Only the child's first variation entry is read, and it must exist or
                    // indexing throws. Its value is a code, not a display name.
                    val productIdVariation = productChild.variation[0]

                    val productNameVariation =
                        productVariation.values.first {
                            // This maps the code to a display name. If the child's value is "blue"
                            // and the values list has code "red" named "Red" and code "blue" named
                            // "Blue", the shown name is "Blue". A code with no match throws.
                            productIdVariation.value == it.code
                        }

                    productNameVariation.name
                } else {
                    response.name
                }

                // The name is capped at two lines and ends in an ellipsis when longer.
                FirsterText(
                    text = productName,
                    color = DynamicTheme.getColor(
                        ThemeVariant.ThemeVariantA,
                        FirsterColorName.SlColorOnBaseContentHigh
                    ),
                    style = DynamicTheme.getTypography(
                        ThemeVariant.ThemeVariantA,
                        FirsterTypographyName.SlTypographyTextBody1Strong
                    ),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )




                FirsterText(
                    text = stringResource(R.string.product_page_title_price),
                    modifier = Modifier
                        .padding(top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd)),
                    color = DynamicTheme.getColor(
                        ThemeVariant.ThemeVariantA,
                        FirsterColorName.SlColorOnBaseContentMedium
                    ),
                    style = DynamicTheme.getTypography(
                        ThemeVariant.ThemeVariantA,
                        FirsterTypographyName.SlTypographyHeadOverlineStrong
                    )
                )

                // SpaceBetween keeps the price at the start of the row and pushes the stock hint
                // to its end.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXs)),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Without a parent SKU the text is the min–max range. With one, it is the sale
                    // price when nonzero, otherwise the regular price. The error color follows
                    // isSalePrice alone, so a range is also shown in that color whenever sale is
                    // nonzero.
                    FirsterText(
                        text = if (isVariantProduct)
                            setTextCurrencyToZeroDigit(response.price.min, response.price.max)
                        else
                            if (isSalePrice)
                                setTextCurrencyToZeroDigit(response.price.sale)
                            else setTextCurrencyToZeroDigit(response.price.price)
                        ,
                        color = if (isSalePrice)
                            DynamicTheme.getColor(
                                ThemeVariant.ThemeVariantA,
                                FirsterColorName.SlColorFunctionalContentError
                            )
                        else DynamicTheme.getColor(
                            ThemeVariant.ThemeVariantA,
                            FirsterColorName.SlColorOnBaseContentHigh
                        ),
                        style = DynamicTheme.getTypography(
                            ThemeVariant.ThemeVariantA,
                            FirsterTypographyName.SlTypographyHeadTitle2Strong
                        )
                    )

                    // This is the stock count shown in the hint. It is nullable, as the !! below
                    // shows.
                    val warehouse = response.stock.warehouse

                    // Only counts 1, 2 or 3 show the "only left" hint. A null count, 0 or 4 falls
                    // outside the range, so nothing is added. The !! is only reached after this
                    // check has passed.
                    if (warehouse in 1..3)
                        FirsterText(
                            text = stringResource(R.string.common_only_left, warehouse!!),
                            color = DynamicTheme.getColor(
                                ThemeVariant.ThemeVariantA,
                                FirsterColorName.SlColorFunctionalContentError
                            ),
                            style = DynamicTheme.getTypography(
                                ThemeVariant.ThemeVariantA,
                                FirsterTypographyName.SlTypographyTextCaptionNormal
                            )
                        )
                }

                // The original price is struck through only for a product with a parent SKU that
                // is on sale, matching the branch above that shows the sale price instead. The
                // copy forces LineThrough regardless of what the theme style sets.
                if (!isVariantProduct && isSalePrice) {
                    FirsterText(
                        modifier = Modifier
                            .padding(top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXs)),
                        text = setTextCurrencyToZeroDigit(response.price.price),
                        color = DynamicTheme.getColor(
                            ThemeVariant.ThemeVariantA,
                            FirsterColorName.SlColorOnBaseContentLow
                        ),
                        style = DynamicTheme.getTypography(
                            ThemeVariant.ThemeVariantA,
                            FirsterTypographyName.SlTypographyExtraPriceSmallStrike
                        ).copy(
                            textDecoration = TextDecoration.LineThrough
                        )
                    )
                }

                // The SKU line is the localized label, a space, then the response's sku.
                FirsterText(
                    modifier = Modifier
                        .padding(top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd)),
                    text = "${stringResource(R.string.product_page_text_sku)} ${response.sku}",
                    color = DynamicTheme.getColor(
                        ThemeVariant.ThemeVariantA,
                        FirsterColorName.SlColorOnBaseContentLow
                    ),
                    style = DynamicTheme.getTypography(
                        ThemeVariant.ThemeVariantA,
                        FirsterTypographyName.SlTypographyTextCaptionNormal
                    )
                )
            }

        }
    }
}

/**
 * Renders the section with previewProductDetailResponse on a white background and no click
 * handler.
 */
@Composable
fun Preview_ProductVariationInfoSection() {
    ProductVariationInfoSection(
        response = previewProductDetailResponse,
        modifier = Modifier
            .background(Color.White)
    )
}

/**
 * Renders the section with previewParentProductDetailResponse on a white background and no click
 * handler.
 */
@Composable
fun Preview_ProductVariationInfoSection_Parent() {
    ProductVariationInfoSection(
        response = previewParentProductDetailResponse,
        modifier = Modifier
            .background(Color.White)
    )
}
