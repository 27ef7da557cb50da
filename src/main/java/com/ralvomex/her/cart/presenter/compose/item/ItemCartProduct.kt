/*
 * Renders one swipeable cart row: the product card in the middle, a start action revealed by
 * swiping one way, and end actions plus a move-to-wishlist confirmation revealed by swiping the
 * other way. ItemCartProduct picks the stock count for the chosen shipping type and the count for
 * the other type, and reduces them to one ItemCartProductState. That state and the two counts then
 * drive everything below it: the row background, the text colours, the price block and the red
 * stock hint. Quantity changes, image taps, removal and wishlist moves are only reported to the
 * optional callbacks, never applied here, so the caller must rebuild the row with new data.
 */
package com.ralvomex.her.cart.presenter.compose.item

import androidx.compose.animation.core.tween
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.mutableStateOf
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.cart.presenter.compose.item.section.QuantitySection
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.FirsterImage
import com.ralvomex.her.ui.compose.cart_item_size
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.CartItemsResponse
import com.ralvomex.her.cart.domain.model.CartPriceResponse
import com.ralvomex.her.cart.domain.model.CartProductVariationResponse
import com.ralvomex.her.cart.presenter.compose.dialog.AlertDialogConfirmMoveToWishlist
import com.ralvomex.her.cart.presenter.compose.previewConst.previewCartItemResponse1
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.libraries.presentation.extension.isGreaterThan
import com.ralvomex.her.libraries.presentation.extension.isLessThan
import com.ralvomex.her.libraries.presentation.extension.toCurrency
import com.ralvomex.her.ui.compose.DragAnchors
import com.ralvomex.her.ui.compose.EndActionItem
import com.ralvomex.her.ui.compose.FirsterDraggableItem
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.StartActionItem
import com.ralvomex.her.ui.compose.cart_layout_product_card_height
import com.ralvomex.her.ui.compose.draggable_end_action_width
import com.ralvomex.her.ui.compose.draggable_start_action_width
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * The caller owns dragState and its anchors; the row only reads it and passes it to the draggable
 * container and both action items. shippingType is compared against the literal "delivery", so any
 * other value, including a mistyped one, is treated as pick-up. index is the row position handed
 * back with every callback. Each callback is optional, and a null callback turns the matching
 * action into a no-op.
 */
