/*
 * Renders the cart's order-type block: a header row, two side-by-side boxes with a delivery
 * checkbox and a pickup checkbox, and a divider below. The caller passes the current shippingType
 * string. The composable derives two local ticked flags from that string and resets them each time
 * shippingType changes. A tap updates the flags at once and reports the choice through
 * onChangeShippingTypeListener, so the two boxes behave like a pair of radio buttons. Pickup is
 * gated twice: isPickupEnable controls the checkbox and the border colour, and a null pickupInfo
 * sends the tap to onOpenStoreOptionListener instead.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.PickupResponse
import com.ralvomex.her.cart.presenter.compose.previewConst.previewPickUpResponse1
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * Any shippingType other than "delivery", "delivery_fast" or "pickup" leaves both boxes unticked.
 */
@Composable
fun CartOrderTypeSection(
    modifier: Modifier = Modifier,
    shippingType: String,
    pickupInfo: PickupResponse?,
    isPickupEnable: Boolean,
    onChangeShippingTypeListener: (String, String?) -> Unit,
    onOpenStoreOptionListener: () -> Unit,
) {
    // Evaluated again whenever shippingType changes, because remember is keyed on it.
    // "delivery_fast" also starts with delivery ticked.
    var isCheckBoxDeliveryChecked by remember(shippingType) { mutableStateOf(shippingType=="delivery" ||
            shippingType=="delivery_fast") }

    // The two click handlers below always set both flags, so the flags stay mutually exclusive.
    // Between shippingType changes these flags alone record a tap, so the tick moves even if the
    // caller does not pass a new type back.
    var isCheckBoxPickUpChecked by remember(shippingType) { mutableStateOf(shippingType=="pickup") }
    // The horizontal SlPaddingXl padding applies to the header, the option boxes and the divider
    // alike, so they share one inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize()
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
            .padding(horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        // The icon comes first, and the title then fills the remaining width after SlPaddingLg of
        // start padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // read only the title beside it.
            Image(
                painter = painterResource(id = R.drawable.ic_order_lineal_24),
                contentDescription = null
            )
            FirsterText(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingLg)
                    ),
                text = stringResource(R.string.cart_desc),
                color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(
                    ThemeVariant.ThemeVariantA,
                    FirsterTypographyName.SlTypographyHeadTitle1Strong
                )

            )
        }

        // The 150dp height includes the top padding, and both option boxes use fillMaxHeight, so
        // they match in height whatever their content.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .height(150.dp)
                .padding(
                    top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                )
        ) {
            val (deliveryRef, pickupRef) = createRefs()
            // The fraction 0.5 puts the guideline at the midpoint. In a 320dp-wide layout it sits
            // at 160dp, and with fillToConstraints each box gets 160dp.
            val guideline = createGuidelineFromStart(0.5f)
            createBottomBarrier(pickupRef, deliveryRef)

            ConstraintLayout(
                modifier = Modifier
                    .fillMaxHeight()
                    .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundInvert))
                    .padding(10.dp)
                    .constrainAs(deliveryRef) {
                        // Left half, up to the centre guideline
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(guideline)
                        width = Dimension.fillToConstraints
                    }
            ) {
                // The new checked value from onCheckedChange is ignored. Tapping an already ticked
                // delivery box sets it true again and repeats the callback, so the user cannot
                // untick it. A "delivery_fast" selection is reported back as plain "delivery", and
                // the second argument here is always null.
                Checkbox(
                    checked = isCheckBoxDeliveryChecked,
                    onCheckedChange = {
                        isCheckBoxDeliveryChecked = true
                        isCheckBoxPickUpChecked = false
                        onChangeShippingTypeListener("delivery", null)
                    }
                )
            }

            // The border shows availability: the primary border colour when pickup is enabled, and
            // the disabled content colour otherwise. The enabled flag below separately disables
            // the checkbox itself.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxHeight()
                    .border(
                        width = DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthBold),
                        color = if (isPickupEnable) {
                            DynamicTheme.getColor(FirsterColorName.SlColorPrimaryBorderDefault)
                        } else {
                            DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentDisable)
                        },
                        shape = RectangleShape
                    )
                    .padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
                    .constrainAs(pickupRef) {
                        // Right half, from the centre guideline
                        top.linkTo(parent.top)
                        start.linkTo(guideline)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
            ) {
                Checkbox(
                    checked = isCheckBoxPickUpChecked,
                    enabled = isPickupEnable,
                    onCheckedChange = {
                        // Without a chosen store the store options are opened first
                        if (pickupInfo == null) {
                            // The pickup tick is not set on this path, so the box keeps its
                            // current state until the caller supplies pickupInfo or a new
                            // shippingType.
                            onOpenStoreOptionListener()
                        } else {
                            isCheckBoxPickUpChecked = true
                            isCheckBoxDeliveryChecked = false
                            onChangeShippingTypeListener("pickup", null)
                        }
                    }
                )
            }
        }

        // SlPaddingXl above and below gives the divider equal spacing from the option boxes and
        // from whatever follows the section.
        HorizontalDivider(
            modifier = Modifier
                .padding(
                    top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                )
                .fillMaxWidth(),
            thickness = DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault)
        )
    }
}

/**
 * Delivery is ticked and pickup is available, but no store is chosen, so a pickup tap would open
 * the store options.
 */
@Preview
@Composable
fun Preview_CartOrderTypeSection_DELIVERY_isPickupEnable_true() {
    CartOrderTypeSection(
        shippingType = "delivery",
        pickupInfo = null,
        isPickupEnable = true,
        onChangeShippingTypeListener = {_,_->},
        onOpenStoreOptionListener = {}
    )
}

/**
 * The same delivery state with pickup disabled shows the greyed border and the inactive checkbox.
 */
@Preview
@Composable
fun Preview_CartOrderTypeSection_DELIVERY_isPickupEnable_false() {
    CartOrderTypeSection(
        shippingType = "delivery",
        pickupInfo = null,
        isPickupEnable = false,
        onChangeShippingTypeListener = {_,_->},
        onOpenStoreOptionListener = {}
    )
}

/**
 * Pickup is ticked and previewPickUpResponse1 supplies a store, so a pickup tap goes straight to
 * the change listener.
 */
@Preview
@Composable
fun Preview_CartOrderTypeSection_PICKUP() {
    CartOrderTypeSection(
        shippingType = "pickup",
        pickupInfo = previewPickUpResponse1,
        isPickupEnable = true,
        onChangeShippingTypeListener = {_,_->},
        onOpenStoreOptionListener = {}
    )
}
