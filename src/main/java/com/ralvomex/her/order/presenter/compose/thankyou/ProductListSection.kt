/*
 * Renders the products of an order as a vertical list: a header with the item count, then one row
 * per product with a divider under each. ProductListSection loops over the list and passes each
 * item, the same optional callback and the order channel to ProductRow. ProductRow lays out an
 * image, text details and a price column whose lines depend on the item's sale and discount
 * values. Tapping a product image is the only interaction, and it forwards the SKU and order
 * channel through the callback. Three previews render fixed sample products with a callback that
 * ignores its arguments.
 */
package com.ralvomex.her.order.presenter.compose.thankyou

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.libraries.presentation.extension.isGreaterThan
import com.ralvomex.her.libraries.presentation.extension.toCurrency
import com.ralvomex.her.order.domain.model.OrderItemsResponse
import com.ralvomex.her.order.presenter.compose.previewConst.productWithSalePrice
import com.ralvomex.her.order.presenter.compose.previewConst.productWithSalePriceWithDiscount
import com.ralvomex.her.order.presenter.compose.previewConst.productWithVariation
import com.ralvomex.her.ui.compose.FirsterImage
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * The callback takes eleven positional parameters, and in this file only ProductRow's image click
 * invokes it. Passing null makes that click do nothing.
 */
@Composable
fun ProductListSection(
    modifier: Modifier,
    products: List<OrderItemsResponse>,
    function: ((Int?, Int?, String, String?, String?, Float, Float?, Boolean?, String?, List<String>?, String) -> Unit?)?,
    orderChannel : String
){
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The count is products.size, which is the number of rows and not the summed quantities.
        // Two items with quantities 3 and 1 show Items (2). An empty list still shows Items (0),
        // with no rows or dividers below it.
        FirsterText(
            modifier = modifier
                .padding(
                    all = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
                ),
            text = "Items (${products.size})",
            color = DynamicTheme.getColor(
                colorName = FirsterColorName.SlColorOnBaseContentHigh
            ),
            style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyTextCaptionStrong),
        )
        // The index is used only to detect the last item, so its divider can drop the bottom gap.
        products.forEachIndexed { index, orderItemsResponse ->
            ProductRow(
                modifier = modifier,
                product = orderItemsResponse,
                function = function,
                orderChannel =orderChannel,
            )
            // Every row gets a divider, including the last; only the bottom gap changes. With
            // three products, the dividers after index 0 and 1 get SlPaddingXl below them, and the
            // one after index 2 gets SlPaddingNone, so the section ends right at the final line.
            HorizontalDivider(
                modifier = modifier
                    .padding(
                        top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                        bottom = if (index != products.size - 1) DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl) else DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingNone)
                    )
                    .fillMaxWidth()
                    .height(DynamicTheme.getDimen(dimenName = FirsterDimenName.SlBorderWidthRegular)),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault)
            )
        }
    }
}

/**
 * Lays out three parts from left to right: a fixed square image, a details column that takes the
 * leftover width, and a price column sized to its content.
 */