@Composable
fun ItemCartProduct(
    modifier: Modifier = Modifier,
    dragState: AnchoredDraggableState<DragAnchors>,
    shippingType: String = "delivery",
    cartItemsResponse: CartItemsResponse,
    firstItem: Boolean = false,
    index: Int = 1,
    onCartSwipeRemoveItemClickListener: ((Int, CartItemsResponse) -> Unit)? = null,
    onSelectQuantityListener: ((Int, Int, CartItemsResponse) -> Unit)? = null,
    onProductImageClickListener: ((Int, Int, String, String, String, Float, Float, Boolean, String, List<String>, String) -> Unit)? = null,
    onMoveToWishlistClickListener: ((CartItemsResponse) -> Unit)? = null
) {
    // rememberSaveable keeps the dialog flag across configuration changes. The state holder
    // itself, not just its value, is passed to the end actions so they can raise the flag that the
    // dialog below reads.
    val isShowAlertDialogConfirmMoveToWishlistState = rememberSaveable { mutableStateOf(false) }
    var isShowAlertDialogConfirmMoveToWishlist by isShowAlertDialogConfirmMoveToWishlistState
    // Stock of the selected shipping type and of the other one
    val useStock = if (shippingType == "delivery") {
        cartItemsResponse.stock?.warehouse
    } else {
        cartItemsResponse.stock?.mahanakhon
    }
    val otherStock = if (shippingType == "delivery") {
        cartItemsResponse.stock?.mahanakhon
    } else {
        cartItemsResponse.stock?.warehouse
    }
    // Worked cases for delivery, where warehouse is the selected stock: warehouse null and
    // mahanakhon 5 gives ShowOtherStockAvailable; warehouse 0 and mahanakhon 0 gives
    // ShowBothStockOutOfStock; warehouse 0 and mahanakhon 3 gives ShowCurrentStockOutOfStock.
    val currentState = when {
        // A missing count is handled separately from a count of zero. Both show the "not
        // available" text rather than "out of stock", and a null or zero count for the other type
        // is treated the same way.
        useStock == null -> {
            if (otherStock == null || otherStock == 0) {
                ItemCartProductState.ShowCurrentStockNotAvailable
            } else {
                ItemCartProductState.ShowOtherStockAvailable
            }
        }

        useStock == 0 -> {
            if (otherStock == null || otherStock == 0) {
                ItemCartProductState.ShowBothStockOutOfStock
            } else {
                ItemCartProductState.ShowCurrentStockOutOfStock
            }
        }

        // Stock is non-null and non-zero from here on, so the comparison with quantity works on a
        // plain Int. Example: stock 10 with quantity 12 gives ShowCurrentStockOnlyLeft because
        // quantity exceeds stock. A stock value for which isGreaterThan(0) does not hold falls
        // through to NotHandleYet.
        useStock.isGreaterThan(0) -> {
            // Low stock or quantity above stock shows the "only left" hint
            if (cartItemsResponse.quantity > useStock || useStock.isLessThan(4)) {
                ItemCartProductState.ShowCurrentStockOnlyLeft
            } else {
                ItemCartProductState.HideOnlyLeft
            }
        }

        else -> ItemCartProductState.NotHandleYet
    }
    val scope = rememberCoroutineScope()

    // The three content slots share one dragState. The end slot is given twice the end action
    // width, which matches the END anchor built in the preview at twice that width in pixels.
    FirsterDraggableItem(
        modifier = modifier,
        dragState = dragState,
        startContent = {
            val boxScope = this
            StartActionItem(
                dragState = dragState,
                modifier = Modifier.matchParentSize(),
                width = draggable_start_action_width,
                content = {
                    ItemCartProductStartAction(
                        scope = boxScope,
                        onCartSwipeRemoveItemClickListener = onCartSwipeRemoveItemClickListener,
                        index = index,
                        cartItemsResponse = cartItemsResponse
                    )()
                }
            )
        },
        endContent = {
            val boxScope = this
            EndActionItem(
                dragState = dragState,
                modifier = Modifier.matchParentSize(),
                width = draggable_end_action_width.times(2),
                content = {
                    ItemCartProductEndActions(
                        scope = boxScope,
                        isShowAlertDialogConfirmMoveToWishlist = isShowAlertDialogConfirmMoveToWishlistState,
                        onCartSwipeRemoveItemClickListener = onCartSwipeRemoveItemClickListener,
                        index = index,
                        cartItemsResponse = cartItemsResponse
                    )()
                }
            )
            if (isShowAlertDialogConfirmMoveToWishlist) {
                // Dismissing clears the flag. Confirming only forwards the whole item to
                // onMoveToWishlistClickListener; whether the dialog then closes depends on that
                // dialog and the caller.
                AlertDialogConfirmMoveToWishlist(
                    onDismissRequest = {
                        isShowAlertDialogConfirmMoveToWishlist = false
                    },
                    onConfirm = {
                        onMoveToWishlistClickListener?.let { it(cartItemsResponse) }
                    }
                )
            }
        },
        content = {
            ConstraintLayout(
                modifier = useStock.getRootLayoutModifier(otherStock)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .defaultMinSize(
                        minHeight = cart_layout_product_card_height
                    )
            ) {
                // The root modifier starts with the stock-dependent background and then fills the
                // width with a minimum card height, so a short row still reaches
                // cart_layout_product_card_height.
                itemCartProductConstraints(
                    firstItem = firstItem,
                    cartItemsResponse = cartItemsResponse,
                    useStock = useStock,
                    otherStock = otherStock,
                    shippingType = shippingType,
                    currentState = currentState,
                    index = index,
                    onProductImageClickListener = onProductImageClickListener,
                    onSelectQuantityListener = onSelectQuantityListener,
                )
            }
        }
    )
}

/**
 * One cart row inside its ConstraintLayout: divider (not above the first row), image, brand, name,
 * variation, SKU and quantity on the start side, the price at the end and the stock hint under the
 * quantity. A tap on the image reports the item to onProductImageClickListener.
 */
