/*
 * Lays out one message-box row inside a caller's ConstraintLayout: a status icon picked from the
 * response's sub-order status, a title, an optional expand arrow, a product image, the message
 * text, a date line and up to two dividers. The class holds the row's data and flags, and its
 * invoke() creates eight references, emits each element and attaches a constraint block to it.
 * Those blocks are the private function objects below, and each links its element to the parent or
 * to references passed in, so every block in one invoke() call must get refs from the same
 * createRefs() call. The arrow needs the normal screen and a non-empty history, the top divider
 * needs the normal screen, and the closing divider appears only on the last row of the normal
 * screen. Clicking the arrow runs MessageClickAction with the captured response.
 */
package com.ralvomex.her.order.presenter.compose.messageBox

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.R
import com.ralvomex.her.domain.model.MessageBoxResponse
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.libraries.presentation.extension.toDateHourMinuteSecond
import com.ralvomex.her.ui.compose.FirsterImage
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * All row data comes in through the constructor, and invoke() has to run inside the content of the
 * given scope's ConstraintLayout, because constrainAs is a member of ConstraintLayoutScope.
 */
class MessageBoxSectionConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val isShowAsBottomSheet: Boolean,
    private val response: MessageBoxResponse,
    private val isLastIndex: Boolean,
    private val onUpdateMessageBoxToRead: (orderID: MessageBoxResponse) -> Unit,
    private val onIconArrowClick: (messageBoxResponseClicked: MessageBoxResponse) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Runs inside the row's ConstraintLayout, which resets the scope and tracks its helpers.
        // All eight refs are created every time, even when the dividers or the arrow are skipped;
        // the title and the date reach the arrow only when it shows, else the end of the row.
        val (divider, icon, title, arrowDown, image, message, date, subDivider) = scope.createRefs()
        // This is the same test that gates the arrow further down. It is passed to the title and
        // date blocks and used as a remember key, so those blocks are rebuilt when the arrow
        // appears or disappears.
        val hasArrow = !isShowAsBottomSheet && response.historyMessages.isNotEmpty()

        with(scope) {
            if (!isShowAsBottomSheet) { // Only show in normal messageBox screen
                HorizontalDivider(
                    modifier = Modifier.constrainAs(divider, TopDividerConstraint),
                )
            }

            // Picks the drawable by exact string match on subOrderStatus. canceled_expired and
            // canceled_refund share the cancelled icon, and any value not listed falls to the same
            // waiting-for-payment icon as canceled_failed.
            Image(
                modifier = Modifier
                    .constrainAs(icon, IconConstraint),
                painter = painterResource(
                    id = when (response.subOrderStatus) {
                        "order_confirmed" -> R.drawable.ic_order_success_flat_24
                        "order_shipping" -> {
                            // For shipping, a second match on shippingType: pickup gets its own
                            // icon, while delivery and any other value get the delivery icon.
                            when (response.shippingType) {
                                "delivery" -> R.drawable.ic_delivery_lineal_24

                                "pickup" -> R.drawable.ic_ready_pick_lineal_24

                                else -> R.drawable.ic_delivery_lineal_24

                            }
                        }
                        "packed" -> R.drawable.ic_order_packed_flat_24
                        "canceled_expired" -> R.drawable.ic_order_cancelled_flat_24
                        "canceled_failed" -> R.drawable.ic_waitingforpayment_flat_24
                        "canceled_refund" -> R.drawable.ic_order_cancelled_flat_24
                        "order_completed" -> R.drawable.ic_complete_black_24
                        else -> {
                            R.drawable.ic_waitingforpayment_flat_24
                        }
                    }
                ),
                contentDescription = null
            )

            // The title block is remembered against icon, arrowDown and hasArrow, so it is rebuilt
            // only when one of those keys changes.
            FirsterText(
                modifier = Modifier
                    .constrainAs(title, remember(icon, arrowDown, hasArrow) { TitleConstraint(icon, arrowDown, hasArrow) }),
                text = response.title,
                softWrap = true,
                textAlign = TextAlign.Start,
                color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyHeadTitle2Strong)
            )

            // When this is skipped, arrowDown gets no constraints. The title, message and date
            // link to it only under the same condition, so no element is anchored to an unplaced
            // ref.
            if (!isShowAsBottomSheet && response.historyMessages.isNotEmpty()) {
                Image(
                    modifier = Modifier
                        .throttleClick(
                            onClick = MessageClickAction(
                                onUpdateMessageBoxToRead = onUpdateMessageBoxToRead,
                                response = response,
                                onIconArrowClick = onIconArrowClick
                            )
                        )
                        .constrainAs(arrowDown, remember(icon) { ArrowConstraint(icon) }),
                    painter = painterResource(id = R.drawable.ic_arrow_down_linear_16),
                    contentDescription = null
                )
            }

            // The size is a fixed square from the theme, and the default product drawable serves
            // as both the error and the placeholder resource.
            FirsterImage(
                modifier = Modifier
                    .size(
                        DynamicTheme.getDimen(dimenName = FirsterDimenName.SlSizingCompLg)
                    )
                    .constrainAs(image, remember(icon) { ImageConstraint(icon) }),
                imageUrl = response.image.imageUri,
                errorResId = R.drawable.ic_default_product,
                placeholderResId = R.drawable.ic_default_product
            )

            // Its block reads isShowAsBottomSheet and the response's history directly, which gives
            // the same result as hasArrow, and it is built on every composition rather than
            // remembered.
            FirsterText(
                modifier = Modifier
                    .wrapContentHeight()
                    .constrainAs(
                        message,
                        MessageTextConstraint(
                            image,
                            isShowAsBottomSheet,
                            response,
                            arrowDown
                        )
                    ),
                text = response.message,
                softWrap = true,
                textAlign = TextAlign.Start,
                color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyTextBody2Normal)
            )

            // The date block is remembered against the message, the arrow, hasArrow and
            // isLastIndex, so a change of last row rebuilds its bottom margin.
            FirsterText(
                modifier = Modifier
                    .wrapContentHeight()
                    .constrainAs(
                        date,
                        remember(message, arrowDown, hasArrow, isLastIndex) {
                            DateConstraint(
                                message,
                                arrowDown,
                                hasArrow,
                                isLastIndex
                            )
                        }
                    ),
                text = "${
                    (response.createdOn * 1000L).toDateHourMinuteSecond(
                        "dd/MM/yyyy"
                    )
                } - ${
                    (response.createdOn * 1000L).toDateHourMinuteSecond(
                        "HH:mm"
                    )
                }",
                textAlign = TextAlign.Start,
                color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnBaseContentLow),
                style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyTextBody2Normal)
            )

            // On the last row of a bottom sheet nothing follows the date, so that row ends at the
            // date's bottom link.
            if (isLastIndex && !isShowAsBottomSheet) {
                HorizontalDivider(
                    modifier = Modifier.constrainAs(subDivider, remember(date) { BottomDividerConstraint(date) })
                )
            }
        }
    }
}

