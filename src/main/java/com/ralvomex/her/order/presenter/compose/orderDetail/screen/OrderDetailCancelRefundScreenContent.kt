/*
 * Shows the cancellation-and-refund explanation for one sub-order, plus two previews that drive it
 * with sample view states. The screen reads only the sub-order response held in the view state and
 * draws nothing unless that sub-order's display status is exactly "canceled_refund". When it does
 * draw, the screen fills a base scaffold with a stacked column: the cancel reason, a divider, an
 * icon-and-title row, two explanatory paragraphs and a closing divider. Navigation, the snackbar
 * host, the back action and the badge count are passed straight through to the scaffold, and this
 * code keeps no state of its own.
 */
package com.ralvomex.her.order.presenter.compose.orderDetail.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController

import com.ralvomex.her.R
import com.ralvomex.her.order.presenter.compose.previewConst.previewOrderDetail_Delivery_CreditCard_Success
import com.ralvomex.her.order.presenter.compose.previewConst.previewOrderDetailRefundResponse
import com.ralvomex.her.order.presenter.viewmodel.OrderDetailCancelRefundViewModel
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * Stateless renderer: everything shown comes from the view state and string resources. The default
 * null back handler and a tag of 0 are forwarded unchanged to the scaffold's start-icon click and
 * badge count.
 */
@Composable
fun OrderDetailCancelRefundScreenContent(
    navController: NavController,
    snackBarHostState: SnackbarHostState,
    onBackClick: (() -> Unit)? = null,
    orderDetailCancelRefundViewState: OrderDetailCancelRefundViewModel.ViewState,
    tag: Int = 0
) {
    // Exact, case-sensitive string gate. A null sub-order response makes the safe call yield null,
    // which never equals the string, so a missing response and any other status both emit no UI at
    // all, not even the scaffold or top bar.
    if (orderDetailCancelRefundViewState.subOrderDetailResponse?.displayStatus == "canceled_refund") {
        // The snackbar host is built from the caller's state, so messages shown through that state
        // elsewhere appear on this screen.
        FirsterBaseScreen(
            modifier = Modifier,
            controller = navController,
            topAppBarTitle = stringResource(R.string.order_detail_canceled_refund_info),
            onTopAppBarStartDrawableClick = onBackClick,
            snackbarHost = { FirsterSnackBarHost(snackBarHostState) },
            badgeCount = tag,
        ) {
            // Only the top inset from the scaffold's padding values is applied, so the column
            // starts below the app bar while bottom insets are left unused.
            Column(
                modifier = Modifier
                    .padding(top = it.calculateTopPadding())
                    .background(DynamicTheme.getColor(FirsterColorName.SlColorSecondaryForegroundSubtle)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The label and the reason are joined with a space. If the response, its reason or
                // the reason's name is null, the elvis fallback leaves only the label and a
                // trailing space.
                FirsterText(
                    text = stringResource(id = R.string.cancel_detail_reason) + " ${orderDetailCancelRefundViewState.subOrderDetailResponse?.canceledRefundReason?.name ?: ""}",
                    modifier = Modifier.padding(
                        start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                        top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                        end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    ),
                    color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorSecondaryContentDefault),
                    style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextBody2Normal),
                )
                // This divider carries XL vertical padding to separate the reason from the info
                // block. The closing divider at the bottom has none.
                HorizontalDivider(
                    Modifier.padding(vertical = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
                    thickness = DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular),
                    color = DynamicTheme.getColor(FirsterColorName.SlColorSecondaryBorderStrong)
                )
                // Centring the items vertically lines the 24-size icon up with the title text's
                // baseline area, whatever the title typography's line height.
                Row(
                    modifier = Modifier.padding(horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null content description marks the icon as decorative for accessibility.
                    // Its tint uses the same colour as the title so that the two read as one unit.
                    Image(
                        painter = painterResource(id = R.drawable.ic_order_cancelled_flat_24),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorSecondaryContentDefault))
                    )
                    FirsterText(
                        text = stringResource(R.string.order_detail_canceled_refund_info_title),
                        modifier = Modifier.padding(horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs)),
                        color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorSecondaryContentDefault),
                        style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyHeadTitle2Strong),
                    )
                }
                // This text has top padding and no bottom padding, and the next paragraph has
                // bottom padding and no top. The two paragraphs therefore sit flush as one block,
                // with XL spacing below the pair.
                FirsterText(
                    text = stringResource(R.string.order_detail_canceled_refund_info_sub_title),
                    modifier = Modifier.padding(
                        start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                        top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                        end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                    ),
                    color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorSecondaryContentDefault),
                    style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextBody2Normal),
                )
                FirsterText(
                    text = stringResource(R.string.cancel_detail_confirm_refund_desc),
                    modifier = Modifier.padding(
                        start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                        end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                        bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                    ),
                    color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorSecondaryContentDefault),
                    style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextBody2Normal),
                )
                // The divider has no padding, so it sits directly under the last paragraph's XL
                // bottom padding and closes the section.
                HorizontalDivider(
                    thickness = DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular),
                    color = DynamicTheme.getColor(FirsterColorName.SlColorSecondaryBorderStrong)
                )
            }
        }
    }
}


/**
 * Preview for the drawn branch, built from the first sub-order of the refund sample response.
 */
@Composable
@FirsterPreviewLight
fun Preview_OrderDetailCancelRefundScreenContent_CANCELED_REFUND() {
    // Calling first() on an empty sub-order list throws. A null list gives a null response, which
    // the status gate turns into an empty preview.
    val viewState = OrderDetailCancelRefundViewModel.ViewState(
        isLoading = false,
        subOrderDetailResponse =
            previewOrderDetailRefundResponse.subOrders?.first(),
        shippingType = "delivery"
    )
    OrderDetailCancelRefundScreenContent(
        navController = rememberNavController(),
        snackBarHostState = remember { SnackbarHostState() },
        orderDetailCancelRefundViewState = viewState,
    )
}

/**
 * Second preview fed a sub-order from a different sample response. What it shows depends entirely
 * on whether that sample's display status passes the gate at the top of the screen.
 */
@Composable
@FirsterPreviewLight
fun Preview_OrderDetailCancelRefundScreenContent_Not_CANCELED_REFUND() {
    // The other fields match the first preview, so only the sub-order data differs between the two
    // previews.
    val viewState = OrderDetailCancelRefundViewModel.ViewState(
        isLoading = false,
        subOrderDetailResponse =
            previewOrderDetail_Delivery_CreditCard_Success.subOrders?.first(),
        shippingType = "delivery"
    )
    OrderDetailCancelRefundScreenContent(
        navController = rememberNavController(),
        snackBarHostState = remember { SnackbarHostState() },
        orderDetailCancelRefundViewState = viewState,
    )
}