@Composable
private fun ConstraintLayoutScope.itemCartProductConstraints(
    firstItem: Boolean,
    cartItemsResponse: CartItemsResponse,
    useStock: Int?,
    otherStock: Int?,
    shippingType: String,
    currentState: ItemCartProductState,
    index: Int,
    onProductImageClickListener: ((Int, Int, String, String, String, Float, Float, Boolean, String, List<String>, String) -> Unit)?,
    onSelectQuantityListener: ((Int, Int, CartItemsResponse) -> Unit)?,
) {
    // Nine references are created for every row, including dividerRef and onlyLeftRef, even when
    // their composables are skipped.
    val (dividerRef, imageRef, brandNameRef, productNameRef, variationRef, skuRef, priceRef, onlyLeftRef, quantityRef) = createRefs()
    val padding = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)
    val textStyle = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyTextCaptionNormal)
    // Because of this check the first row has no top divider, and the rows below it are separated
    // by dividers.
    if (!firstItem) {
        HorizontalDivider(
            modifier = Modifier.constrainAs(dividerRef) { top.linkTo(parent.top) },
            thickness = DynamicTheme.getDimen(name = FirsterDimenName.SlBorderWidthRegular),
            color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseBorderDefault)
        )
    }
    val price = cartItemsResponse.price
    FirsterImage(
        imageUrl = cartItemsResponse.image?.imageUri ?: "",
        modifier = Modifier
            .constrainAs(imageRef) {
                start.linkTo(parent.start, padding)
                top.linkTo(parent.top, padding)
            }
            .throttleClick({
                // Arguments in order: a constant 1, the row index, the SKU, the product name, the
                // SKU again, the price shown, the price struck through, an out-of-stock flag, the
                // brand, an empty list and the shipping type. Example: price 100 and sale 80 send
                // 80f and 100f; sale 0 sends 100f and 0f. The flag is true when the selected stock
                // is null or zero.
                onProductImageClickListener?.invoke(
                    1, index, cartItemsResponse.sku, cartItemsResponse.productName, cartItemsResponse.sku,
                    (if (price.sale > 0.0) price.sale else price.price).toFloat(),
                    (if (price.sale > 0.0) price.price else 0.0).toFloat(),
                    useStock == null || useStock == 0, cartItemsResponse.brandName, emptyList(), shippingType
                )
            })
            .width(cart_item_size)
            .height(cart_item_size)
    )
    FirsterText(
        modifier = Modifier.constrainAs(brandNameRef) {
            // The brand text stretches between the image and the price block (fillToConstraints),
            // so a long brand wraps before it reaches the price. The name below reuses the same
            // start and end.
            start.linkTo(imageRef.end, padding)
            top.linkTo(parent.top, padding)
            end.linkTo(priceRef.start, padding)
            width = Dimension.fillToConstraints
        },
        text = cartItemsResponse.brandName.uppercase(),
        color = currentState.getBrandNameTextColor(),
        style = textStyle
    )
    FirsterText(
        modifier = Modifier.constrainAs(productNameRef) {
            start.linkTo(brandNameRef.start)
            top.linkTo(brandNameRef.bottom)
            end.linkTo(brandNameRef.end)
            width = Dimension.fillToConstraints
        },
        text = cartItemsResponse.productName,
        color = currentState.getProductNameTextColor(),
        style = textStyle
    )
    FirsterText(
        modifier = Modifier.constrainAs(variationRef) {
            // Variation and SKU have no end constraint and take their natural width. The variation
            // can show up to two lines, which is one line per entry for up to two variation
            // entries.
            start.linkTo(brandNameRef.start)
            top.linkTo(productNameRef.bottom)
        },
        text = getVariationText(cartItemsResponse.variation),
        color = currentState.getProductVariationTextColor(),
        maxLines = 2,
        style = textStyle
    )
    FirsterText(
        modifier = Modifier.constrainAs(skuRef) {
            start.linkTo(brandNameRef.start)
            top.linkTo(variationRef.bottom)
        },
        text = "${stringResource(R.string.cart_sku_uppercase)} ${cartItemsResponse.sku}",
        color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseContentLow),
        style = textStyle
    )
    // maxQuantity falls back to 1 when the selected stock is null. The other type's count is
    // passed on as reservedQuantity. The selected quantity is sent back together with the row
    // index and the item.
    QuantitySection(
        modifier = Modifier.constrainAs(quantityRef) {
            start.linkTo(brandNameRef.start)
            top.linkTo(skuRef.bottom, padding)
        },
        maxQuantity = useStock ?: 1,
        selectedQuantity = cartItemsResponse.quantity,
        onSelectQuantityListener = { quantity -> onSelectQuantityListener?.invoke(index, quantity, cartItemsResponse) },
        shippingType = shippingType,
        reservedQuantity = otherStock
    )
    // The price block is pinned to the top end corner, and the brand and name texts stop at its
    // start edge.
    SetLayoutPrice(
        modifier = Modifier.constrainAs(priceRef) {
            top.linkTo(parent.top, padding)
            end.linkTo(parent.end, padding)
        },
        response = price,
        color = currentState.getProductPriceTextColor()
    )
    // The hint is left out only for HideOnlyLeft. For NotHandleYet it is still laid out, with
    // empty text. Its bottom link to the parent with padding is what fixes the card's bottom edge
    // under the quantity selector.
    if (currentState != ItemCartProductState.HideOnlyLeft) {
        FirsterText(
            modifier = Modifier.constrainAs(onlyLeftRef) {
                start.linkTo(quantityRef.start)
                top.linkTo(quantityRef.bottom)
                bottom.linkTo(parent.bottom, padding)
            },
            text = currentState.getTextOnlyLeft(shippingType, useStock),
            color = DynamicTheme.getColor(name = FirsterColorName.SlColorFunctionalContentError),
            style = textStyle
        )
    }
}

