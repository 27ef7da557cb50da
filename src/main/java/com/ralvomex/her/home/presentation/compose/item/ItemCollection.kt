/*
 * Renders a home-screen collection card: a square banner, one row per product in the collection,
 * and a "shop all" footer whose background color comes from a palette built from the banner
 * bitmap. The banner URL goes two ways: to a Coil painter with hardware bitmaps turned off, which
 * supplies pixels for Palette, and to FirsterImage, which shows the banner. Each product row
 * places image, out-of-stock badge, brand, name and price in a ConstraintLayout. The price goes
 * through SetProductPrice, which chooses between the sale style and the normal style. Row and
 * footer clicks go to optional callbacks and do nothing when a callback is null.
 */
package com.ralvomex.her.home.presentation.compose.item

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.palette.graphics.Palette
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.toBitmap
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.home.domain.model.CollectionResponse
import com.ralvomex.her.home.presentation.compose.previewConst.previewTopicsResponse1
import com.ralvomex.her.libraries.presentation.extension.SwatchType
import com.ralvomex.her.libraries.presentation.extension.getColor
import com.ralvomex.her.libraries.presentation.extension.setTextCurrencyToZeroDigit
import com.ralvomex.her.ui.compose.FirsterImage
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.model.base.ProductCardResponse
import com.ralvomex.her.ui.compose.item_product_collection_height
import com.ralvomex.her.R

/**
 * position and contentType play no part in the layout and reach onClickFooter unchanged, together
 * with the banner link. onClickChild has no default, so every caller must pass it, even if only as
 * null.
 */
