/*
 * Draws the empty state of the order list: an illustration, a title and a description in a top
 * block, then a bar below it holding a divider and a full-width shopping button. Both blocks sit
 * in one outer column, so the caller's modifier decides how much height is available to separate
 * them. The only input besides layout is the click callback, which goes to the button. Sizes,
 * colors and text styles come from DynamicTheme lookups.
 */
package com.ralvomex.her.order.presenter.compose.orderList.item

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.primary.FirsterButtonPrimary
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * The caller's modifier goes straight to the outer column. When onClick is left null, the button
 * still renders and takes taps but does nothing.
 */
@Composable
internal fun OrderListEmptyItem(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    // SpaceBetween only pushes the two blocks apart when the modifier gives this column more
    // height than its content needs, as the preview does with fillMaxSize. With wrapped height,
    // the bar sits right under the message.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        // Centers the illustration and both texts, using the same SlPaddingXl horizontal padding
        // as the button.
        Column(
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    vertical = 40.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_order_empty),
                contentDescription = "OrderListEmpty",
            )

            FirsterText(
                modifier = Modifier
                    .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                text = stringResource(id = R.string.my_order_empty),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle1Strong),
            )

            FirsterText(
                modifier = Modifier
                    .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                text = stringResource(id = R.string.my_order_empty_desc),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal),
            )
        }

        // This background passes ThemeVariantA explicitly, unlike the other color lookups here,
        // which take no variant.
        Column(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    DynamicTheme.getColor(
                        ThemeVariant.ThemeVariantA,
                        FirsterColorName.SlColorBaseForegroundElevated8,
                    ),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The height comes from the theme's regular border width, so the divider's thickness
            // follows the theme.
            HorizontalDivider(
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular)),
            )

            // The lambda calls the nullable callback with a safe call, so a null onClick never
            // reaches invoke.
            FirsterButtonPrimary(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                        vertical = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    ),
                size = FirsterButtonSize.Large,
                onClick = { onClick?.invoke() },
                text = stringResource(id = R.string.common_button_go_shopping_uppercase),
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun Preview_OrderListEmptyItem() {
    // fillMaxSize gives the outer column the extra height SpaceBetween needs, and the white
    // background makes the layout visible in the preview.
    OrderListEmptyItem(Modifier.fillMaxSize().background(Color.White))
}
