/*
 * Renders one order as a bordered card row, with a left column of reference, shipping text and
 * image thumbnails, a vertical divider, and a right column of date, total, payment status and a
 * detail button. OrderListItem first merges the order's regular and gift-with-purchase images into
 * one list, then lays out both columns from the order's fields. The only way out of the card is
 * the optional detail callback, which receives the order's id, the caller's index, the total and
 * the channel. The preview functions feed sample orders through OrderListItem to show each payment
 * state and the image overflow case.
 */
package com.ralvomex.her.order.presenter.compose.orderList.item

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.extension.toCurrency
import com.ralvomex.her.libraries.presentation.extension.toDate
import com.ralvomex.her.libraries.presentation.extension.toDateString
import com.ralvomex.her.libraries.presentation.extension.toZeroDigit
import com.ralvomex.her.order.domain.model.OrderDataResponse
import com.ralvomex.her.order.domain.model.OrderImage
import com.ralvomex.her.order.domain.model.SubOrderDataResponse
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.default_.FirsterButtonDefault
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.model.base.ImageResponse

/**
 * Number of thumbnail slots the card shows; when more images exist, the last slot becomes a count
 * badge instead of an image.
 */
const val MAX_ORDER_LIST_ITEM = 3

/**
 * Stateless apart from the remembered image list, so the caller owns the order data and the click
 * handling. The index parameter is not used for layout and is only handed back through
 * onClickMoreDetail. A null callback leaves the button visible but makes its click do nothing.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun OrderListItem(
    order: OrderDataResponse,
    index: Int,
    modifier: Modifier = Modifier,
    onClickMoreDetail: ((orderId: String, index: Int, grandTotal: Float, orderChannel: String) -> Unit)? = null,
) {
    // Rebuilt whenever the order's image lists change, so a slot that is given a different order
    // shows that order's images.
    val orderImages = remember(order.images, order.gwpImages) {
        // Regular images always come before gift-with-purchase ones, so with the slot limit the
        // gift images are the first to be hidden behind the count badge.
        order.images.map { OrderImage(imageUri = it.imageUri, isGwp = false) } +
                order.gwpImages.map { OrderImage(imageUri = it.imageUri, isGwp = true) }
    }

    // Height IntrinsicSize.Min fixes the row to its tallest child's minimum height. That bounded
    // height is what lets the divider fill the full height and lets the weighted spacer and
    // SpaceBetween inside the columns push content to the bottom.
    Row(
        modifier = modifier
            .border(
                BorderStroke(
                    width = DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular),
                    color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault)
                )
            )
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated4))
            .height(IntrinsicSize.Min)
            .padding(horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
        horizontalArrangement = Arrangement.spacedBy(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
        verticalAlignment = Alignment.Top
    ) {
        // Left column with weight 1 against 0.7 on the right, so it gets about 59% of the width
        // left after the padding, spacing and divider (1 / 1.7).
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Reference id and shipping line are kept together at the top, apart from the
            // thumbnails below.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                FirsterText(
                    text = order.orderReferenceId,
                    fontWeight = FontWeight.Bold,
                    color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle2Strong)
                )

                // The shipping caption depends on both channel and shipping type. Any shipping
                // type other than delivery or pickup gives an empty caption in either branch.
                FirsterText(
                    text = if (order.orderChannel == "offline") {
                        // Offline orders name the store branch for both delivery and pickup. If
                        // pickUpStore is null, the string template inserts the literal text null
                        // after the title.
                        when (order.shippingType) {
                            "delivery" -> "${stringResource(R.string.my_order_store_branch_delivery_title)} ${order.pickUpStore?.name}"
                            "pickup" -> "${stringResource(R.string.my_order_store_branch_title)} ${order.pickUpStore?.name}"
                            else -> ""
                        }
                    } else {
                        // Online delivery shows the first sub-order's shipping method, and online
                        // pickup shows the store name. A null or empty subOrders list yields the
                        // text null in the template.
                        when (order.shippingType) {
                            "delivery" -> "${stringResource(id = R.string.my_order_delivery_type)} ${order.subOrders?.firstOrNull()?.shippingMethod}"
                            "pickup" -> "${stringResource(id = R.string.my_order_pickup_type)} ${order.pickUpStore?.name}"
                            else -> ""
                        }
                    },
                    color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionNormal)
                )
            }
            // Takes up the left column's spare height so the thumbnails sit at the bottom, level
            // with the detail button on the right.
            Spacer(modifier = Modifier.weight(1f))

            // FlowRow lets the thumbnails wrap onto a new line when the column is too narrow for
            // all three.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                verticalArrangement = Arrangement.spacedBy(DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
            ) {
                // Inside this lambda, index is the position in the image list and shadows the
                // function's index parameter. Only the first three images are iterated, and
                // positions 0 and 1 always render as images.
                orderImages.take(MAX_ORDER_LIST_ITEM).forEachIndexed { index, s ->
                    if (index < 2) {
                        // Used for the first two slots whatever the total count.
                        OrderImageItem(s)
                    } else {
                        // The last slot shows how many images are left when they don't all fit
                        if (orderImages.size > MAX_ORDER_LIST_ITEM) {
                            // Fixed 48dp square. In this file that size is only set here, so it
                            // does not come from OrderImageItem.
                            Box(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(
                                        DynamicTheme.getColor(
                                            FirsterColorName.SlColorOnBaseContentMedium
                                        )
                                    ),
                                contentAlignment = Alignment.Center
                            ) {
                                // The count is size minus 2 because the badge takes the place of
                                // the third image, so it includes that image too. For example, 5
                                // images show two thumbnails and +3.
                                FirsterText(
                                    modifier = Modifier.wrapContentSize(),
                                    text = "+${orderImages.size - 2}",
                                    color = DynamicTheme.getColor(
                                        FirsterColorName.SlColorOnBaseContentInvert
                                    ),
                                    style = DynamicTheme.getTypography(
                                        FirsterTypographyName.SlTypographyHeadTitle2Strong
                                    )
                                )
                            }
                        } else {
                            // With exactly three images the third slot shows the image itself
                            // rather than a badge.
                            OrderImageItem(s)
                        }
                    }
                }
            }
        }

        // Drawn in the same border width and color as the card outline so the two match.
        VerticalDivider(
            modifier = Modifier.fillMaxHeight(),
            thickness = DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault)
        )

        // Right column. SpaceBetween keeps the date, total and status block at the top and the
        // button at the bottom.
        Column(
            modifier = Modifier
                .weight(.7f)
                .padding(vertical = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Label for the order date value below.
                FirsterText(
                    text = stringResource(R.string.my_order_order_date),
                    color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionNormal)
                )
                // A null createOn, or a null result from toDate, falls through to an empty string,
                // so the label still shows with a blank value.
                FirsterText(
                    text = order.createOn?.toDate()?.toDateString("dd/MM/yyyy") ?: "",
                    fontWeight = FontWeight.Bold,
                    color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionNormal)
                )

                // Top padding separates the total block from the date block.
                FirsterText(
                    modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingLg)),
                    text = stringResource(R.string.my_order_grand_total),
                    color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionNormal)
                )
                // The baht sign is added here, outside toCurrency. When grandTotal is null, the
                // safe call passes null into toZeroDigit.
                FirsterText(
                    text = "฿${order.grandTotal?.toCurrency().toZeroDigit()}",
                    fontWeight = FontWeight.Bold,
                    color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionNormal)
                )

                // Status row is always laid out. Hidden states only make it transparent, so every
                // card keeps the same height whatever the payment status.
                Row(
                    modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Alpha 1 only for payment_failed or payment_pending, 0 otherwise. The icon
                    // still takes its space when invisible.
                    Image(
                        painter = painterResource(id = R.drawable.ic_time_filled_purple_16),
                        contentDescription = "OrderList Status",
                        alpha = if (order.paymentStatus == "payment_failed" || order.paymentStatus == "payment_pending") 1f else 0f
                    )

                    // Uses the same visibility rule as the icon. The text is waiting-to-pay for
                    // payment_failed and the pending string for every other status, including
                    // hidden ones.
                    FirsterText(
                        modifier = Modifier
                            .alpha(if (order.paymentStatus == "payment_failed" || order.paymentStatus == "payment_pending") 1f else 0f)
                            .padding(start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs)),
                        text = if (order.paymentStatus == "payment_failed") stringResource(R.string.my_order_waiting_to_pay) else stringResource(
                            R.string.my_order_payment_pending
                        ),
                        color = DynamicTheme.getColor(FirsterColorName.SlColorSecondaryContentDefault),
                        style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionStrong)
                    )
                }
            }
            // Its onClick sees the function's index parameter, not the loop index above. A null
            // grandTotal is sent as 0f.
            FirsterButtonDefault(
                size = FirsterButtonSize.Small,
                onClick = {
                    onClickMoreDetail?.invoke(order.orderReferenceId, index, order.grandTotal ?: 0f, order.orderChannel)
                },
                modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
                text = stringResource(R.string.my_order_view_more_button_uppercase)
            )
        }
    }
}


/**
 * Status payment matches neither failed nor pending, so the status row is invisible. The order has
 * one regular image.
 */
