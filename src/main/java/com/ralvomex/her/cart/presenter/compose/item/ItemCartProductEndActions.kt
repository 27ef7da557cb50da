/*
 * Draws the two panels exposed when a cart row is swiped, inside the caller's BoxScope. The start
 * panel, on the box's top-left, only sets the shared dialog flag to true. The end panel, on the
 * top-right, hands the row's index and item to the removal listener. Both panels fill the box's
 * height at draggable_end_action_width and centre one themed text label, and their clicks go
 * through throttleClick.
 */
package com.ralvomex.her.cart.presenter.compose.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.CartItemsResponse
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.draggable_end_action_width
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * Built for one row. invoke must run inside the content of the Box that owns scope, because align
 * is only available on BoxScope. index and cartItemsResponse are only passed back to the listener
 * as they are.
 */
internal class ItemCartProductEndActions(
    private val scope: BoxScope,
    private val isShowAlertDialogConfirmMoveToWishlist: MutableState<Boolean>,
    private val onCartSwipeRemoveItemClickListener: ((Int, CartItemsResponse) -> Unit)?,
    private val index: Int,
    private val cartItemsResponse: CartItemsResponse,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = scope.run {
                // TopStart pins this panel to the box's left edge. The two panels overlap unless
                // the box is at least twice draggable_end_action_width wide.
                Modifier
                    .align(Alignment.TopStart)
                    .throttleClick(
                        {
                            // Moves nothing by itself. It only sets the flag, so any composable
                            // reading isShowAlertDialogConfirmMoveToWishlist recomposes and acts
                            // on it.
                            isShowAlertDialogConfirmMoveToWishlist.value = true
                        }
                    )
                    .background(DynamicTheme.getColor(colorName = FirsterColorName.SlCompBtnColorBackgroundPrimaryNormal))
                    .fillMaxHeight().width(draggable_end_action_width)
            },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            FirsterText(
                text = stringResource(id = R.string.cart_wishlist_move_to_wishlist_button),
                textAlign = TextAlign.Center,
                color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnPrimaryContentHigh),
                style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyTextBody2Normal),
            )
        }
        Column(
            modifier = scope.run {
                // TopEnd anchors the remove panel to the box's right edge, opposite the wishlist
                // panel.
                Modifier
                    .align(Alignment.TopEnd)
                    .throttleClick(
                        {
                            // With a null listener the click is accepted but does nothing.
                            onCartSwipeRemoveItemClickListener?.invoke(index, cartItemsResponse)
                        }
                    )
                    .background(DynamicTheme.getColor(colorName = FirsterColorName.SlColorFunctionalContentError))
                    .fillMaxHeight().width(draggable_end_action_width)
            },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            FirsterText(
                text = stringResource(id = R.string.cart_button_remove),
                textAlign = TextAlign.Center,
                color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnPrimaryContentHigh),
                style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyTextBody2Normal),
            )
        }
    }
}
