/*
 * Shows an error line for the first-name field while isErrorFirstNameState is true, and picks the
 * message from the current input.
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

private class FirstNameErrorText(val isErrorFirstNameState: MutableState<Boolean>, private val firstNameInputState: MutableState<String>) {
    @Composable
    operator fun invoke () {
        // The flag is read first, and firstNameInputState is only read while the flag is true.
        if (isErrorFirstNameState.value) {
            FirsterText(
                modifier = Modifier
                    .fillMaxWidth(),
                text = if (firstNameInputState.value.isEmpty()) {
                    stringResource(
                        R.string.common_error_required,
                        stringResource(R.string.common_field_first_name)
                    )
                } else {
                    stringResource(R.string.common_error_wrong_format)
                },
                color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorFunctionalContentError)
            )
        }
    }
}