/**
 * The row's constraint blocks: the status icon at the top start, the title beside it up to the
 * arrow, the product image under the title, the message beside the image and the date under it.
 */
private object TopDividerConstraint : (ConstrainScope) -> Unit {
    /**
     * Spans the full row width at the very top, because fillToConstraints stretches the divider
     * between its start and end links.
     */
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        width = Dimension.fillToConstraints
    }
}

private object IconConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        // The icon sits SlPaddingXl below the parent top, and every other content element is
        // placed through links to the icon's edges or to elements placed from it.
        start.linkTo(parent.start)
        top.linkTo(parent.top, margin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
    }
}

private class TitleConstraint(
    private val icon: ConstrainedLayoutReference,
    private val arrowDown: ConstrainedLayoutReference,
    private val hasArrow: Boolean
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        // The title starts SlPaddingMd after the icon and shares its top edge, and with the arrow
        // it also stops SlPaddingMd short of it.
        start.linkTo(icon.end, margin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd))
        top.linkTo(icon.top)
        if (hasArrow) end.linkTo(arrowDown.start, margin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd))
        else end.linkTo(parent.end)
        width = Dimension.fillToConstraints
    }
}

private class ArrowConstraint(private val icon: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        // Linking both top and bottom to the icon centres the arrow vertically on the icon at the
        // row's end.
        end.linkTo(parent.end)
        top.linkTo(icon.top)
        bottom.linkTo(icon.bottom)
    }
}

private class ImageConstraint(private val icon: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        // Uses the same start offset as the title, so the image lines up under the title's start
        // edge, SlPaddingMd below the icon.
        start.linkTo(icon.end, margin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd))
        top.linkTo(icon.bottom, margin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd))
    }
}

/**
 * Beside the image, up to the arrow when the arrow shows, else to the end of the row.
 */
private class MessageTextConstraint(
    private val image: ConstrainedLayoutReference,
    private val isShowAsBottomSheet: Boolean,
    private val response: MessageBoxResponse,
    private val arrowDown: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        // The message's top aligns with the image's top, and unlike the title no margin separates
        // its end from the arrow.
        start.linkTo(image.end, margin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd))
        top.linkTo(image.top)
        if (!isShowAsBottomSheet && response.historyMessages.isNotEmpty()) end.linkTo(arrowDown.start)
        else end.linkTo(parent.end)
        width = Dimension.fillToConstraints
    }
}

/**
 * Under the message; the last row keeps a bottom margin above the closing divider.
 */
private class DateConstraint(
    private val message: ConstrainedLayoutReference,
    private val arrowDown: ConstrainedLayoutReference,
    private val hasArrow: Boolean,
    private val isLastIndex: Boolean
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        // Shares the message's start, so the date sits in the same column directly under the
        // message text.
        start.linkTo(message.start)
        top.linkTo(message.bottom, margin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingSm))
        // With the arrow, the date stretches to the arrow's end rather than its start, so it can
        // run beneath the arrow.
        if (hasArrow) end.linkTo(arrowDown.end)
        else end.linkTo(parent.end)
        // Rows that are not last keep SlPaddingXl to the parent bottom. The last row gets 0, and
        // on the normal screen BottomDividerConstraint puts SlPaddingXl below the date instead.
        bottom.linkTo(
            parent.bottom,
            margin = if (isLastIndex) 0.dp else DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)
        )
        width = Dimension.fillToConstraints
    }
}

private class BottomDividerConstraint(private val date: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        // The divider sits SlPaddingXl under the date and is also tied to the parent bottom, so it
        // closes the last row.
        top.linkTo(date.bottom, margin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        bottom.linkTo(parent.bottom)
        width = Dimension.fillToConstraints
    }
}

/**
 * The arrow's click: marks the message read, then opens its history.
 */
private class MessageClickAction(
    private val onUpdateMessageBoxToRead: (MessageBoxResponse) -> Unit,
    private val response: MessageBoxResponse,
    private val onIconArrowClick: (MessageBoxResponse) -> Unit
) : () -> Unit {
    /**
     * The read update receives the response before the arrow handler does, and both get the same
     * response captured when the row was composed.
     */
    override fun invoke() {
        onUpdateMessageBoxToRead(response)
        onIconArrowClick(response)
    }
}
