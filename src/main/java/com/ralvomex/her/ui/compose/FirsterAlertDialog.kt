/*
 * Shows a themed modal dialog with a title, a description and up to two text buttons, plus three
 * previews of it. FirsterAlertDialog puts an outer ConstraintLayout inside BasicAlertDialog. That
 * layout takes its background, corner radius and padding from DynamicTheme. The text column is
 * pinned top-start, and a nested button row is placed under it. A button is drawn only when its
 * text is non-null, and clicking either button calls onDismissRequest before that button's
 * optional callback.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight

/**
 * Button texts decide which buttons exist. A callback passed without its text is never reachable,
 * and a null callback is skipped after dismissal.
 */
@Composable
fun FirsterAlertDialog(
    onDismissRequest: () -> Unit,
    onPositiveButtonClick: (() -> Unit)? = null,
    onNegativeButtonClick: (() -> Unit)? = null,
    positiveButtonText: String? = null,
    negativeButtonText: String? = null,
    title: String,
    desc: String,
) {
    // BasicAlertDialog also calls this on back press or an outside tap, so callers must hide the
    // dialog here.
    BasicAlertDialog(
        onDismissRequest = { onDismissRequest() }
    ) {
        ConstraintLayout(
            modifier = Modifier
                .background(
                    color = DynamicTheme.getColor(name = FirsterColorName.SlColorBaseForegroundElevated16),
                    shape = RoundedCornerShape(
                        DynamicTheme.getDimen(name = FirsterDimenName.SlCompBtnBorderRadiusDefault)
                    ),
                )
                .padding(DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
        ) {
            // columnRef anchors the title block, and buttonsRef hangs the button row from its
            // bottom so buttons never overlap the text.
            val (columnRef, buttonsRef) = createRefs()
            Column(
                modifier = Modifier.constrainAs(columnRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
            ) {
                Text(text = title)
                Text(text = desc)
            }
            // Only start and top are linked and no width is set, so this row wraps its buttons.
            // Its end edge is that of the widest button layout, not of the dialog.
            ConstraintLayout(
                modifier = Modifier.constrainAs(buttonsRef) {
                    start.linkTo(parent.start)
                    top.linkTo(columnRef.bottom)
                }
            ) {
                // Both refs are always created, even when one button is absent. An unused ref is
                // harmless because nothing is constrained to it.
                val (buttonYesRef, buttonNoRef) = createRefs()
                // The positive button sits at the row's end.
                positiveButtonText?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .constrainAs(buttonYesRef) {
                                end.linkTo(parent.end)
                                top.linkTo(parent.top)
                            }
                            .clickable {
                                // Dismissal runs first, then the optional callback. The negative
                                // button keeps the same order.
                                onDismissRequest()
                                onPositiveButtonClick?.invoke()
                            }
                    )
                }
                negativeButtonText?.let {
                    Text(
                        it,
                        // Without a positive button the negative one takes its place at the end
                        modifier = if (positiveButtonText == null) {
                            Modifier.constrainAs(buttonNoRef) {
                                end.linkTo(parent.end)
                                top.linkTo(parent.top)
                            }
                        } else {
                            // With both buttons, the negative one sits just left of the positive
                            // one. fillToConstraints stretches it between the positive button's
                            // top and bottom, so both share the same height.
                            Modifier.constrainAs(buttonNoRef) {
                                end.linkTo(buttonYesRef.start)
                                top.linkTo(buttonYesRef.top)
                                bottom.linkTo(buttonYesRef.bottom)
                                height = Dimension.fillToConstraints
                            }
                        }
                            .clickable {
                                onDismissRequest()
                                onNegativeButtonClick?.invoke()
                            }
                    )
                }
            }
        }
    }

}

/**
 * Both buttons: "no" sits left of "yes" at the row's end.
 */
@FirsterPreviewLight
@Composable
fun Preview_FirsterAlertDialog() {
    FirsterAlertDialog(
        onDismissRequest = {},
        onPositiveButtonClick = {},
        onNegativeButtonClick = {},
        positiveButtonText = stringResource(R.string.common_button_yes_uppercase),
        negativeButtonText = stringResource(R.string.common_button_no_uppercase),
        title = stringResource(R.string.setting_notification_turn_off_popup_title),
        desc = stringResource(R.string.setting_notification_turn_off_popup_desc),
    )
}

/**
 * No negative text is passed, so the negative callback is unreachable and only the end-anchored
 * positive button shows.
 */
@FirsterPreviewLight
@Composable
fun Preview_FirsterAlertDialog_Positive() {
    FirsterAlertDialog(
        onDismissRequest = {},
        onPositiveButtonClick = {},
        onNegativeButtonClick = {},
        positiveButtonText = stringResource(R.string.common_button_yes_uppercase),
        title = stringResource(R.string.setting_notification_turn_off_popup_title),
        desc = stringResource(R.string.setting_notification_turn_off_popup_desc),
    )
}

/**
 * With the positive text null, the negative button takes the end slot through the first branch.
 */
@FirsterPreviewLight
@Composable
fun Preview_FirsterAlertDialog_Negative() {
    FirsterAlertDialog(
        onDismissRequest = {},
        onPositiveButtonClick = {},
        onNegativeButtonClick = {},
        negativeButtonText = stringResource(R.string.common_button_no_uppercase),
        title = stringResource(R.string.setting_notification_turn_off_popup_title),
        desc = stringResource(R.string.setting_notification_turn_off_popup_desc),
    )
}
