/*
 * Shows an error line for the first name field only while the error flag is set, and picks the
 * message from the current input. An empty input gives the required-field message with the field's
 * label inserted. Any other text gives the wrong-format message. Both messages are full width and
 * use the theme's functional error color.
 */
package com.ralvomex.her.profile.presenter.compose.becomeMember

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName

internal class BecomeMemberFirstNameError(
    private val isFirstNameError: MutableState<Boolean>,
    private val firstNameTextInput: MutableState<String>,
) {

    @Composable
    operator fun invoke() {
        if (isFirstNameError.isFirstNameError) {
            // For example, with the flag set, "" shows the required message and "Al1" shows wrong
            // format. With the flag unset, nothing is shown whatever the text.
            if (firstNameTextInput.firstName.isEmpty()) {
                FirsterText(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(
                        R.string.common_error_required,
                        stringResource(R.string.common_field_first_name)
                    ),
                    color = DynamicTheme.getColor(
                        colorName = FirsterColorName.SlColorFunctionalContentError
                    )
                )
            } else {
                FirsterText(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.common_error_wrong_format),
                    color = DynamicTheme.getColor(
                        colorName = FirsterColorName.SlColorFunctionalContentError
                    )
                )
            }
        }
    }
}
