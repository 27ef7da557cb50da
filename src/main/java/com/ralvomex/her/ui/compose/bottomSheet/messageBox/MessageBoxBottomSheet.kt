/*
 * Builds a modal bottom sheet with a title row and close icon, a caller-supplied content slot, a
 * divider, one history entry per HistoryMessageResponse and a primary action button.
 * MessageBoxBottomSheet hands all of this to FirsterBottomSheet as its content and gives it a
 * sheet state that skips the half-open position. HistoryMessageSection uses ConstraintLayout to
 * place each entry: a bullet icon, a title, a message, a timestamp, and a vertical line that hangs
 * below the bullet. One remembered isCancelable flag is read in two places: by the sheet state's
 * confirmValueChange and by the isCancelable argument of FirsterBottomSheet.
 */
package com.ralvomex.her.ui.compose.bottomSheet.messageBox

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.R
import com.ralvomex.her.domain.model.HistoryMessageResponse
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.libraries.presentation.extension.toDateHourMinuteSecond
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.bottomSheet.FirsterBottomSheet
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.primary.FirsterButtonPrimary
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * The caller owns both callbacks. The close icon invokes onDismiss directly, and the bottom button
 * invokes only onButtonClick without closing the sheet itself.
 */
@Composable
fun MessageBoxBottomSheet(
    onDismiss: () -> Unit,
    onButtonClick: () -> Unit,
    messageBoxSection: @Composable () -> Unit,
    historyMessageResponse: List<HistoryMessageResponse>,
    modifier: Modifier = Modifier,
) {

    // Remembered so the flag survives recomposition. It starts as true, so confirmValueChange
    // accepts every requested sheet state change until something sets it to false.
    val isCancelable = remember {
        mutableStateOf(true)
    }

    // The lambda passed as confirmValueChange reads isCancelable.value each time the sheet tries
    // to change state. A later change to the flag therefore takes effect without rebuilding the
    // sheet state.
    FirsterBottomSheet(
        onDismiss = onDismiss,
        modalBottomSheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { isCancelable.value }
        ),
        content = {
            Column(
                modifier = modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
                ) {
                // Giving the title weight(1f) makes it take all the width the icon does not use,
                // which pushes the close icon to the end of the row.
                Row(
                    modifier = Modifier
                        .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
                ) {
                    FirsterText(
                        text = stringResource(id = R.string.message_order_status_title),
                        style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadHeadline5Strong),
                        color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                        modifier = Modifier
                            .padding(all = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                            .weight(1f)
                    )
                    Image(
                        modifier = Modifier
                            .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl), end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                            .throttleClick {
                                // This is the same onDismiss passed to FirsterBottomSheet, so
                                // closing by the icon and closing by the sheet both reach the
                                // caller through one callback.
                                onDismiss.invoke()
                            },
                        painter = painterResource(id = R.drawable.ic_close_black_16),
                        contentDescription = null
                    )
                }

                // Caller-provided content goes between the header and the divider. Its height adds
                // to the scrollable Column.
                messageBoxSection()

                HorizontalDivider(
                    modifier = Modifier
                        .padding(horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
                    color = DynamicTheme.getColor(FirsterColorName.SlColorPrimaryBorderDefault)
                )

                // Entries appear in list order. An empty list leaves nothing between the divider
                // and the spacer.
                historyMessageResponse.forEach {
                    HistoryMessageSection(historyMessageResponse = it)
                }

                // Adds SlPaddingXl of vertical space between the last history entry, or the
                // divider if the list is empty, and the button.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                )

                // The button's own padding adds SlPaddingXl on every side, including below, so the
                // sheet's content ends with that gap.
                FirsterButtonPrimary(
                    modifier = Modifier
                        .padding(all = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                        .wrapContentHeight()
                        .fillMaxWidth(),
                    onClick = {
                        onButtonClick.invoke()
                    },
                    size = FirsterButtonSize.Medium,
                    text = stringResource(id = R.string.message_view_order_button)
                )
            }
        },
        isCancelable = isCancelable.value
    )
}

/**
 * Each entry is one self-contained ConstraintLayout. Stacking several of them relies on the
 * caller, here the Column above, to place them one after another.
 */
@Composable
fun HistoryMessageSection(
    historyMessageResponse: HistoryMessageResponse,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. The transparent background covers the full width first.
    // Horizontal padding then insets the subtle-colored band by SlPaddingXl on each side. A second
    // padding insets the content by another SlPaddingXl inside that band. The transparent border
    // is drawn last.
    ConstraintLayout(
        modifier = modifier
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundTransparent))
            .padding(horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
            .background(DynamicTheme.getColor(FirsterColorName.SlColorPrimaryForegroundSubtle))
            .padding(horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
            .wrapContentHeight()
            .fillMaxWidth()
            .border(
                width = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                color = DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundTransparent)
                )
    ) {
        // Five references are created, one per child. The divider is constrained last but refers
        // to the icon, so declaration order does not limit the links.
        val (icon, title, divider, message, time) = createRefs()

        Image(
            modifier = Modifier
                .constrainAs(icon) {
                    start.linkTo(parent.start)
                    // The top margin pushes the bullet, and with it the title that aligns to the
                    // bullet's top, down from the entry's top edge.
                    top.linkTo(parent.top, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                },
            painter = painterResource(id = R.drawable.ic_bullet_filled_grey_16),
            contentDescription = null
        )

        FirsterText(
            modifier = Modifier.constrainAs(title) {
                // With fillToConstraints the title's width equals the space from the icon's end
                // plus the margin to the parent's end, so long titles wrap instead of overflowing.
                start.linkTo(icon.end, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                top.linkTo(icon.top)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            text = historyMessageResponse.title,
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Strong),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
        )

        FirsterText(
            modifier = Modifier
                .wrapContentHeight()
                .constrainAs(message) {
                    // The message lines up with the title's start, not the icon's, so text stays
                    // in one column to the right of the bullet.
                    start.linkTo(title.start)
                    top.linkTo(title.bottom)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
            text = historyMessageResponse.message,
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionNormal),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
        )

        // createdOn is in seconds; the formatter expects milliseconds
        FirsterText(
            modifier = Modifier
                .constrainAs(time) {
                    // The timestamp is the lowest child. Its bottom link with an SlPaddingMd
                    // margin sets the entry's total height. For example, createdOn = 90 becomes
                    // 90000 before formatting, and the two formatted parts are joined as "date -
                    // time".
                    start.linkTo(message.start)
                    top.linkTo(message.bottom)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
                    width = Dimension.fillToConstraints
                },
            text = "${historyMessageResponse.createdOn.times(1000).toDateHourMinuteSecond("dd/MM/yyyy")} - ${
                historyMessageResponse.createdOn.times(1000).toDateHourMinuteSecond("HH:mm")
            }",
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionNormal),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentLow),
        )

        // Linking both start and end to the icon centers the line under the bullet. Its height
        // stretches from the bullet's bottom to the parent's bottom, so the line grows as the
        // title and message get longer.
        VerticalDivider(
            modifier = Modifier
                .constrainAs(divider) {
                    start.linkTo(icon.start)
                    top.linkTo(icon.bottom)
                    end.linkTo(icon.end)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.fillToConstraints
                },
            thickness = DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular),
            color = DynamicTheme.getColor(FirsterColorName.SlColorPrimaryBorderDefault)
        )
    }
}