@Preview
@Composable
fun Preview_OrderListItem_Payment_Normal() {
    OrderListItem(
        modifier = Modifier.fillMaxWidth(),
        order = OrderDataResponse(
            orderReferenceId = "FIRSTER-00001",
            shippingType = "delivery",
            paymentStatus = "payment",
            pickUpStore = null,
            subOrders = listOf(
                SubOrderDataResponse(
                    subOrderId = "SUB_FIRSTER-00001",
                    shippingMethod = "standard"
                )
            ),
            createOn = 173019215.0,
            grandTotal = 2350f,
            images = listOf(ImageResponse("", "", "", "")),
            gwpImages = listOf(),
            orderChannel = "online"
        ),
        index = 1
    )
}

/**
 * payment_failed makes the status row visible with the waiting-to-pay text.
 */
@Preview
@Composable
fun Preview_OrderListItem_Payment_Failed() {
    OrderListItem(
        modifier = Modifier.fillMaxWidth(),
        order = OrderDataResponse(
            orderReferenceId = "FIRSTER-00001",
            shippingType = "delivery",
            paymentStatus = "payment_failed",
            pickUpStore = null,
            subOrders = listOf(
                SubOrderDataResponse(
                    subOrderId = "SUB_FIRSTER-00001",
                    shippingMethod = "standard"
                )
            ),
            createOn = 173019215.0,
            grandTotal = 2350f,
            images = listOf(ImageResponse("", "", "", "")),
            gwpImages = listOf(),
            orderChannel = "online"
        ),
        index = 1
    )
}