@Composable
fun ProductRow(
    modifier: Modifier,
    product: OrderItemsResponse,
    function: ((Int?, Int?, String, String?, String?, Float, Float?, Boolean?, String?, List<String>?, String) -> Unit?)?,
    orderChannel : String,
) {
    // This Row sets only start and end padding. The vertical spacing between rows comes from the
    // divider padding in ProductListSection.
    Row(
        modifier = modifier
            .padding(
                start = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                end = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The image URL comes from product.image.imageUri, and the same default product drawable
        // serves as both the placeholder and the error image.
        FirsterImage(
            imageUrl = product.image.imageUri,
            modifier = modifier
                .height(
                    DynamicTheme.getDimen(dimenName = FirsterDimenName.SlSizingCompXl)
                )
                .width(
                    DynamicTheme.getDimen(dimenName = FirsterDimenName.SlSizingCompXl)
                )
                .throttleClick {
                    // Arguments are positional and must match the eleven-slot signature. Going by
                    // the preview lambda's parameter names, sku goes third, price sixth as 0F and
                    // orderChannel last, with every other slot null. Reordering them would hand
                    // the SKU to the wrong parameter.
                    function?.invoke(
                        null,
                        null,
                        product.sku,
                        null,
                        null,
                        0F,
                        null, null, null, null,
                        orderChannel,
                    )
                },
            placeholderResId = R.drawable.ic_default_product,
            errorResId = R.drawable.ic_default_product,
        )
        // weight(1f) gives this column whatever width is left after the image and the
        // content-sized price column. Because of that, the price column keeps its full width
        // however long the names are.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
                )
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            FirsterText(
                text = product.brandName,
                color = DynamicTheme.getColor(
                    colorName = FirsterColorName.SlColorOnBaseContentMedium
                ),
                style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyTextCaptionNormal),
            )
            FirsterText(
                modifier = Modifier,
                text = product.productName,
                color = DynamicTheme.getColor(
                    colorName = FirsterColorName.SlColorOnBaseContentHigh
                ),
                style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyTextCaptionNormal),
            )
            // This line is emitted for every product, whatever getVariationText returns for
            // product.variation.
            FirsterText(
                modifier = Modifier,
                text = getVariationText(product.variation),
                color = DynamicTheme.getColor(
                    colorName = FirsterColorName.SlColorOnBaseContentHigh
                ),
                style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyTextCaptionNormal),
            )
            // The quantity label is the string resource, a space, then product.quantity.
            FirsterText(
                modifier = Modifier,
                text = "${stringResource(id = R.string.checkout_item_qty)} ${product.quantity}",
                color = DynamicTheme.getColor(
                    colorName = FirsterColorName.SlColorOnBaseContentHigh
                ),
                style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyTextCaptionNormal),
            )
        }
        // wrapContentWidth makes this column as wide as its widest line. Prices are aligned End
        // inside it, while the SKU line keeps the Start alignment the column sets.
        Column(
            modifier = modifier
                .wrapContentWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Computed once and used by both price branches. A discount greater than zero adds a
            // minus line in the error color. In the sale branch it also takes the place of the
            // struck-through original price.
            val isDiscount = product.price.discount.isGreaterThan(0.0)
            FirsterText(
                modifier = Modifier,
                text = "${stringResource(id = R.string.cart_sku_uppercase)} ${product.sku}",
                color = DynamicTheme.getColor(
                    colorName = FirsterColorName.SlColorOnBaseContentLow
                ),
                style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyTextCaptionNormal),
            )
            // Without a sale price the regular price is the main price
            if (product.price.sale == 0.0) {
                // Example: price 500, sale 0, discount 50 shows ฿500 and then -฿50 in the error
                // color. With discount 0, only ฿500 appears. All amounts are formatted by
                // toCurrency.
                FirsterText(
                    modifier = Modifier.align(Alignment.End),
                    text = "฿${product.price.price.toCurrency()}",
                    color = DynamicTheme.getColor(
                        colorName = FirsterColorName.SlColorOnBaseContentHigh
                    ),
                    style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyExtraPriceSmall),
                )
                if (isDiscount) {
                    FirsterText(
                        modifier = Modifier.align(Alignment.End),
                        text = "-฿${product.price.discount?.toCurrency()}",
                        color = DynamicTheme.getColor(
                            colorName = FirsterColorName.SlColorFunctionalContentError
                        ),
                        style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyExtraPriceSmall),
                    )
                }
            } else {
                // Example: price 500, sale 400, discount 0 shows ฿400 above a struck-through ฿500.
                // With discount 30 it shows ฿400 and -฿30, and the original price is not drawn at
                // all.
                FirsterText(
                    modifier = Modifier.align(Alignment.End),
                    text = "฿${product.price.sale.toCurrency()}",
                    color = DynamicTheme.getColor(
                        colorName = FirsterColorName.SlColorOnBaseContentHigh
                    ),
                    style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyExtraPriceSmall),
                )
                if (isDiscount) {
                    FirsterText(
                        modifier = Modifier.align(Alignment.End),
                        text = "-฿${product.price.discount?.toCurrency()}",
                        color = DynamicTheme.getColor(
                            colorName = FirsterColorName.SlColorFunctionalContentError
                        ),
                        style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyExtraPriceSmall),
                    )
                } else {
                    // The strike-through is added through copy on the price style, so every other
                    // attribute of that typography stays the same as the lines above.
                    FirsterText(
                        modifier = Modifier.align(Alignment.End),
                        text = "฿${product.price.price.toCurrency()}",
                        color = DynamicTheme.getColor(
                            colorName = FirsterColorName.SlColorOnBaseContentMedium
                        ),
                        style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyExtraPriceSmall).copy(
                            textDecoration = TextDecoration.LineThrough
                        ),
                    )
                }
            }
        }
    }
}
/**
 * Renders productWithVariation on a SlColorOnStaticContentHigh background, with a lambda that
 * ignores all eleven arguments and the channel set to online.
 */
@FirsterPreviewLight
@Composable
fun Preview_ProductListSection_ProductWithVariation(){
    ProductListSection(
        modifier = Modifier.background(color =DynamicTheme.getColor(
            colorName = FirsterColorName.SlColorOnStaticContentHigh
        )),
        products = listOf(
            productWithVariation,
        ),
        function = { localLocationId, salePoint, sku, productName, size, price, discount, isBogo, urlImage, categoryNames, orderChannel ->  },
        orderChannel = "online"
    )
}

/**
 * Same setup with productWithSalePrice. Which price branch it shows depends on that constant's
 * sale and discount values.
 */
@FirsterPreviewLight
@Composable
fun Preview_ProductListSection_ProductWithSalePrice(){
    ProductListSection(
        modifier = Modifier.background(color =DynamicTheme.getColor(
            colorName = FirsterColorName.SlColorOnStaticContentHigh
        )),
        products = listOf(
            productWithSalePrice,
        ),
        function = { localLocationId, salePoint, sku, productName, size, price, discount, isBogo, urlImage, categoryNames, orderChannel ->  },
        orderChannel = "online"
    )
}

/**
 * Same setup with productWithSalePriceWithDiscount. With both a nonzero sale and a nonzero
 * discount, this would show the sale price and the minus line but no struck-through price.
 */
@FirsterPreviewLight
@Composable
fun Preview_ProductListSection_ProductWithSalePriceWithDiscount(){
    ProductListSection(
        modifier = Modifier.background(color =DynamicTheme.getColor(
            colorName = FirsterColorName.SlColorOnStaticContentHigh
        )),
        products = listOf(
            productWithSalePriceWithDiscount
        ),
        function = { localLocationId, salePoint, sku, productName, size, price, discount, isBogo, urlImage, categoryNames, orderChannel ->  },
        orderChannel = "online"
    )
}
