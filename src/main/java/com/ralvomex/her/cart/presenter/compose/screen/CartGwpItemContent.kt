/*
 * Draws one free-gift cart row followed by a full-width divider whose thickness and color come
 * from the dynamic theme.
 */
package com.ralvomex.her.cart.presenter.compose.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralvomex.her.cart.domain.model.CartResponse
import com.ralvomex.her.cart.presenter.compose.item.ItemCartGwp
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

@Composable
internal fun LazyItemScope.CartGwpItemContent(
    cart: CartResponse,
    index: Int,
) {
    // The index must be within gwpItems, or the list lookup throws; the cart's shipping type and
    // the index are passed along.
    ItemCartGwp(cart.gwpItems[index], cart.shippingType, index)
    // A divider follows every row, including the last one.
    HorizontalDivider(
        Modifier.fillMaxWidth(),
        DynamicTheme.getDimen(name = FirsterDimenName.SlBorderWidthRegular),
        DynamicTheme.getColor(name = FirsterColorName.SlColorPrimaryBorderDefault),
    )
}
