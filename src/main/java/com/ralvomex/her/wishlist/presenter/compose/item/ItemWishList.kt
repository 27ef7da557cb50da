/*
 * Renders one wishlist row in Jetpack Compose: product image, brand, SKU, name, variation lines,
 * prices, a low-stock warning and an add-to-bag button, all placed in one ConstraintLayout.
 * ItemWishList creates the layout references and passes them to private ConstraintLayoutScope
 * helpers. Each helper draws one element and anchors it to the references of its neighbours.
 * Several elements appear only under a data condition (image URI present, variations non-empty,
 * stock below four, discount or sale non-zero), and helpers that anchor to such an element repeat
 * that condition to pick another anchor. Taps leave the row only through the two optional
 * callbacks, and the Preview functions at the end render the row over a fixed matrix of price,
 * variation and stock inputs.
 */
package com.ralvomex.her.wishlist.presenter.compose.item

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.R
import com.ralvomex.her.domain.model.WishlistProductPrice
import com.ralvomex.her.domain.model.WishlistProductStock
import com.ralvomex.her.domain.model.WishlistResponse
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.libraries.presentation.extension.toCurrency
import com.ralvomex.her.ui.compose.FirsterImage
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.default_.FirsterButtonDefault
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import com.ralvomex.her.ui.compose.wishList_image_size
import com.ralvomex.her.wishlist.presenter.compose.previewWishListResponseCase

/**
 * Draws one wishlist entry from wishlistResponse. index is forwarded only to the image-click
 * callback. Both callbacks default to null, so a row built without them still renders but tapping
 * the image or the button does nothing. The order of the helper calls below does not set
 * positions; the constraints inside each helper do. Every reference a helper links to must
 * therefore come from the single createRefs call in this scope.
 */
@Composable
fun ItemWishList(
    wishlistResponse: WishlistResponse,
    addToBagClickListener: ((sku: String) -> Unit)? = null,
    onProductImageClickListener: ((productId: Int?, platformEventType: Int?, sku: String?, purchaseOrderId: String?, productName: String?,
                                   unitPrice: Float?, originalPrice: Float?, isCloseOrder: Boolean?, brandName: String?, categoryName: List<String>?,
                                   type: String) -> Unit)? = null,
    index: Int
) {
    // The background is applied before the padding, so the elevated colour also covers the padded
    // margin. fillMaxWidth makes the row span its container, while wrapContentHeight lets the
    // height follow however many text lines the content produces.
    val modifier = Modifier
        .backgroundSlColorBaseForegroundElevated0()
        .padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
        .fillMaxWidth()
        .wrapContentHeight()

    // Nine references are destructured from one createRefs call, one per element. The variation,
    // warning and original-price references are only attached when their helper actually draws
    // something. That is why ShowWarning and ShowButtonAddToBag test the same data conditions
    // before choosing what to link to.
    ConstraintLayout(
        modifier = modifier,
    ) {
        // Create references for views
        val (
            productImageRef, brandNameRef,
            productNameRef, variationRef,
            skuNameRef, productPriceRef,
            originalPriceRef, productWaringRef, addToCardRef,
        ) = createRefs()


        // The barrier sits at the lower of the brand-name bottom and the SKU bottom. The product
        // name links to it, so it starts below both even when one of them is taller than the
        // other.
        val bottomBarrier = createBottomBarrier(brandNameRef, skuNameRef)

        // The image is the top-left anchor of the row. The brand name starts at its end edge and
        // the SKU is top-aligned with it.
        ShowProductImage(
            onProductImageClickListener = onProductImageClickListener,
            index = index,
            response = wishlistResponse,
            productImageRef = productImageRef
        )

        // The SKU is pinned to the right edge. Because the brand name ends at the SKU's start, the
        // brand text gets whatever width is left between the image and the SKU.
        ShowSku(
            skuNameRef = skuNameRef,
            response = wishlistResponse,
            productImageRef = productImageRef
        )

        // Fills productPriceRef and originalPriceRef on the right side. The product name and the
        // variation text both end at productPriceRef.start, so their width shrinks as the price
        // text grows.
        ShowPrice(
            response = wishlistResponse,
            originalPriceRef = originalPriceRef,
            productPriceRef = productPriceRef,
            productNameRef = productNameRef
        )

        // Must keep linking to skuNameRef and productImageRef for its width to be bounded on both
        // sides.
        ShowBrandName(
            response = wishlistResponse,
            skuNameRef = skuNameRef,
            productImageRef = productImageRef,
            brandNameRef = brandNameRef
        )

        // Placed under the brand/SKU barrier and left-aligned with the brand name.
        ShowProductName(
            response = wishlistResponse,
            productNameRef = productNameRef,
            brandNameRef = brandNameRef,
            bottomBarrier = bottomBarrier,
            productPriceRef = productPriceRef
        )

        // Sits under the product name; the warning below anchors to it only when variations is
        // non-empty.
        ShowVariation(
            response = wishlistResponse,
            variationRef = variationRef,
            brandNameRef = brandNameRef,
            productNameRef = productNameRef,
            productPriceRef = productPriceRef
        )

        // Drawn only for low stock; its reference becomes the button's top anchor in that case.
        ShowWarning(
            response = wishlistResponse,
            productWaringRef = productWaringRef,
            variationRef = variationRef,
            productNameRef = productNameRef
        )

        // Placed last in the vertical chain, under the warning or the product name, depending on
        // the same stock test.
        ShowButtonAddToBag(
            response = wishlistResponse,
            addToCardRef = addToCardRef,
            productWaringRef = productWaringRef,
            productNameRef = productNameRef,
            addToBagClickListener = addToBagClickListener
        )
    }
}