@Composable
fun ItemCollection(
    collection: CollectionResponse,
    position: Int,
    contentType: String,
    modifier: Modifier = Modifier,
    onClickFooter: ((String, Int, String) -> Unit)? = null,
    onClickChild: ((Int, ProductCardResponse, String) -> Unit)?,
) {
    // Palette reads the bitmap's pixels, which a hardware bitmap doesn't allow.
    val painter =
        rememberAsyncImagePainter(model = ImageRequest.Builder(LocalContext.current).data(collection.banner.imageUrl).allowHardware(false).build())
    // The bitmap stays null unless the painter state is a Success, so it is null while loading and
    // after an error.
    val bitmap =
        (painter.state as? AsyncImagePainter.State.Success)?.result?.image?.toBitmap()

    // remember is keyed on the bitmap, so the palette is rebuilt whenever a later painter state
    // yields a different bitmap.
    val palette = remember(bitmap) {
        // A null bitmap gives a null palette. When a bitmap exists, Palette.generate() runs
        // synchronously inside this remember block, which is part of composition.
        mutableStateOf(
            bitmap?.let {
                Palette.from(it).generate()
            }
        )
    }

    // The caller's modifier comes first, so its size and placement constraints wrap the background
    // and padding added here. Padding is vertical only, so the banner and product rows reach the
    // full width.
    val clickModifier = modifier
        .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
        .padding(
            start = 0.dp,
            top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
            end = 0.dp,
            bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
        )
        .fillMaxWidth()
        .wrapContentHeight()

    Column(
        modifier = clickModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FirsterImage(
            imageUrl = collection.banner.imageUrl,
            modifier = Modifier
                .aspectRatio(1F)
        )

        // Rows are built eagerly, one ConstraintLayout per product, with no lazy list. An empty
        // product list puts the footer directly under the banner. The index passed to onClickChild
        // is the product's position in collection.products.
        collection.products.forEachIndexed { index, product ->

            val childClickModifier = Modifier
                .throttleClick {
                    onClickChild?.let { it(index, product, collection.collectionCode) }
                }
                .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
                .padding(
                    start = 0.dp,
                    top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    end = 0.dp,
                    bottom = 0.dp
                )
                .fillMaxWidth()
                .height(item_product_collection_height)

            ConstraintLayout(
                modifier = childClickModifier,
            ) {
                // The ref named discount is used only for the out-of-stock badge. No discount
                // element uses it.
                val (productImage, discount, brandName, productName, price) = createRefs()

                // The image height fills the space between parent top and bottom, and
                // aspectRatio(1F) sets the width to that height. The image is therefore a square
                // whose side is item_product_collection_height minus the row's top padding.
                FirsterImage(
                    imageUrl = product.imageUrl,
                    modifier = Modifier
                        .aspectRatio(1F)
                        .constrainAs(productImage) {
                            start.linkTo(parent.start, margin = 0.dp)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            height = Dimension.fillToConstraints
                        }
                )

                // A null total and a zero total both count as out of stock and both show the
                // badge.
                if (product.stock.total == 0 || product.stock.total == null) {
                    FirsterText(
                        text = stringResource(id = R.string.common_badge_out_of_stock),
                        color = DynamicTheme.getColor(FirsterColorName.SlColorOnPrimaryContentHigh),
                        style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionStrong),
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .background(
                                DynamicTheme.getColor(FirsterColorName.SlCompBadgeSemColorBackgroundOos)
                            )
                            .constrainAs(discount) {
                                // The badge runs from the row's start to the image's end and sits
                                // on the image's bottom edge, so it covers the lower strip of the
                                // image.
                                start.linkTo(parent.start, margin = 0.dp)
                                end.linkTo(productImage.end, margin = 0.dp)
                                bottom.linkTo(productImage.bottom)
                                width = Dimension.fillToConstraints
                            }
                    )
                }

                FirsterText(
                    text = product.brand.name,
                    color = DynamicTheme.getColor(FirsterColorName.SlColorOnAccentContentHigh),
                    maxLines = 1,
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionNormal),
                    textAlign = TextAlign.Start,
                    modifier = Modifier
                        .constrainAs(brandName) {
                            // Brand, name and price share this start (image end plus SlPaddingMd),
                            // so the text column lines up. The end link to the parent and
                            // fillToConstraints keep long text inside the row.
                            start.linkTo(
                                productImage.end,
                                margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)
                            )
                            top.linkTo(productImage.top)
                            end.linkTo(parent.end, margin = 0.dp)
                            width = Dimension.fillToConstraints
                        }
                )

                FirsterText(
                    text = product.name,
                    color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal),
                    textAlign = TextAlign.Start,
                    modifier = Modifier
                        .constrainAs(productName) {
                            start.linkTo(
                                productImage.end,
                                margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)
                            )
                            // The name is placed below the brand, one SlPaddingMd apart. Both are
                            // limited to one line, but only the name sets ellipsis overflow.
                            top.linkTo(
                                brandName.bottom,
                                margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)
                            )
                            end.linkTo(parent.end, margin = 0.dp)
                            width = Dimension.fillToConstraints
                        }
                )

                val priceResponse = product.price
                SetProductPrice(
                    price = priceResponse.price,
                    sale = priceResponse.sale,
                    salePercent = priceResponse.salePercent,
                    max = priceResponse.max,
                    min = priceResponse.min,
                    modifier = Modifier
                        .constrainAs(price) {
                            // The price has no end link, so its width wraps its content. Its
                            // bottom lines up with the image bottom, which keeps it at the foot of
                            // the row whatever the name's height.
                            start.linkTo(productName.start)
                            bottom.linkTo(productImage.bottom)
                        }
                )
            }
        }

        val clickFooterModifier = Modifier
            .throttleClick {
                // The footer reports contentType, position and the banner link, not a product.
                onClickFooter?.let { it(contentType, position, collection.banner.link) }
            }
            .background(Color(palette.value.getColor(SwatchType.VIBRANT)))
            .fillMaxWidth()
            .wrapContentHeight()

        Row (
            modifier = clickFooterModifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            FirsterText(
                text = stringResource(id = R.string.home_button_topic_shop_all_uppercase),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnPrimaryContentHigh),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyExtraButtonMedium),
                textAlign = TextAlign.Start,
                modifier = Modifier.wrapContentHeight().weight(1F)
            )

            Image(painter = painterResource(id = R.drawable.ic_arrow_right_white), contentDescription = null)
        }
    }
}

