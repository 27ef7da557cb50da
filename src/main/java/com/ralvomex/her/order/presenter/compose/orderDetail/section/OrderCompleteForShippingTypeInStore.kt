/*
 * Draws a fixed order-detail section for in-store orders using theme colors, dimensions and type
 * styles. A full-width column holds a padded constraint layout and then a divider. Inside the
 * layout, a secondary checkbox sits at the top-left, the status title sits to its right, and the
 * thank-you description sits below it. The preview function only calls the section, which takes no
 * parameters.
 */
package com.ralvomex.her.order.presenter.compose.orderDetail.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterCheckboxSecondary
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

@Composable
fun OrderCompleteForShippingTypeInStoreSection() {
    // Unlike the other colors here, this one names ThemeVariantA explicitly. It is used only for
    // the bottom divider.
    val borderCardView = DynamicTheme.getColor(
        ThemeVariant.ThemeVariantA,
        FirsterColorName.SlColorOnBaseBorderDefault
    )
    // The height wraps the content, so the section is as tall as the padded layout plus the
    // divider.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,


        ) {
        // The padding is on the constraint layout, not on the column, so the divider below stays
        // edge to edge with no padding.
        ConstraintLayout(
            modifier = Modifier
                .padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
        ) {
            // The three references are destructured in order for the checkbox, title and
            // description. Each is bound once in its own constrainAs block.
            val (checkBox, title, desc) = createRefs()
            // The checkbox is pinned to the parent's top-start corner, and both texts are
            // positioned relative to it.
            FirsterCheckboxSecondary(
                Modifier.constrainAs(checkBox) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
                true,
                onCheckedChange = {

                },
                false
            )
            Text(
                text = stringResource(id = R.string.order_detail_offline_order_status),
                modifier = Modifier
                    .wrapContentHeight()
                    .constrainAs(title) {
                        start.linkTo(
                            anchor = checkBox.end,
                            margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs)
                        )
                        top.linkTo(checkBox.top)
                        bottom.linkTo(checkBox.bottom)
                        // With the top and bottom linked to the checkbox, fillToConstraints makes
                        // the title exactly as tall as the checkbox.
                        height = Dimension.fillToConstraints
                    },
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle2Strong)
            )
            Text(
                text = stringResource(id = R.string.order_detail_thank_you_order_confirm_desc),
                modifier = Modifier
                    .constrainAs(desc) {
                        // The description starts at the parent's start edge, not the title's, so
                        // it lines up under the checkbox.
                        start.linkTo(parent.start)
                        // The description is anchored to the checkbox bottom, which the title also
                        // shares, so it clears both elements by SlPaddingXs.
                        top.linkTo(
                            anchor = checkBox.bottom,
                            margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs)
                        )
                    },
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionNormal)
            )
        }
        // The divider's height comes from the SlBorderWidthRegular token rather than a fixed
        // value.
        HorizontalDivider(
            modifier = Modifier
                .height(DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular))
                .fillMaxWidth(),
            color = borderCardView
        )
    }
}

@Composable
fun Preview_OrderCompleteForShippingTypeInStoreSection() {
    OrderCompleteForShippingTypeInStoreSection()
}