/**
 * Brand colour follows availability: HideOnlyLeft and ShowCurrentStockOnlyLeft use the medium
 * content colour, and every other state uses the low colour. Because getTextOnlyLeft covers every
 * state without an else, the else branch here is reached only by NotHandleYet.
 */
@Composable
fun ItemCartProductState.getBrandNameTextColor(): Color = when (this) {
    ItemCartProductState.ShowCurrentStockNotAvailable -> DynamicTheme.getColor(
        colorName = FirsterColorName.SlColorOnBaseContentLow
    )

    ItemCartProductState.ShowOtherStockAvailable -> DynamicTheme.getColor(
        colorName = FirsterColorName.SlColorOnBaseContentLow
    )

    ItemCartProductState.ShowBothStockOutOfStock -> DynamicTheme.getColor(
        colorName = FirsterColorName.SlColorOnBaseContentLow
    )

    ItemCartProductState.ShowCurrentStockOutOfStock -> DynamicTheme.getColor(
        colorName = FirsterColorName.SlColorOnBaseContentLow
    )

    ItemCartProductState.HideOnlyLeft -> DynamicTheme.getColor(
        colorName = FirsterColorName.SlColorOnBaseContentMedium
    )

    ItemCartProductState.ShowCurrentStockOnlyLeft -> DynamicTheme.getColor(
        colorName = FirsterColorName.SlColorOnBaseContentMedium
    )

    else -> DynamicTheme.getColor(
        colorName = FirsterColorName.SlColorOnBaseContentLow
    )
}

/**
 * The product name uses the low content colour for the four unavailable or out-of-stock states and
 * the high colour otherwise, including for NotHandleYet through the else branch.
 */
@Composable
fun ItemCartProductState.getProductNameTextColor(): Color = when (this) {
    ItemCartProductState.ShowCurrentStockNotAvailable -> DynamicTheme.getColor(
        colorName = FirsterColorName.SlColorOnBaseContentLow
    )

    ItemCartProductState.ShowOtherStockAvailable -> DynamicTheme.getColor(
        colorName = FirsterColorName.SlColorOnBaseContentLow
    )

    ItemCartProductState.ShowBothStockOutOfStock -> DynamicTheme.getColor(
        colorName = FirsterColorName.SlColorOnBaseContentLow
    )

    ItemCartProductState.ShowCurrentStockOutOfStock -> DynamicTheme.getColor(
        colorName = FirsterColorName.SlColorOnBaseContentLow
    )

    ItemCartProductState.HideOnlyLeft -> DynamicTheme.getColor(
        colorName = FirsterColorName.SlColorOnBaseContentHigh
    )

    ItemCartProductState.ShowCurrentStockOnlyLeft -> DynamicTheme.getColor(
        colorName = FirsterColorName.SlColorOnBaseContentHigh
    )

    else -> DynamicTheme.getColor(
        colorName = FirsterColorName.SlColorOnBaseContentHigh
    )
}