/**
 * Shows the product's variations as one caption text under the product name, limited to two lines.
 * When the list is empty, nothing is drawn, which leaves variationRef unattached.
 */
@Composable
private fun ConstraintLayoutScope.ShowVariation(
    response: WishlistResponse,
    variationRef: ConstrainedLayoutReference,
    brandNameRef: ConstrainedLayoutReference,
    productNameRef: ConstrainedLayoutReference,
    productPriceRef: ConstrainedLayoutReference
) {
    // Folds the variations into one string, one "name : value" line per entry. Example: entries
    // (Color, Red) and (Size, M) give "Color : Red\nSize : M". An empty list leaves the
    // accumulator as "".
    val variationString =
        response.variations.foldIndexed("") { index, name, variation ->
            name + "${variation.name} : ${variation.value}".run {
                // A newline is appended after every entry except the last, so the text never ends
                // with a blank line.
                if (index != response.variations.lastIndex) {
                    this + "\n"
                } else this
            }
        }

    // A non-empty list always yields at least " : " per entry, so this check is true exactly when
    // variations is non-empty. ShowWarning relies on that same condition.
    if (variationString.isNotEmpty()) {
        FirsterText(
            modifier = Modifier.constrainAs(variationRef) {
                start.linkTo(brandNameRef.start)
                top.linkTo(productNameRef.bottom, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
                end.linkTo(productPriceRef.start, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                width = Dimension.fillToConstraints
            }.padding(horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
            text = variationString,
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}


/**
 * Draws the product thumbnail at a fixed size in the top-left corner and reports taps through the
 * wide product-event callback. Both the image and its click target are skipped when there is no
 * image URI.
 */
@Composable
private fun ConstraintLayoutScope.ShowProductImage(
    onProductImageClickListener: ((productId: Int?, platformEventType: Int?, sku: String?, purchaseOrderId: String?, productName: String?, unitPrice: Float?,
                                   originalPrice: Float?, isCloseOrder: Boolean?, brandName: String?, categoryName: List<String>?, type: String) -> Unit)?,
    index: Int,
    response: WishlistResponse,
    productImageRef: ConstrainedLayoutReference
) {

    // A null image or a null imageUri skips the image entirely, along with its click handler.
    response.image?.imageUri?.let {
        FirsterImage(
            imageUrl = it,
            modifier = Modifier
                .throttleClick {
                    // Positional arguments in callback order: productId null, the row index in the
                    // platformEventType slot, sku, purchaseOrderId null, productName, currentPrice
                    // and previousPrice as Float (previousPrice null when absent), isCloseOrder
                    // from isOutOfStock(), brandName, categoryName null, and type "online". These
                    // prices come from currentPrice and previousPrice, which ShowPrice does not
                    // read.
                    onProductImageClickListener?.invoke(
                        null,
                        index,
                        response.sku,
                        null,
                        response.productName,
                        response.price.currentPrice.toFloat(),
                        response.price.previousPrice?.toFloat(),
                        response.stock.isOutOfStock(),
                        response.brandName,
                        null,
                        "online"
                    )
                }
                .size(wishList_image_size)
                .constrainAs(productImageRef) {
                    // Anchored only at start and top, so the image keeps the size from
                    // wishList_image_size instead of stretching.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
        )
    }
}

/**
 * Shows the brand name in upper case, in medium-emphasis caption style, on the top line between
 * the image and the SKU.
 */
@Composable
private fun ConstraintLayoutScope.ShowBrandName(
    response: WishlistResponse,
    skuNameRef: ConstrainedLayoutReference,
    productImageRef: ConstrainedLayoutReference,
    brandNameRef: ConstrainedLayoutReference,
) {
    FirsterText(
        modifier = Modifier.constrainAs(brandNameRef) {
            // With fillToConstraints, the width is the space from the image's end to the SKU's
            // start. A long brand wraps instead of overlapping the SKU, and the barrier then
            // pushes the product name down.
            start.linkTo(productImageRef.end)
            top.linkTo(parent.top)
            end.linkTo(skuNameRef.start)
            width = Dimension.fillToConstraints
        }.padding(horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
        text = response.brandName.uppercase(),
        color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentMedium),
        style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
    )
}


/**
 * Shows the product name under the brand/SKU barrier, capped at two lines with an ellipsis.
 */
@Composable
private fun ConstraintLayoutScope.ShowProductName(
    response: WishlistResponse,
    productNameRef: ConstrainedLayoutReference,
    brandNameRef: ConstrainedLayoutReference,
    bottomBarrier: ConstraintLayoutBaseScope.HorizontalAnchor,
    productPriceRef: ConstrainedLayoutReference
) {
    FirsterText(
        modifier = Modifier.constrainAs(productNameRef) {
            start.linkTo(brandNameRef.start)
            // The XS margin is measured from the barrier, not from the brand text. This keeps the
            // gap the same whichever of brand or SKU is lower.
            top.linkTo(bottomBarrier, DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs))
            // The fixed 24 dp margin, plus the inner XL padding, keeps the name clear of the price
            // column on the right.
            end.linkTo(productPriceRef.start, margin = 24.dp)
            width = Dimension.fillToConstraints
        }.padding(horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
        text = response.productName,
        color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
        style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
        maxLines = 2,
        overflow = TextOverflow.Ellipsis
    )
}

/**
 * Shows the SKU label and code on one line at the top-right, level with the image's top edge.
 */
@Composable
private fun ConstraintLayoutScope.ShowSku(
    skuNameRef: ConstrainedLayoutReference,
    response: WishlistResponse,
    productImageRef: ConstrainedLayoutReference
) {
    // wrapContentWidth lets the SKU take its natural width. The start padding sits inside the
    // measured box, so it also widens the gap that the brand name ends against.
    FirsterText(
        modifier = Modifier
            .wrapContentWidth()
            .padding(start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
            .constrainAs(skuNameRef) {
                end.linkTo(parent.end)
                top.linkTo(productImageRef.top)
            },
        text = stringResource(R.string.cart_sku_uppercase) + " " + response.sku,
        color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentLow),
        style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
        maxLines = 1,
    )
}

/**
 * Picks the main price and the struck-through line beneath it from three doubles: price, sale and
 * discount. Each is treated as absent only when it equals exactly 0.0.
 */
@Composable
private fun ConstraintLayoutScope.ShowPrice(
    response: WishlistResponse,
    originalPriceRef: ConstrainedLayoutReference,
    productPriceRef: ConstrainedLayoutReference,
    productNameRef: ConstrainedLayoutReference
) {
    // discount becomes null when the field is exactly 0.0. Otherwise it becomes "-฿" followed by
    // toCurrency of the value. Example: 5800.0 gives "-฿" plus the formatted 5800.0.
    val discount =
        if (response.price.discount == 0.0) null else "-฿${response.price.discount.toCurrency()}"

    // No sale: the regular price is the main figure. Example, Preview Case1: price 5350.0, sale
    // 0.0, discount 0.0 shows "฿" plus formatted 5350.0 and no second line.
    if (response.price.sale == 0.0) {
        val originalPrice = "฿${response.price.price.toCurrency()}"
        FirsterText(
            modifier = Modifier.constrainAs(productPriceRef) {
                end.linkTo(parent.end)
                top.linkTo(productNameRef.top)
            },
            text = originalPrice,
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(
                themeVariant = ThemeVariant.ThemeVariantA,
                typographyName = FirsterTypographyName.SlTypographyExtraPriceSmall
            ),
            maxLines = 1,
        )

        // Only when a discount exists is a second, struck-through line added under the price.
        // Example, Case2: discount 5800.0 adds the "-฿" 5800 text, end-aligned.
        discount?.let {
            FirsterText(
                modifier = Modifier.constrainAs(originalPriceRef) {
                    end.linkTo(parent.end)
                    top.linkTo(productPriceRef.bottom)
                }, text = it,
                color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentLow),
                style = DynamicTheme.getTypography(
                    themeVariant = ThemeVariant.ThemeVariantA,
                    typographyName = FirsterTypographyName.SlTypographyExtraPriceSmall
                ).copy(
                    textDecoration = TextDecoration.LineThrough
                ),
                textAlign = TextAlign.End,
                maxLines = 1,
            )
        }

    } else {
        // Sale branch: the sale value becomes the main figure. The regular price is prepared as a
        // possible struck-through fallback.
        val sale = "฿${response.price.sale.toCurrency()}"
        val originalPrice = "฿${response.price.price.toCurrency()}"
        // Same position and style as the no-sale price, so switching branches does not move the
        // column.
        FirsterText(
            modifier = Modifier.constrainAs(productPriceRef) {
                end.linkTo(parent.end)
                top.linkTo(productNameRef.top)
            },
            text = sale,
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(
                themeVariant = ThemeVariant.ThemeVariantA,
                typographyName = FirsterTypographyName.SlTypographyExtraPriceSmall
            ),
            maxLines = 1,
        )

        // A non-zero discount takes the second line. The fallback after ?: is used when discount
        // is null and shows the regular price struck through. Case3 (sale 5000.0, discount 5800.0)
        // shows the sale and the struck discount; Case4 (sale 5000.0, discount 0.0) shows the sale
        // and the struck 5350.0.
        discount?.let {
            FirsterText(
                modifier = Modifier.constrainAs(originalPriceRef) {
                    end.linkTo(parent.end)
                    top.linkTo(productPriceRef.bottom)
                }, text = it,
                color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentLow),
                style = DynamicTheme.getTypography(
                    themeVariant = ThemeVariant.ThemeVariantA,
                    typographyName = FirsterTypographyName.SlTypographyExtraPriceSmall
                ).copy(
                    textDecoration = TextDecoration.LineThrough
                ),
                maxLines = 1,
            )
        } ?: FirsterText(
            modifier = Modifier.constrainAs(originalPriceRef) {
                end.linkTo(parent.end)
                top.linkTo(productPriceRef.bottom)
            }, text = originalPrice,
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentLow),
            style = DynamicTheme.getTypography(
                themeVariant = ThemeVariant.ThemeVariantA,
                typographyName = FirsterTypographyName.SlTypographyExtraPriceSmall
            ).copy(
                textDecoration = TextDecoration.LineThrough
            ),
            maxLines = 1,
        )
    }
}


/**
 * Shows a red warning under the variations or the product name when totalStock() is below 4. The
 * text reads out-of-stock or "only left" with the count.
 */
@Composable
private fun ConstraintLayoutScope.ShowWarning(
    response: WishlistResponse,
    productWaringRef: ConstrainedLayoutReference,
    variationRef: ConstrainedLayoutReference,
    productNameRef: ConstrainedLayoutReference
) {
    // The threshold is strict: a total of 4 or more shows nothing. ShowButtonAddToBag repeats this
    // exact test to choose its anchor, so both must change together.
    if (response.stock.totalStock() < 4)
        FirsterText(
            modifier = Modifier
                .constrainAs(productWaringRef) {
                    // Uses the same emptiness test that decides whether ShowVariation draws. The
                    // warning therefore links to variationRef only when that reference is
                    // attached. Without variations it links to the product name with a larger XL
                    // gap.
                    if (response.variations.isNotEmpty())
                        top.linkTo(
                            variationRef.bottom,
                            margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)
                        )
                    else
                        top.linkTo(
                            productNameRef.bottom,
                            margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                        )
                    // Only top and end are constrained, so the warning hugs the right edge and its
                    // width follows the text.
                    end.linkTo(parent.end)
                }
                .padding(start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
            text = if (response.stock.isOutOfStock()) {
                // isOutOfStock() is checked first. Stock that is both low and out of stock shows
                // only the out-of-stock message, not a count.
                stringResource(R.string.common_out_of_stock)
            } else {
                // The count passed to common_only_left is the same totalStock() value that
                // triggered the warning, converted to a string.
                stringResource(
                    R.string.common_only_left,
                    response.stock.totalStock().toString()
                )
            },
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorFunctionalContentError),
            style = DynamicTheme.getTypography(
                themeVariant = ThemeVariant.ThemeVariantA, typographyName =
                FirsterTypographyName.SlTypographyExtraPriceSmall
            ), maxLines = 1,
            textAlign = TextAlign.End
        )

}

/**
 * Draws the small add-to-bag button at the bottom right. Out-of-stock items get a disabled button
 * with a disabled-colour icon tint, and a tap passes the row's sku to addToBagClickListener.
 */
@Composable
private fun ConstraintLayoutScope.ShowButtonAddToBag(
    response: WishlistResponse,
    addToCardRef: ConstrainedLayoutReference,
    productWaringRef: ConstrainedLayoutReference,
    productNameRef: ConstrainedLayoutReference,
    addToBagClickListener: ((sku: String) -> Unit)?,
) {
    // enabled and the icon tint both come from isOutOfStock(), so the disabled look and the
    // disabled state stay in step. onClick invokes the listener only if one was given.
    FirsterButtonDefault(
        modifier = Modifier.constrainAs(addToCardRef) {
            // Mirrors ShowWarning's strict below-4 test, so the button sits under the warning
            // exactly when the warning is drawn. Otherwise it sits under the product name.
            if (response.stock.totalStock() < 4)
                top.linkTo(productWaringRef.bottom)
            else
                top.linkTo(productNameRef.bottom)
            // The top padding is applied after constrainAs, so it adds a Md gap inside the
            // button's box below whichever anchor was chosen.
            end.linkTo(parent.end)
        }.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
        size = FirsterButtonSize.Small,
        text = stringResource(R.string.wishlist_add_to_bag_button),
        enabled = !response.stock.isOutOfStock(),
        iconRes = R.drawable.ic_cart_wishlist,
        colorFilter = if (!response.stock.isOutOfStock()) ColorFilter.tint(
            DynamicTheme.getColor(
                themeVariant = ThemeVariant.ThemeVariantA,
                colorName = FirsterColorName.SlColorOnBaseContentHigh
            )
        )
        else
            ColorFilter.tint(
                DynamicTheme.getColor(
                    themeVariant = ThemeVariant.ThemeVariantA,
                    colorName = FirsterColorName.SlColorOnBaseContentDisable
                )
            ),
        onClick = { addToBagClickListener?.invoke(response.sku) }
    )
}

/**
 * Cases 1 to 24 form a matrix. Four price sets repeat in order: sale 0 with discount 0, sale 0
 * with discount 5800, sale 5000 with discount 5800, and sale 5000 with discount 0, all with price
 * 5350. The price sets are crossed with empty or default variations and three stock settings.
 * Case1 clears variations and keeps the default stock.
 */
@Composable
fun Preview_ItemWishList_Case1() {
    ItemWishList(
        index = 0, wishlistResponse = previewWishListResponseCase.copy(
            price = WishlistProductPrice(
                price = 5350.0,
                sale = 0.0,
                discount = 0.0
            ),
            variations = emptyList()
        )
    )
}

/**
 * Discount without sale. This exercises the end-aligned struck-through discount line in the
 * no-sale branch of ShowPrice.
 */
@Composable
fun Preview_ItemWishList_Case2() {
    ItemWishList(
        index = 0, wishlistResponse = previewWishListResponseCase.copy(
            variations = emptyList(),
            price = WishlistProductPrice(
                price = 5350.0,
                sale = 0.0,
                discount = 5800.0
            )
        )
    )
}

/**
 * Both sale and discount set, so the sale is the main figure and the discount is struck through
 * beneath it. The regular price is not shown.
 */
@Composable
fun Preview_ItemWishList_Case3() {
    ItemWishList(
        index = 0, wishlistResponse = previewWishListResponseCase.copy(
            variations = emptyList(),
            price = WishlistProductPrice(
                price = 5350.0,
                sale = 5000.0,
                discount = 5800.0
            )
        )
    )
}

/**
 * Sale without discount. This is the only price set that reaches the struck-through regular-price
 * fallback.
 */
@Composable
fun Preview_ItemWishList_Case4() {
    ItemWishList(
        index = 0, wishlistResponse = previewWishListResponseCase.copy(
            variations = emptyList(),
            price = WishlistProductPrice(
                price = 5350.0,
                sale = 5000.0,
                discount = 0.0
            )
        )
    )
}

/**
 * Cases 5 to 8 repeat the four price sets with the preview's default variations. They show the
 * variation text between the name and the button.
 */
@Composable
fun Preview_ItemWishList_Case5() {
    ItemWishList(
        index = 0, wishlistResponse = previewWishListResponseCase.copy(
            price = WishlistProductPrice(
                price = 5350.0,
                sale = 0.0,
                discount = 0.0
            )
        )
    )
}

@Composable
fun Preview_ItemWishList_Case6() {
    ItemWishList(
        index = 0, wishlistResponse = previewWishListResponseCase.copy(
            price = WishlistProductPrice(
                price = 5350.0,
                sale = 0.0,
                discount = 5800.0
            )
        )
    )
}

@Composable
fun Preview_ItemWishList_Case7() {
    ItemWishList(
        index = 0, wishlistResponse = previewWishListResponseCase.copy(
            price = WishlistProductPrice(
                price = 5350.0,
                sale = 5000.0,
                discount = 5800.0
            )
        )
    )
}

@Composable
fun Preview_ItemWishList_Case8() {
    ItemWishList(
        index = 0, wishlistResponse = previewWishListResponseCase.copy(
            price = WishlistProductPrice(
                price = 5350.0,
                sale = 5000.0,
                discount = 0.0
            )
        )
    )
}

/**
 * Cases 9 to 12 go back to empty variations and set the stock to warehouse 3, mahanakhon 0. The
 * warning and button anchor choices therefore depend on totalStock() for this stock.
 */
@Composable
fun Preview_ItemWishList_Case9() {
    ItemWishList(
        index = 0, wishlistResponse = previewWishListResponseCase.copy(
            variations = emptyList(),
            price = WishlistProductPrice(
                price = 5350.0,
                sale = 0.0,
                discount = 0.0
            ),
            stock = WishlistProductStock(
                warehouse = 3,
                mahanakhon = 0
            )
        )
    )
}

@Composable
fun Preview_ItemWishList_Case10() {
    ItemWishList(
        index = 0, wishlistResponse = previewWishListResponseCase.copy(
            variations = emptyList(),
            price = WishlistProductPrice(
                price = 5350.0,
                sale = 0.0,
                discount = 5800.0
            ),
            stock = WishlistProductStock(
                warehouse = 3,
                mahanakhon = 0
            )
        )
    )
}

@Composable
fun Preview_ItemWishList_Case11() {
    ItemWishList(
        index = 0, wishlistResponse = previewWishListResponseCase.copy(
            variations = emptyList(),
            price = WishlistProductPrice(
                price = 5350.0,
                sale = 5000.0,
                discount = 5800.0
            ),
            stock = WishlistProductStock(
                warehouse = 3,
                mahanakhon = 0
            )
        )
    )
}

@Composable
fun Preview_ItemWishList_Case12() {
    ItemWishList(
        index = 0, wishlistResponse = previewWishListResponseCase.copy(
            variations = emptyList(),
            price = WishlistProductPrice(
                price = 5350.0,
                sale = 5000.0,
                discount = 0.0
            ),
            stock = WishlistProductStock(
                warehouse = 3,
                mahanakhon = 0
            )
        )
    )
}

/**
 * Cases 13 to 16 keep the warehouse 3 stock but restore the default variations. When the warning
 * shows, it then links under the variation text instead of the product name.
 */
@Composable
fun Preview_ItemWishList_Case13() {
    ItemWishList(
        index = 0, wishlistResponse = previewWishListResponseCase.copy(
            price = WishlistProductPrice(
                price = 5350.0,
                sale = 0.0,
                discount = 0.0
            ),
            stock = WishlistProductStock(
                warehouse = 3,
                mahanakhon = 0
            )
        )
    )
}

@Composable
fun Preview_ItemWishList_Case14() {
    ItemWishList(
        index = 0, wishlistResponse = previewWishListResponseCase.copy(
            price = WishlistProductPrice(
                price = 5350.0,
                sale = 0.0,
                discount = 5800.0
            ),
            stock = WishlistProductStock(
                warehouse = 3,
                mahanakhon = 0
            )
        )
    )
}

@Composable
fun Preview_ItemWishList_Case15() {
    ItemWishList(
        index = 0, wishlistResponse = previewWishListResponseCase.copy(
            price = WishlistProductPrice(
                price = 5350.0,
                sale = 5000.0,
                discount = 5800.0
            ),
            stock = WishlistProductStock(
                warehouse = 3,
                mahanakhon = 0
            )
        )
    )
}

@Composable
fun Preview_ItemWishList_Case16() {
    ItemWishList(
        index = 0, wishlistResponse = previewWishListResponseCase.copy(
            price = WishlistProductPrice(
                price = 5350.0,
                sale = 5000.0,
                discount = 0.0
            ),
            stock = WishlistProductStock(
                warehouse = 3,
                mahanakhon = 0
            )
        )
    )
}

/**
 * Cases 17 to 20 set both stock counts to 0 with empty variations. These exercise the out-of-stock
 * message and the disabled, grey-tinted button, wherever isOutOfStock() reports true.
 */
@Composable
fun Preview_ItemWishList_Case17() {
    ItemWishList(
        index = 0, wishlistResponse = previewWishListResponseCase.copy(
            variations = emptyList(),
            price = WishlistProductPrice(
                price = 5350.0,
                sale = 0.0,
                discount = 0.0
            ),
            stock = WishlistProductStock(
                warehouse = 0,
                mahanakhon = 0
            )
        )
    )
}

@Composable
fun Preview_ItemWishList_Case18() {
    ItemWishList(
        index = 0, wishlistResponse = previewWishListResponseCase.copy(
            variations = emptyList(),
            price = WishlistProductPrice(
                price = 5350.0,
                sale = 0.0,
                discount = 5800.0
            ),
            stock = WishlistProductStock(
                warehouse = 0,
                mahanakhon = 0
            )
        )
    )
}

@Composable
fun Preview_ItemWishList_Case19() {
    ItemWishList(
        index = 0, wishlistResponse = previewWishListResponseCase.copy(
            variations = emptyList(),
            price = WishlistProductPrice(
                price = 5350.0,
                sale = 5000.0,
                discount = 5800.0
            ),
            stock = WishlistProductStock(
                warehouse = 0,
                mahanakhon = 0
            )
        )
    )
}

@Composable
fun Preview_ItemWishList_Case20() {
    ItemWishList(
        index = 0, wishlistResponse = previewWishListResponseCase.copy(
            variations = emptyList(),
            price = WishlistProductPrice(
                price = 5350.0,
                sale = 5000.0,
                discount = 0.0
            ),
            stock = WishlistProductStock(
                warehouse = 0,
                mahanakhon = 0
            )
        )
    )
}

/**
 * Cases 21 to 24 combine zero stock with the default variations. Any warning then links under the
 * variation text with the Md margin.
 */
@Composable
fun Preview_ItemWishList_Case21() {
    ItemWishList(
        index = 0, wishlistResponse = previewWishListResponseCase.copy(
            price = WishlistProductPrice(
                price = 5350.0,
                sale = 0.0,
                discount = 0.0
            ),
            stock = WishlistProductStock(
                warehouse = 0,
                mahanakhon = 0
            )
        )
    )
}

/**
 * Zero stock and default variations, with the struck-through discount under the regular price.
 */
@Composable
fun Preview_ItemWishList_Case22() {
    ItemWishList(
        index = 0, wishlistResponse = previewWishListResponseCase.copy(
            price = WishlistProductPrice(
                price = 5350.0,
                sale = 0.0,
                discount = 5800.0
            ),
            stock = WishlistProductStock(
                warehouse = 0,
                mahanakhon = 0
            )
        )
    )
}

/**
 * Zero stock and default variations, with the sale price and a struck-through discount.
 */
@Composable
fun Preview_ItemWishList_Case23() {
    ItemWishList(
        index = 0, wishlistResponse = previewWishListResponseCase.copy(
            price = WishlistProductPrice(
                price = 5350.0,
                sale = 5000.0,
                discount = 5800.0
            ),
            stock = WishlistProductStock(
                warehouse = 0,
                mahanakhon = 0
            )
        )
    )
}

/**
 * Last cell of the matrix: zero stock, default variations, and a sale without discount, so the
 * struck-through 5350 fallback appears under the sale price.
 */
@Composable
fun Preview_ItemWishList_Case24() {
    ItemWishList(
        index = 0, wishlistResponse = previewWishListResponseCase.copy(
            price = WishlistProductPrice(
                price = 5350.0,
                sale = 5000.0,
                discount = 0.0
            ),
            stock = WishlistProductStock(
                warehouse = 0,
                mahanakhon = 0
            )
        )
    )
}
