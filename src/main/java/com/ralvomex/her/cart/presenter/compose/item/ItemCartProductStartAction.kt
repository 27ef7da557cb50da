/*
 * Draws one swipe panel at the box's top-left edge. It fills the box's height at
 * draggable_start_action_width and centres a single icon. A click sends the row's index and item
 * to the removal listener, the same callback the remove panel in ItemCartProductEndActions uses.
 * No background is set, so whatever lies behind the panel shows through.
 */
package com.ralvomex.her.cart.presenter.compose.item

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.CartItemsResponse
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.draggable_start_action_width

/**
 * Must be invoked inside the Box that owns scope, since align comes from BoxScope.
 */
internal class ItemCartProductStartAction(
    private val scope: BoxScope,
    private val onCartSwipeRemoveItemClickListener: ((Int, CartItemsResponse) -> Unit)?,
    private val index: Int,
    private val cartItemsResponse: CartItemsResponse,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = scope.run {
                Modifier
                    .align(Alignment.TopStart)
                    .throttleClick(
                        {
                            // A null listener makes the click a no-op.
                            onCartSwipeRemoveItemClickListener?.invoke(index, cartItemsResponse)
                        }
                    )
                    .fillMaxHeight().width(draggable_start_action_width)
            },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With contentDescription null, accessibility services do not announce the icon, and
            // the panel has no text to describe it.
            Image(
                painter = painterResource(id = R.drawable.ic_nuetral_filled_16),
                contentDescription = null
            )
        }
    }
}
