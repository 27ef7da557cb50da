/*
 * Renders one gwp cart row: an image, the brand and SKU, the product name with a free label,
 * variation lines, the quantity and a stock warning. ItemCartGwp first picks a stock count by
 * shipping type, then derives an ItemCartGwpState from that count and the redemption flag. That
 * state drives the text colours, the image dimming and the warning message. getVariationText
 * flattens the variation list into the multi-line text shown under the name, and the four previews
 * send fixed sample responses through the same path.
 */
package com.ralvomex.her.cart.presenter.compose.item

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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.CartItemsResponse
import com.ralvomex.her.cart.domain.model.CartProductVariationResponse
import com.ralvomex.her.cart.presenter.compose.previewCartGwpResponseFullyRedeem
import com.ralvomex.her.cart.presenter.compose.previewCartGwpResponseNormal
import com.ralvomex.her.cart.presenter.compose.previewCartGwpResponseOutOfStock
import com.ralvomex.her.cart.presenter.compose.previewCartGwpResponseStockNotEnough
import com.ralvomex.her.libraries.presentation.extension.isGreaterThan
import com.ralvomex.her.ui.compose.FirsterImage
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

@Composable
fun ItemCartGwp(
    gwp: CartItemsResponse,
    shippingType: String,
    index: Int
) {

    // Only the exact string "delivery" reads the warehouse count; every other shipping type,
    // including unknown ones, reads the mahanakhon count. Either may be null when stock or the
    // field is absent.
    val cartItemQuantity = when (shippingType) {
        "delivery" -> gwp.stock?.warehouse
        else -> gwp.stock?.mahanakhon
    }

    // Redemption is checked before stock, so a fully redeemed item shows that state even with
    // stock left. Example: with "delivery", warehouse 2 and quantity 3, the row is StockNotEnough;
    // with quantity 2 it is Normal.
    val status = if (gwp.isFullyRedeemed == true) {
        ItemCartGwpState.FullyRedeemed
    } else {
        // A null count is treated the same as zero, so missing stock data shows as out of stock
        // rather than normal.
        if (cartItemQuantity == null || cartItemQuantity == 0) {
            ItemCartGwpState.OutOfStock
        } else if (cartItemQuantity.isGreaterThan(0)) {
            if (gwp.quantity > cartItemQuantity) {
                ItemCartGwpState.StockNotEnough
            } else {
                ItemCartGwpState.Normal
            }
        } else {
            // Any count that is not null, not zero and not accepted by isGreaterThan(0) ends up
            // here, and this state shows no warning text.
            ItemCartGwpState.NotHandleYet
        }
    }

    // Only the Normal state gets the medium and high emphasis colours; every other state drops
    // both text tiers to the low colour.
    val secondaryTextColor = if (ItemCartGwpState.Normal == status) {
        FirsterColorName.SlColorOnBaseContentMedium
    } else {
        FirsterColorName.SlColorOnBaseContentLow
    }

    val primaryTextColor = if (ItemCartGwpState.Normal == status) {
        FirsterColorName.SlColorOnBaseContentHigh
    } else {
        FirsterColorName.SlColorOnBaseContentLow
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(DynamicTheme.getColor(FirsterColorName.SlPaletteNitro025))
            .padding(
                start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                top = if (index != 0) {
                    DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                } else {
                    DynamicTheme.getDimen(
                        FirsterDimenName.SlPaddingNone
                    )
                },
                end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Out-of-stock and fully redeemed items dim the image to 30% opacity, but StockNotEnough
        // keeps it fully opaque.
        FirsterImage(
            imageUrl = gwp.image?.imageUri ?: "",
            modifier = Modifier
                .alpha(if (status == ItemCartGwpState.OutOfStock || status == ItemCartGwpState.FullyRedeemed) 0.3f else 1f)
                .height(DynamicTheme.getDimen(FirsterDimenName.SlSizingCompXl))
                .width(DynamicTheme.getDimen(FirsterDimenName.SlSizingCompXl)),
            placeholderResId = R.drawable.ic_default_product,
            errorResId = R.drawable.ic_default_product
        )
        // weight(1f) makes the text column take all the width the fixed-size image leaves in the
        // row.
        Column(
            modifier = Modifier
                .padding(
                    start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                )
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                FirsterText(
                    text = gwp.brandName,
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionNormal),
                    color = DynamicTheme.getColor(secondaryTextColor)
                )
                // The weighted spacer pushes the SKU label to the end of the row, whatever the
                // length of the brand name.
                Spacer(Modifier.weight(1f))
                FirsterText(
                    text = stringResource(R.string.order_detail_sku) + " " + gwp.sku,
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionNormal),
                    color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentLow)
                )
            }

            Row(
                verticalAlignment = Alignment.Top
            ) {
                // The name is weighted so it wraps inside the remaining space, while the
                // single-line free label keeps its own width at the end.
                FirsterText(
                    modifier = Modifier
                        .padding(end = DynamicTheme.getDimen(FirsterDimenName.SlSizingCompXs))
                        .weight(1f),
                    text = gwp.productName,
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionNormal),
                    color = DynamicTheme.getColor(primaryTextColor)
                )
                FirsterText(
                    text = stringResource(R.string.order_detail_free),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyExtraPriceSmall),
                    color = DynamicTheme.getColor(primaryTextColor),
                    maxLines = 1
                )
            }

            // Each variation appears on its own line, in list order.
            FirsterText(
                text = gwp.variation.getVariationText(),
                style = DynamicTheme.getTypography(
                    FirsterTypographyName.SlTypographyTextCaptionNormal
                ),
                color = DynamicTheme.getColor(primaryTextColor)
            )

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                FirsterText(
                    text = stringResource(R.string.checkout_item_qty) + " " + gwp.quantity,
                    style = DynamicTheme.getTypography(
                        FirsterTypographyName.SlTypographyTextCaptionNormal
                    ),
                    color = DynamicTheme.getColor(primaryTextColor)
                )
                Spacer(Modifier.weight(1f))
                // The warning is right-aligned in the error colour, and the Normal and
                // NotHandleYet states give it empty text.
                FirsterText(
                    modifier = Modifier
                        .wrapContentHeight(),
                    text = when (status) {
                        ItemCartGwpState.FullyRedeemed -> stringResource(R.string.cart_gwp_fully_redeem)
                        ItemCartGwpState.OutOfStock -> stringResource(R.string.cart_gwp_out_of_stock)
                        // cartItemQuantity is non-null here, because StockNotEnough is only chosen
                        // after the null and zero checks, so the message shows the available
                        // count, for example "2".
                        ItemCartGwpState.StockNotEnough -> stringResource(R.string.cart_gwp_stock_not_enough, cartItemQuantity.toString())
                        ItemCartGwpState.Normal -> ""
                        ItemCartGwpState.NotHandleYet -> ""
                    },
                    style = DynamicTheme.getTypography(
                        ThemeVariant.ThemeVariantA,
                        FirsterTypographyName.SlTypographyTextCaptionNormal
                    ),
                    color = DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError),
                    textAlign = TextAlign.End
                )
            }
        }
    }
}

