/*
 * Shows one order image as a 48dp thumbnail in a bottom-aligned Row. When the image is flagged
 * isGwp, a GWP badge is added after the thumbnail and pulled left so that it overlaps the
 * thumbnail.
 */
package com.ralvomex.her.order.presenter.compose.orderList.item

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.ralvomex.her.R
import com.ralvomex.her.order.domain.model.OrderImage
import com.ralvomex.her.ui.compose.FirsterImage
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

@Composable
fun OrderImageItem(
    orderImage: OrderImage,
    modifier: Modifier = Modifier,
) {
    // Bottom alignment keeps a shorter badge level with the thumbnail's lower edge.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Bottom
    ) {
        // The fixed size keeps every thumbnail the same, whatever the loaded image's dimensions.
        FirsterImage(
            imageUrl = orderImage.imageUri,
            modifier = Modifier.size(48.dp)
        )
        // Offset moves only where the badge is drawn, so the Row still reserves the badge's full
        // width after the thumbnail.
        if (orderImage.isGwp) {
            // Shift the GWP badge back so it overlaps the product image
            Image(
                painter = painterResource(id = R.drawable.ic_gwp_lineal_order),
                contentDescription = "Gwp Icon",
                modifier = Modifier.offset(-DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingLg)),
            )
        }
    }
}


/**
 * These two previews cover both branches of the isGwp check.
 */
@Composable
fun Preview_OrderImageItem_GWP() = OrderImageItem(OrderImage("", isGwp = true))

@Composable
fun Preview_OrderImageItem() = OrderImageItem(OrderImage("", isGwp = false))