@Composable
fun SetProductPrice(
    price: Float,
    sale: Float,
    salePercent: Float,
    max: Float?,
    min: Float?,
    modifier: Modifier = Modifier,
) {
    // A price range needs both bounds non-null and above zero. The null checks smart-cast min and
    // max to Float in the branches below. A sale needs both the sale amount and the percent above
    // zero.
    val isPriceRange = min != null && max != null && min > 0 && max > 0
    val isSale = sale > 0 && salePercent > 0
    when {
        (isPriceRange && isSale) -> {
            // With a range and a sale, the text shows the bounds, not the sale amount, in sale
            // style. For example, min 100, max 100, sale 80, salePercent 20 gives a single
            // formatted 100, red, with a "-20%" badge. Equal bounds give one value; otherwise both
            // bounds go to the two-argument formatter.
            val text = if (min == max) setTextCurrencyToZeroDigit(min) else setTextCurrencyToZeroDigit(min, max)
            ShowSaleAndPercent(text, salePercent, modifier)
        }
        (isPriceRange) -> {
            val text = if (min == max) setTextCurrencyToZeroDigit(min) else setTextCurrencyToZeroDigit(min, max)
            // The percent is still passed here, so a range with salePercent 10 but sale 0 shows in
            // normal style with a "-10%" badge.
            ShowPriceAndPercent(text, salePercent, modifier)
        }
        (isSale) -> ShowSaleAndPercent(setTextCurrencyToZeroDigit(sale), salePercent, modifier)
        else -> ShowPriceAndPercent(setTextCurrencyToZeroDigit(price), salePercent, modifier)
    }
}

@Composable
fun ShowSaleAndPercent(
    sale: String,
    salePercent: Float,
    modifier: Modifier = Modifier,
) {
    // Sale style: the amount is in the error color, limited to one line, and centered vertically
    // with the badge.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        FirsterText(
            text = sale,
            color = DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError),
            maxLines = 1,
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyExtraPriceLarge),
            textAlign = TextAlign.Start,
        )

        // Below 5 there is no badge. toInt() truncates, so 12.7 shows as "-12%" and 4.9 shows
        // nothing.
        if (salePercent >= 5F) {
            // The padding comes before the background, so the colored box fills only the area
            // inside the padding. The horizontal padding shows as empty space around the badge.
            FirsterText(
                text = "-${salePercent.toInt()}%",
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnFunctionalContentHigh),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionStrong),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(
                        start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs),
                        top = 0.dp,
                        end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs),
                        bottom = 0.dp
                    )
                    .background(DynamicTheme.getColor(FirsterColorName.SlColorFunctionalForegroundError))
                    .wrapContentWidth()
            )
        }
    }
}

@Composable
fun ShowPriceAndPercent(
    price: String,
    salePercent: Float,
    modifier: Modifier = Modifier,
) {
    // Normal style differs from sale style in three ways: the price uses the base content color,
    // it has no maxLines limit, and the row aligns its children to the top instead of centering
    // them.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        FirsterText(
            text = price,
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyExtraPriceLarge),
            textAlign = TextAlign.Center,
            modifier = Modifier.wrapContentWidth().wrapContentHeight()
        )

        if (salePercent >= 5F) {
            FirsterText(
                text = "-${salePercent.toInt()}%",
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnFunctionalContentHigh),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionStrong),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(
                        start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs),
                        top = 0.dp,
                        end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs),
                        bottom = 0.dp
                    )
                    .background(DynamicTheme.getColor(FirsterColorName.SlColorFunctionalForegroundError))
                    .wrapContentWidth()
            )
        }
    }
}

@Preview
@Composable
fun Preview_ItemProductCollection1() {
    // The preview shows the first collection of previewTopicsResponse1. first() throws if that
    // list is empty.
    ItemCollection(
        collection = previewTopicsResponse1.collections.first(),
        position = 0,
        contentType = "contentType",
        onClickFooter = { _, _, _ -> },
        onClickChild = { _, _, _ -> },
    )
}