/**
 * Variation text follows exactly the same split as the product name: low colour for the four
 * unavailable or out-of-stock states and high colour for the rest.
 */
@Composable
fun ItemCartProductState.getProductVariationTextColor(): Color = when (this) {
    ItemCartProductState.ShowCurrentStockNotAvailable -> DynamicTheme.getColor(
        colorName = FirsterColorName.SlColorOnBaseContentLow
    )

    ItemCartProductState.ShowOtherStockAvailable -> DynamicTheme.getColor(
        colorName = FirsterColorName.SlColorOnBaseContentLow
    )

    ItemCartProductState.ShowBothStockOutOfStock -> DynamicTheme.getColor(
        colorName = FirsterColorName.SlColorOnBaseContentLow
    )

    ItemCartProductState.ShowCurrentStockOutOfStock -> DynamicTheme.getColor(
        colorName = FirsterColorName.SlColorOnBaseContentLow
    )

    ItemCartProductState.HideOnlyLeft -> DynamicTheme.getColor(
        colorName = FirsterColorName.SlColorOnBaseContentHigh
    )

    ItemCartProductState.ShowCurrentStockOnlyLeft -> DynamicTheme.getColor(
        colorName = FirsterColorName.SlColorOnBaseContentHigh
    )

    else -> DynamicTheme.getColor(
        colorName = FirsterColorName.SlColorOnBaseContentHigh
    )
}

/**
 * The price uses the same low/high split, so an item that cannot be bought right now has its
 * brand, name, variation and price all dimmed.
 */
@Composable
fun ItemCartProductState.getProductPriceTextColor(): Color = when (this) {
    ItemCartProductState.ShowCurrentStockNotAvailable -> DynamicTheme.getColor(
        colorName = FirsterColorName.SlColorOnBaseContentLow
    )

    ItemCartProductState.ShowOtherStockAvailable -> DynamicTheme.getColor(
        colorName = FirsterColorName.SlColorOnBaseContentLow
    )

    ItemCartProductState.ShowBothStockOutOfStock -> DynamicTheme.getColor(
        colorName = FirsterColorName.SlColorOnBaseContentLow
    )

    ItemCartProductState.ShowCurrentStockOutOfStock -> DynamicTheme.getColor(
        colorName = FirsterColorName.SlColorOnBaseContentLow
    )

    ItemCartProductState.HideOnlyLeft -> DynamicTheme.getColor(
        colorName = FirsterColorName.SlColorOnBaseContentHigh
    )

    ItemCartProductState.ShowCurrentStockOnlyLeft -> DynamicTheme.getColor(
        colorName = FirsterColorName.SlColorOnBaseContentHigh
    )

    else -> DynamicTheme.getColor(
        colorName = FirsterColorName.SlColorOnBaseContentHigh
    )
}

/**
 * The caller passes the selected stock as the otherStock argument. This when is an expression
 * without an else, so it must list every state, and it is used only when the hint is shown.
 */