/**
 * Builds "name : value" for each entry and joins the entries with newlines, with no newline after
 * the last. An empty list gives an empty string. Example: Color/Red and Size/M give "Color :
 * Red\nSize : M".
 */
private fun List<CartProductVariationResponse>.getVariationText(): String {
    var variation = ""
    forEachIndexed { index, item ->
        var text = "${item.name} : ${item.value}"
        if (index != lastIndex) {
            text += "\n"
        }
        variation += text
    }
    return variation
}

/**
 * Each preview uses "delivery" and index 0, so its state comes from the warehouse count and the
 * row has no top padding. This one shows the fully redeemed sample.
 */
@FirsterPreviewLight
@Composable
fun Preview_ItemCartGwp1(modifier: Modifier = Modifier) {
    ItemCartGwp(
        gwp = previewCartGwpResponseFullyRedeem,
        shippingType = "delivery",
        index = 0
    )
}

/**
 * Shows the sample whose quantity exceeds the stock, with the available-count warning.
 */
@FirsterPreviewLight
@Composable
fun Preview_ItemCartGwp2(modifier: Modifier = Modifier) {
    ItemCartGwp(
        gwp = previewCartGwpResponseStockNotEnough,
        shippingType = "delivery",
        index = 0
    )
}

/**
 * Shows the sample that resolves to out of stock, with the dimmed image.
 */
@FirsterPreviewLight
@Composable
fun Preview_ItemCartGwp3(modifier: Modifier = Modifier) {
    ItemCartGwp(
        gwp = previewCartGwpResponseOutOfStock,
        shippingType = "delivery",
        index = 0
    )
}

/**
 * Shows the normal sample, with full-emphasis colours and no warning.
 */
@FirsterPreviewLight
@Composable
fun Preview_ItemCartGwp4(modifier: Modifier = Modifier) {
    ItemCartGwp(
        gwp = previewCartGwpResponseNormal,
        shippingType = "delivery",
        index = 0
    )
}
