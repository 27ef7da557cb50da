/*
 * Renders one message-box entry as a themed row whose background and click handling depend on
 * whether it is shown in a list or in a bottom sheet. MessageBoxSection wraps a ConstraintLayout
 * in a padded Surface, creates four constraint references and places empty boxes on them. It then
 * hands the layout scope, the message and the callbacks to MessageBoxSectionConstraintContent for
 * the visible content. Two previews render the first mock message in each mode.
 */
package com.ralvomex.her.order.presenter.compose.messageBox

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.domain.model.MessageBoxResponse
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight

/**
 * isForceReadAll and onOrderItemClick are read only by the list-mode modifier, so in bottom-sheet
 * mode they have no effect here.
 */
@Composable
internal fun MessageBoxSection(
    message: MessageBoxResponse,
    onOrderItemClick: (String) -> Unit,
    onUpdateMessageBoxToRead: (String) -> Unit,
    onIconArrowClick: (String) -> Unit,
    isLastIndex: Boolean,
    isForceReadAll: Boolean,
    modifier: Modifier = Modifier,
    isShowAsBottomSheet: Boolean = false
) {
    // Background comes before padding in the chain, so the elevated colour also fills the
    // horizontal XL padding around the layout.
    Surface(
        modifier = modifier
            .background(
                DynamicTheme.getColor(
                    colorName = FirsterColorName.SlColorBaseForegroundElevated0
                )
            )
            .padding(horizontal = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl))
    ) {
        ConstraintLayout(
            modifier = if (isShowAsBottomSheet) {
                // Bottom-sheet mode sizes the height to the content and always uses the elevated
                // colour, whatever the read state. No row click is attached.
                Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .background(
                        DynamicTheme.getColor(
                            colorName = FirsterColorName.SlColorBaseForegroundElevated0
                        )
                    )
            } else {
                // List mode picks the background from the read state. With isForceReadAll=false
                // and isAlreadyRead=false the row gets the subtle secondary colour, and every
                // other combination gets the elevated colour.
                Modifier
                    .fillMaxWidth()
                    .throttleClick {
                        // Sets the flag on the passed-in message object itself, then passes the
                        // order reference id to onOrderItemClick and the message id to
                        // onUpdateMessageBoxToRead, in that order.
                        message.isAlreadyRead = true
                        onOrderItemClick(message.orderReferenceId)
                        onUpdateMessageBoxToRead(message.id)
                    }.background(
                        if (isForceReadAll) {
                            DynamicTheme.getColor(
                                colorName = FirsterColorName.SlColorBaseForegroundElevated0
                            )
                        } else if (message.isAlreadyRead) {
                            DynamicTheme.getColor(
                                colorName = FirsterColorName.SlColorBaseForegroundElevated0
                            )
                        } else {
                            DynamicTheme.getColor(
                                colorName = FirsterColorName.SlColorSecondaryForegroundSubtle
                            )
                        }
                    )
            }
        ) {
            // Four references: root spans the top edge at full width, icon sits at the top start
            // below an XL margin, and arrow sits at the end. Text fills the gap between icon and
            // arrow, and text and arrow are vertically aligned to the icon's top and bottom.
            val (root, icon, text, arrow) = createRefs()
            Box(
                modifier = Modifier
                    .constrainAs(root) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
            )
            Box(
                modifier = Modifier
                    .constrainAs(icon) {
                        start.linkTo(parent.start)
                        top.linkTo(
                            parent.top,
                            margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                        )
                    }
            )
            // fillToConstraints limits the text width to the space between the icon end and the
            // arrow start, minus an Md margin on each side.
            Box(
                modifier = Modifier
                    .constrainAs(text) {
                        start.linkTo(
                            icon.end,
                            margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd),
                        )
                        top.linkTo(icon.top)
                        end.linkTo(
                            arrow.start,
                            margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd),
                        )
                        bottom.linkTo(icon.bottom)
                        width = Dimension.fillToConstraints
                    }
            )
            // The arrow click is unthrottled and attached in both display modes.
            Box(
                modifier = Modifier
                    .constrainAs(arrow) {
                        end.linkTo(parent.end)
                        top.linkTo(icon.top)
                        bottom.linkTo(icon.bottom)
                    }
                    .clickable {
                        // Unlike the row click, this marks the message read through the callback
                        // before reporting the order reference id, and it does not set
                        // isAlreadyRead locally.
                        onUpdateMessageBoxToRead(message.id)
                        onIconArrowClick(message.orderReferenceId)
                    }

            )
            // The row's content: status icon, title, arrow, product image, message and date.
            MessageBoxSectionConstraintContent(
                this, {}, isShowAsBottomSheet, message, isLastIndex,
                { onUpdateMessageBoxToRead(it.id) }, { onIconArrowClick(it.orderReferenceId) }
            )()
        }
    }
}

/**
 * List-mode preview with no-op callbacks. It relies on the mock list having an element at index 0.
 */
@FirsterPreviewLight
@Composable
fun Preview_MessageBoxSection_isShowAsBottomSheet_False() {
    MessageBoxSection(
        message = mockupMessageBoxListResponse.data[0],
        onOrderItemClick = {},
        onUpdateMessageBoxToRead = {},
        onIconArrowClick = {},
        isLastIndex = false,
        isForceReadAll = false,
        modifier = Modifier,
        isShowAsBottomSheet = false,
    )
}

/**
 * The same mock message in bottom-sheet mode, where the row has no click handler and a fixed
 * elevated background.
 */
@FirsterPreviewLight
@Composable
fun Preview_MessageBoxSection_isShowAsBottomSheet_True() {
    MessageBoxSection(
        message = mockupMessageBoxListResponse.data[0],
        onOrderItemClick = {},
        onUpdateMessageBoxToRead = {},
        onIconArrowClick = {},
        isLastIndex = false,
        isForceReadAll = false,
        modifier = Modifier,
        isShowAsBottomSheet = true,
    )
}
