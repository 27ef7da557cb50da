/*
 * Builds the two layers of a wishlist row: the remove action, revealed behind the row by its drag
 * state, and the row itself through ItemWishList. The remove click sends the item's sku. The row's
 * image click is repacked by position into the eleven-argument listener, with placeholders in the
 * slots the row does not fill.
 */
package com.ralvomex.her.wishlist.presenter.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.ralvomex.her.R
import com.ralvomex.her.domain.model.WishlistResponse
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.DragAnchors
import com.ralvomex.her.ui.compose.EndActionItem
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.draggable_end_action_width
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.wishlist.presenter.compose.item.ItemWishList

// The remove action behind a swiped wishlist row.
@Composable
internal fun BoxScope.WishListSectionItemDragContent(
    dragStateList: List<AnchoredDraggableState<DragAnchors>>,
    index: Int,
    deleteWishlistClickListener: (String) -> Unit,
    itemData: WishlistResponse,
) {
    // dragStateList[index] throws if the list is shorter than the item count, so both must be
    // built from the same data.
    EndActionItem(
        dragState = dragStateList[index],
        modifier = Modifier.matchParentSize(),
    ) {
        // The action is exactly draggable_end_action_width wide, the same distance WishListSection
        // uses for the END anchor, so a fully swiped row shows the whole button. throttleClick
        // comes first in the chain, so the whole coloured area responds to clicks.
        Column(
            modifier = Modifier
                .throttleClick { deleteWishlistClickListener(itemData.sku) }
                .background(DynamicTheme.getColor(colorName = FirsterColorName.SlCompBtnColorBackgroundPrimaryNormal))
                .fillMaxHeight()
                .width(draggable_end_action_width),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The label comes from the cart's remove string resource, so it follows that string's
            // translations.
            FirsterText(
                text = stringResource(id = R.string.cart_button_remove),
                textAlign = TextAlign.Center,
                color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnPrimaryContentHigh),
                style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyTextBody2Normal),
            )
        }
    }
}

// The wishlist row itself; the image click passes the row's sku on in the productSku slot.
@Composable
internal fun WishListSectionItemActions(
    wishListProduct: WishlistResponse,
    addToBagClickListener: (String) -> Unit,
    onProductImageClickListener: (
        productId: Int,
        productListPrice: Int,
        productCurrency: String,
        productSellingPriceWithTax: String,
        productSellingPriceWithoutTax: String,
        productTaxAmount: Float,
        productTaxRate: Float,
        inStockFlg: Boolean,
        productSku: String,
        productDiscountAmount: List<String>?,
        productDeliveryEta: String,
    ) -> Unit,
    index: Int,
) {
    // Values are placed by position: index goes into productListPrice, name into
    // productSellingPriceWithTax, price into productTaxAmount and sku into productSku. A null name
    // or sku becomes empty, and a null price becomes 0f. inStockFlg is true unless outOfStock is
    // exactly true, e.g. null gives true and true gives false.
    ItemWishList(
        wishlistResponse = wishListProduct,
        addToBagClickListener = addToBagClickListener,
        onProductImageClickListener = { _, _, sku, _, name, price, _, outOfStock, _, _, type ->
            onProductImageClickListener(
                0, index, "", name.orEmpty(), "", price ?: 0f, 0f,
                outOfStock != true, sku.orEmpty(), null, type
            )
        },
        index = index,
    )
}
