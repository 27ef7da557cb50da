/*
 * Shows the last-name error message only while the shared error flag is set, and picks the wording
 * from the current input. Both values are MutableState, so reading them in Content makes it
 * recompose when either one changes.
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

class LastNameErrorText(
    private val isErrorLastName: MutableState<Boolean>,
    private val lastNameInput: MutableState<String>,
) {

    @Composable
    fun Content() {
        // Nothing is emitted while the flag is false, so no error line takes up layout space.
        if (isErrorLastName.value) {
            FirsterText(
                modifier = Modifier.fillMaxWidth(),
                text = if (lastNameInput.value.isEmpty()) stringResource(
                    id = R.string.common_error_required,
                    stringResource(id = R.string.common_field_last_name)
                ) else stringResource(id = R.string.common_error_wrong_format),
                color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorFunctionalContentError),
            )
        }
    }
}
