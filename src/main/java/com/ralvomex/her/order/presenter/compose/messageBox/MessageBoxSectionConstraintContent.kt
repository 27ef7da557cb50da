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
import androidx.constraintlayout.compose.ConstraintLayoutScope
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
        // Remember the helpers hash so a change can be reported after the layout is rebuilt
        val helpers1 = scope.helpersHashCode
        // Clears the refs and helpers from the previous composition so createRefs and the
        // constraints below rebuild them from scratch instead of adding to stale state.
        scope.reset()

        // All eight refs are created every time, even when the dividers or the arrow are skipped,
        // so constraints such as TitleConstraint and DateConstraint can always name arrowDown.
        val (divider, icon, title, arrowDown, image, message, date, subDivider) = scope.createRefs()

        with(scope) {
            if (!isShowAsBottomSheet) { // Only show in normal messageBox screen
                HorizontalDivider(
                    modifier = Modifier.constrainAs(divider, TopDividerConstraint),
                )
            }

            Image(
                modifier = Modifier
                    .constrainAs(icon, IconConstraint),
                painter = painterResource(
                    id = when (response.subOrderStatus) {
                        "order_confirmed" -> R.drawable.ic_order_success_flat_24
                        "order_shipping" -> {
                            // Any shipping type other than delivery or pickup falls back to the
                            // delivery icon.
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
                            // An unknown status gets the same icon as canceled_failed.
                            R.drawable.ic_waitingforpayment_flat_24
                        }
                    }
                ),
                contentDescription = null
            )

            FirsterText(
                modifier = Modifier
                    .constrainAs(title, remember(icon, arrowDown) { TitleConstraint(icon, arrowDown) }),
                text = response.title,
                overflow = true,
                textAlign = TextAlign.Start,
                color = DynamicTheme.getColor(firsterColorName = FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(firsterTypographyName = FirsterTypographyName.SlTypographyHeadTitle2Strong)
            )

            // The arrow appears only on the full screen and only when there is history to expand.
            // Its throttled click passes this response to both callbacks.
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

            FirsterImage(
                modifier = Modifier
                    .size(
                        DynamicTheme.getDimen(firsterDimenName = FirsterDimenName.SlSizingCompLg)
                    )
                    .constrainAs(image, remember(icon) { ImageConstraint(icon) }),
                imgUrl = response.image.imageUri,
                errorResId = R.drawable.ic_default_product,
                placeholderResId = R.drawable.ic_default_product
            )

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
                overflow = true,
                textAlign = TextAlign.Start,
                color = DynamicTheme.getColor(firsterColorName = FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(firsterTypographyName = FirsterTypographyName.SlTypographyTextBody2Normal)
            )

            FirsterText(
                modifier = Modifier
                    .wrapContentHeight()
                    .constrainAs(
                        date,
                        remember(message, arrowDown, isLastIndex) {
                            DateConstraint(
                                message,
                                arrowDown,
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
                color = DynamicTheme.getColor(firsterColorName = FirsterColorName.SlColorOnBaseContentLow),
                style = DynamicTheme.getTypography(firsterTypographyName = FirsterTypographyName.SlTypographyTextBody2Normal)
            )

            // Only the last item closes the list with a divider, and never in the bottom sheet.
            if (isLastIndex && !isShowAsBottomSheet) {
                HorizontalDivider(
                    modifier = Modifier.constrainAs(subDivider, remember(date) { BottomDividerConstraint(date) })
                )
            }
        }

        // The hash is compared after every child has been constrained. The caller is notified only
        // when this pass produced a different helper set than the one recorded before the reset.
        val helpers2 = scope.helpersHashCode
        if (helpers2 != helpers1) {
            onHelpersChanged()
        }
    }
}