/**
 * payment_pending makes the status row visible with the pending text.
 */
@Preview
@Composable
fun Preview_OrderListItem_Payment_Pending() {
    OrderListItem(
        modifier = Modifier.fillMaxWidth(),
        order = OrderDataResponse(
            orderReferenceId = "FIRSTER-00001",
            shippingType = "delivery",
            paymentStatus = "payment_pending",
            pickUpStore = null,
            subOrders = listOf(
                SubOrderDataResponse(
                    subOrderId = "SUB_FIRSTER-00001",
                    shippingMethod = "standard"
                )
            ),
            createOn = 173019215.0,
            grandTotal = 2350f,
            images = listOf(ImageResponse("", "", "", "")),
            gwpImages = listOf(),
            orderChannel = "online"
        ),
        index = 1
    )
}

/**
 * One regular and one gift image, two in total, so both render as thumbnails and no badge appears.
 */
@Preview
@Composable
fun Preview_OrderListItem_Payment_Include_Gwp() {
    OrderListItem(
        modifier = Modifier.fillMaxWidth(),
        order = OrderDataResponse(
            orderReferenceId = "FIRSTER-00001",
            shippingType = "delivery",
            paymentStatus = "payment",
            pickUpStore = null,
            subOrders = listOf(
                SubOrderDataResponse(
                    subOrderId = "SUB_FIRSTER-00001",
                    shippingMethod = "standard"
                )
            ),
            createOn = 173019215.0,
            grandTotal = 2350f,
            images = listOf(ImageResponse("", "", "", "")),
            gwpImages = listOf(ImageResponse("", "", "", "")),
            orderChannel = "online"
        ),
        index = 1
    )
}

/**
 * Three regular images plus one gift image make four, more than MAX_ORDER_LIST_ITEM. The card
 * shows two thumbnails and a +2 badge, and the gift image is hidden.
 */
@Preview
@Composable
fun Preview_OrderListItem_Payment_MoreThan_3_Items() {
    OrderListItem(
        modifier = Modifier.fillMaxWidth(),
        order = OrderDataResponse(
            orderReferenceId = "FIRSTER-00001",
            shippingType = "delivery",
            paymentStatus = "payment",
            pickUpStore = null,
            subOrders = listOf(
                SubOrderDataResponse(
                    subOrderId = "SUB_FIRSTER-00001",
                    shippingMethod = "standard"
                )
            ),
            createOn = 173019215.0,
            grandTotal = 2350f,
            images = listOf(
                ImageResponse("", "", "", ""),
                ImageResponse("", "", "", ""),
                ImageResponse("", "", "", "")
            ),
            gwpImages = listOf(ImageResponse("", "", "", "")),
            orderChannel = "online"
        ),
        index = 1
    )
}