@Composable
private fun ItemCartProductState.getTextOnlyLeft(
    shippingType: String,
    otherStock: Int?
): String = when (this) {
    ItemCartProductState.ShowCurrentStockNotAvailable -> {
        if (shippingType == "delivery") {
            stringResource(R.string.cart_deliver_not_avb)
        } else {
            stringResource(R.string.cart_pick_up_not_avb)
        }
    }

    // Two lines joined by a newline: the first says the selected type is not available, the second
    // says the other type is. For delivery that reads "delivery not available" followed by
    // "pick-up available".
    ItemCartProductState.ShowOtherStockAvailable -> {
        if (shippingType == "delivery") {
            stringResource(R.string.cart_deliver_not_avb) + "\n" + stringResource(R.string.cart_pick_up_available)
        } else {
            stringResource(R.string.cart_pick_up_not_avb) + "\n" + stringResource(R.string.cart_delivery_available)
        }
    }

    ItemCartProductState.ShowBothStockOutOfStock -> {
        stringResource(R.string.common_out_of_stock)
    }

    ItemCartProductState.ShowCurrentStockOutOfStock -> {
        if (shippingType == "delivery") {
            stringResource(R.string.cart_delivery_out_of_stock) + "\n" + stringResource(R.string.cart_pick_up_available)
        } else {
            stringResource(R.string.cart_pick_up_out_of_stock) + "\n" + stringResource(R.string.cart_delivery_available)
        }
    }

    // This state is reached only with a positive selected stock, so the count is never "null"
    // here. Example: a stock of 3 fills the "only left" string with "3".
    ItemCartProductState.ShowCurrentStockOnlyLeft -> {
        stringResource(R.string.common_only_left, otherStock.toString())
    }

    // Both of these return an empty string. HideOnlyLeft never reaches this function, and
    // NotHandleYet shows an empty hint.
    ItemCartProductState.HideOnlyLeft -> ""
    ItemCartProductState.NotHandleYet -> ""
}

/**
 * The receiver is the selected stock. The warning background marks rows where the other shipping
 * type could still serve the item, or where the selected count is missing.
 */
@Composable
private fun Int?.getRootLayoutModifier(otherStock: Int?): Modifier = when {
    this == null -> Modifier.background(
        DynamicTheme.getColor(
            themeVariant = ThemeVariant.ThemeVariantA,
            colorName = FirsterColorName.SlColorFunctionalForegroundWarningSubtle
        )
    )

    // Example: selected 0 with other 4 gives the warning background. Selected 0 with other 0 or
    // null falls to the default elevated background, so a row that is out of stock everywhere is
    // not highlighted.
    this == 0 && otherStock != null && otherStock != 0 -> Modifier.background(
        DynamicTheme.getColor(
            themeVariant = ThemeVariant.ThemeVariantA,
            colorName = FirsterColorName.SlColorFunctionalForegroundWarningSubtle
        )
    )

    else -> Modifier.backgroundSlColorBaseForegroundElevated0()
}

/**
 * The discount line is built once and shared by both layouts. A discount of 0.0 yields null, and
 * then no discount line is shown.
 */
@Composable
private fun SetLayoutPrice(
    modifier: Modifier = Modifier,
    response: CartPriceResponse?,
    color: Color
) {
    val calSale = if (response?.discount != 0.0) {
        "-฿${response?.discount?.toCurrency()}"
    } else {
        null
    }
    // A sale of exactly 0.0 means there is no sale price, so only the regular price and any
    // discount are shown. Any other sale value goes to the two-line sale layout.
    if (response?.sale == 0.0) {
        ShowProductPrice(
            modifier = modifier,
            productPrice = "฿${response.price.toCurrency()}",
            discountPrice = calSale,
            color = color
        )
    } else {
        // Example: price 1000, sale 800 and discount 200 show the sale price with the discount
        // line beneath it. The struck-through original price appears only when the discount is
        // 0.0.
        ShowProductPriceWithSale(
            modifier = modifier,
            productPrice = "฿${response?.sale?.toCurrency()}",
            discountPrice = calSale,
            originalPrice = "฿${response?.price?.toCurrency()}",
            color = color
        )
    }
}

/**
 * A right-aligned column: the current price on top, and under it either the red discount or, when
 * there is no discount, the original price in low colour with a line through it.
 */
