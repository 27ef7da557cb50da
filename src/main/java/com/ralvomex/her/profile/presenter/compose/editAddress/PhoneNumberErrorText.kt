/*
 * Shows an error line under the phone-number field only while the error flag is set. The message
 * depends on whether the input is empty.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName

@Composable
internal fun PhoneNumberErrorText(
    isErrorPhoneNumber: MutableState<Boolean>,
    phoneNumberInput: MutableState<String>,
) {
    // When the flag is false nothing is emitted, so the text is removed from the layout rather
    // than hidden.
    if (isErrorPhoneNumber.value) {
        val modifier: Modifier = Modifier.fillMaxWidth()
        val string: String
        // Empty input produces a "required" message; non-empty input gets a format error instead.
        // For example, with the flag true, "" shows the required message and "12ab" shows the
        // wrong-format message.
        if (phoneNumberInput.value.isEmpty()) {
            val format = stringResource(R.string.common_field_phone_number)
            // The localized field label is passed as the format argument, so the required-field
            // template names the phone-number field.
            string = stringResource(R.string.common_error_required, format)
        } else {
            string = stringResource(R.string.common_error_wrong_format)
        }
        FirsterText(
            modifier = modifier,
            text = string,
            color = DynamicTheme.getColor(
                colorName = FirsterColorName.SlColorFunctionalContentError,
            ),
        )
    }
}
