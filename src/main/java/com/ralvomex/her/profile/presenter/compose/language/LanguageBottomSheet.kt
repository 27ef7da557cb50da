/*
 * Shows a confirmation bottom sheet that asks the user whether to switch to the given language. It
 * has a headline, a description and two full-width buttons. The headline and description text is
 * built from the language's label. The change button hands the same language back through
 * onClickChange, and the cancel button calls onClickCancel. One remembered flag is read by both
 * the sheet state's value-change check and FirsterBottomSheet, so gesture handling and the sheet's
 * own cancel behaviour follow the same value.
 */
package com.ralvomex.her.profile.presenter.compose.language

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvomex.her.R
import com.ralvomex.her.profile.domain.model.ResourceResponse
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.bottomSheet.FirsterBottomSheet
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.ghost.FirsterButtonGhost
import com.ralvomex.her.ui.compose.button.primary.FirsterButtonPrimary
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

@Composable
fun LanguageBottomSheet(
    language: ResourceResponse,
    onDismiss: () -> Unit,
    onClickChange: (language: ResourceResponse) -> Unit,
    onClickCancel: () -> Unit
) {
    // Starts as false, so the first composition and every recomposition where it stays false make
    // confirmValueChange reject each requested sheet value change.
    var isCancelable by remember { mutableStateOf(false) }
    // Sheet value changes are only accepted while the sheet is cancelable
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { isCancelable }
    )
    // Tied to this composable's lifetime, so any coroutine launched from it is cancelled when the
    // sheet leaves the composition.
    val coroutineScope = rememberCoroutineScope()

    // onDismiss is passed through unchanged, together with the same isCancelable value that the
    // sheet state's check reads.
    FirsterBottomSheet(
        onDismiss = onDismiss,
        modalBottomSheetState = sheetState,
        content = {
            Column(
                modifier = Modifier.padding(
                    vertical = 0.dp,
                    horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                )
            ) {
                // Uses the same string resource and label argument as the primary button, so the
                // headline and the button text always match.
                FirsterText(
                    modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
                    text = stringResource(R.string.language_description_change, language.label),
                    color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadHeadline4Strong)
                )
                // Shown in a lower-emphasis colour and a body style beneath the headline, and it
                // also interpolates the label.
                FirsterText(
                    modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
                    text = stringResource(R.string.language_description, language.label),
                    color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
                )
                // The click only reports the language this sheet was given, and hiding the sheet
                // is left to the caller.
                FirsterButtonPrimary(
                    modifier = Modifier
                        .padding(
                            top = 32.dp
                        )
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    size = FirsterButtonSize.Large,
                    onClick = { onClickChange(language) },
                    stringResource(R.string.language_description_change, language.label)
                )

                // Here the padding comes after the size modifiers, the reverse of the primary
                // button, so it is applied inside the full-width, wrapped-height bounds.
                FirsterButtonGhost(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                            bottom = 32.dp
                        ),
                    size = FirsterButtonSize.Large,
                    onClick = onClickCancel,
                    stringResource(R.string.common_button_cancel)
                )
            }
        },
        isCancelable = isCancelable
    )
}

@Composable
@Preview(showBackground = true)
fun Preview_LanguageBottomSheet() {
    // Supplies a sample resource and no-op callbacks so the layout renders without any caller.
    LanguageBottomSheet(ResourceResponse("thai", "Thai"), {}, {}, {})
}