@Composable
fun ShowProductPriceWithSale(
    modifier: Modifier = Modifier,
    productPrice: String,
    discountPrice: String?,
    originalPrice: String,
    color: Color,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        FirsterText(
            modifier = Modifier.wrapContentHeight(),
            text = productPrice,
            color = color,
            textAlign = TextAlign.End,
            style = DynamicTheme.getTypography(
                themeVariant = ThemeVariant.ThemeVariantA,
                typographyName = FirsterTypographyName.SlTypographyExtraPriceSmall
            ),
        )
        if (discountPrice != null) {
            FirsterText(
                modifier = Modifier.wrapContentHeight(),
                text = discountPrice,
                color = DynamicTheme.getColor(
                    themeVariant = ThemeVariant.ThemeVariantA,
                    colorName = FirsterColorName.SlColorAccentContentRed
                ),
                textAlign = TextAlign.End,
                style = DynamicTheme.getTypography(
                    themeVariant = ThemeVariant.ThemeVariantA,
                    typographyName = FirsterTypographyName.SlTypographyExtraPriceSmall
                ),
            )
        } else {
            FirsterText(
                modifier = Modifier.wrapContentHeight(),
                text = originalPrice,
                textAlign = TextAlign.End,
                color = DynamicTheme.getColor(
                    themeVariant = ThemeVariant.ThemeVariantA,
                    colorName = FirsterColorName.SlColorOnBaseContentLow
                ),
                style = DynamicTheme.getTypography(
                    themeVariant = ThemeVariant.ThemeVariantA,
                    typographyName = FirsterTypographyName.SlTypographyExtraPriceSmall
                ).copy(textDecoration = TextDecoration.LineThrough)
            )
        }
    }
}

/**
 * Like the sale layout but with no original price. A non-null discountPrice adds a red second
 * line, and a null one leaves a single line.
 */
@Composable
fun ShowProductPrice(
    modifier: Modifier = Modifier,
    productPrice: String,
    discountPrice: String?,
    color: Color,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FirsterText(
            modifier = Modifier.wrapContentHeight(),
            text = productPrice,
            color = color,
            textAlign = TextAlign.End,
            style = DynamicTheme.getTypography(
                themeVariant = ThemeVariant.ThemeVariantA,
                typographyName = FirsterTypographyName.SlTypographyExtraPriceSmall
            ),
        )
        if (discountPrice != null) {
            FirsterText(
                modifier = Modifier.wrapContentHeight(),
                text = discountPrice,
                color = DynamicTheme.getColor(
                    themeVariant = ThemeVariant.ThemeVariantA,
                    colorName = FirsterColorName.SlColorAccentContentRed
                ),
                textAlign = TextAlign.End,
                style = DynamicTheme.getTypography(
                    themeVariant = ThemeVariant.ThemeVariantA,
                    typographyName = FirsterTypographyName.SlTypographyExtraPriceSmall
                ),
            )
        }
    }
}

/**
 * Joins the entries as "name : value" lines separated by newlines, with no trailing newline.
 * Example: Color/Red and Size/M give "Color : Red\nSize : M". An empty list gives an empty string.
 */
fun getVariationText(variation: List<CartProductVariationResponse>): String {
    var st = ""
    variation.forEachIndexed { index, cartProductVariationResponse ->
        var variationText = "${cartProductVariationResponse.name} : ${cartProductVariationResponse.value}"
        if (index != variation.lastIndex) {
            variationText += "\n"
        }
        st += variationText
    }
    return st
}

/**
 * Preview-only state: anchors are built in pixels from the same width constants the row uses, with
 * END at twice the end action width and START at the negative start width. The thresholds are half
 * the distance and 100dp per second, and every value change is accepted.
 */
@FirsterPreviewLight
@Composable
private fun Preview_ItemCartProduct() {
    val density = LocalDensity.current
    val endActionSize = with(density) {
        draggable_end_action_width.toPx() * 2
    }
    val startActionSize = with(density) {
        draggable_start_action_width.toPx()
    }
    val originalDragAnchors = DraggableAnchors {
        DragAnchors.DEFAULT at 0f
        DragAnchors.END at endActionSize
        DragAnchors.START at -startActionSize
    }
    ItemCartProduct(
        dragState = AnchoredDraggableState(
            initialValue = DragAnchors.DEFAULT,
            anchors = originalDragAnchors,
            positionalThreshold = { distance -> distance * 0.5f },
            velocityThreshold = { with(density) { 100.dp.toPx() } },
            snapAnimationSpec = tween<Float>(),
            decayAnimationSpec = rememberSplineBasedDecay(),
            confirmValueChange = { true }
        ),
        shippingType = "delivery",
        cartItemsResponse = previewCartItemResponse1
    )
}
