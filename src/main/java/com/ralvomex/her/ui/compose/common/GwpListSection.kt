/*
 * Renders a list of gift-with-purchase order items as a tinted section: a header followed by one
 * row and one divider per item. OrderGwpListSection decides whether anything appears, loops over
 * the items and passes the caller's modifier down into each OrderGwpRow. OrderGwpRow lays out one
 * item: an image on the left and a column of brand, SKU, product name, a free label, variation and
 * quantity on the right. Colours, sizes and type styles all come from DynamicTheme lookups.
 */
package com.ralvomex.her.ui.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.ralvomex.her.R
import com.ralvomex.her.order.domain.model.OrderGWPItemsResponse
import com.ralvomex.her.order.presenter.compose.thankyou.getVariationText
import com.ralvomex.her.ui.compose.FirsterImage
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

@Composable
fun OrderGwpListSection(
    modifier: Modifier = Modifier,
    gwpItems: List<OrderGWPItemsResponse>,
) {
    // With an empty list nothing is emitted at all, not even the header, so the section takes no
    // space.
    if (gwpItems.isNotEmpty()) {
        // One colour is fetched once and reused for the column, every row and every divider, so
        // their backgrounds match.
        val backgroundColor = DynamicTheme.getColor(FirsterColorName.SlPaletteNitro025)
        Column(
            modifier = Modifier
                .background(backgroundColor)
                .fillMaxWidth()
                .wrapContentHeight(),
        ) {
            // The header is drawn once, before the first item.
            GwpHeaderTitle()
            gwpItems.forEachIndexed { index, gwp ->
                val lastIndex = index == gwpItems.size - 1
                // The caller's modifier is applied to each row and divider rather than to the
                // outer Column. Each row adds the shared background and XL start and end padding
                // after it.
                OrderGwpRow(
                    modifier = modifier.then(
                        Modifier
                            .background(backgroundColor)
                            .padding(
                                start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                                end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                            ),
                    ),
                    gwp = gwp,
                )
                // A divider follows every item, including the last. Because background comes
                // before padding, the bottom gap is painted in the section colour. The total
                // height is the regular border width plus XL padding, or plus the None padding
                // after the last item.
                HorizontalDivider(
                    modifier = modifier
                        .background(backgroundColor)
                        .padding(
                            bottom = if (lastIndex) DynamicTheme.getDimen(FirsterDimenName.SlPaddingNone) else DynamicTheme.getDimen(
                                FirsterDimenName.SlPaddingXl,
                            ),
                        )
                        .fillMaxWidth()
                        .height(DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular)),
                    color = DynamicTheme.getColor(
                        FirsterColorName.SlColorOnBaseBorderDefault,
                    ),
                )
            }
        }
    }
}

@Composable
fun OrderGwpRow(
    modifier: Modifier = Modifier,
    gwp: OrderGWPItemsResponse,
) {
    // The modifier passed in, which carries the list's background and side padding, sizes this
    // outer row.
    Row(modifier = modifier) {
        // A square image of the XL component size; the default product drawable is shown while
        // loading and on error.
        FirsterImage(
            imageUrl = gwp.image.imageUri,
            modifier = Modifier
                .height(DynamicTheme.getDimen(FirsterDimenName.SlSizingCompXl))
                .width(DynamicTheme.getDimen(FirsterDimenName.SlSizingCompXl)),
            placeholderResId = R.drawable.ic_default_product,
            errorResId = R.drawable.ic_default_product,
        )
        // A weight of 1 gives the text column all the width left beside the image.
        Column(
            modifier = Modifier
                .padding(
                    start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                )
                .weight(1f),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                FirsterText(
                    text = gwp.brandName,
                    color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionNormal),
                )
                // The weighted spacer pushes the SKU text to the far end of the brand line.
                Spacer(modifier = Modifier.weight(1f))
                // The localized label is joined to the SKU with a single space.
                FirsterText(
                    text = stringResource(R.string.order_detail_sku) + " ${gwp.sku}",
                    color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentLow),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionNormal),
                )
            }
            Row() {
                // The product name takes the remaining width and keeps an end gap, so the free
                // label stays at the end on one line.
                FirsterText(
                    text = gwp.productName,
                    color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionNormal),
                    modifier = Modifier
                        .padding(end = DynamicTheme.getDimen(FirsterDimenName.SlSizingCompXs))
                        .weight(1f),
                )
                FirsterText(
                    text = stringResource(R.string.order_detail_free),
                    color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyExtraPriceSmall),
                    maxLines = 1,
                )
            }
            // The variation line shows whatever text getVariationText builds from the item's
            // variation.
            FirsterText(
                text = getVariationText(gwp.variation),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionNormal),
            )
            // The localized quantity label is joined to the quantity with a single space.
            FirsterText(
                text = stringResource(R.string.checkout_item_qty) + " ${gwp.quantity}",
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionNormal),
            )
        }
    }
}

@FirsterPreviewLight
@Composable
fun Preview_GwpListSection() {
    // The preview supplies the theme but no content, so the section itself is not shown.
    DynamicTheme {
    }
}
