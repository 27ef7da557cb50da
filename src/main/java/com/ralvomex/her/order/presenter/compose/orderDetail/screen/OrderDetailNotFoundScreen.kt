/*
 * Shows a full-screen empty state for an order that cannot be found: an illustration, a headline,
 * a description and a wide primary button. ConstraintLayout stacks the image, title and
 * description from the top, each centred horizontally. The button is anchored on its own to the
 * bottom edge. Tapping it calls the optional back callback, and a light-theme preview renders the
 * screen with a no-op callback.
 */
package com.ralvomex.her.order.presenter.compose.orderDetail.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.primary.FirsterButtonPrimary
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

@Composable
fun OrderDetailNotFoundScreen(modifier: Modifier, onBackToMyOrderClickListener: (() -> Unit)? = null) {
    ConstraintLayout(modifier = modifier.fillMaxWidth().fillMaxHeight()) {
        // Destructuring gives exactly four references, and each is claimed by one constrainAs
        // block below.
        val (image, title, desc, button) = createRefs()
        Image(
            painter = painterResource(R.drawable.ic_orderempty_flat_128),
            contentDescription = null,
            modifier = Modifier.constrainAs(image) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // The top gap is a fixed 64dp rather than a theme dimension, so it does not change
                // with the dynamic theme.
                top.linkTo(parent.top, 64.dp)
            },
        )
        Text(
            text = stringResource(R.string.order_not_found_title),
            modifier = Modifier.constrainAs(title) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // The title hangs from the image's bottom, so its vertical position shifts with
                // the drawable's height.
                top.linkTo(image.bottom, DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
            },
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle1Strong),
        )
        Text(
            text = stringResource(R.string.order_not_found_desc),
            modifier = Modifier.constrainAs(desc) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(title.bottom, DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
            },
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal),
        )
        FirsterButtonPrimary(
            modifier = Modifier.constrainAs(button) {
                start.linkTo(parent.start, DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                end.linkTo(parent.end, DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                // No constraint links the button to the description, so its position depends only
                // on the parent's bottom edge.
                bottom.linkTo(parent.bottom, DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                // The button stretches between its start and end anchors, so its width is the
                // parent width minus the Xl padding on both sides.
                width = Dimension.fillToConstraints
            },
            text = stringResource(R.string.my_order_button_go_back_order_uppercase),
            size = FirsterButtonSize.Large,
            onClick = { onBackToMyOrderClickListener?.invoke() },
        )
    }
}

@FirsterPreviewLight
@Composable
fun Preview_OrderDetailNotFoundScreen() {
    // The empty lambda lets the preview render without any navigation behind the button.
    OrderDetailNotFoundScreen(modifier = Modifier, onBackToMyOrderClickListener = {})
}
