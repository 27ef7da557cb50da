/*
 * Shows an email error in the error color while isErrorEmail is true, choosing the message from
 * the current emailInput value. Both states are read during composition, so a change to either one
 * updates the text.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.res.stringResource
import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName

internal class EmailErrorText(
    private val isErrorEmail: MutableState<Boolean>,
    private val emailInput: MutableState<String>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val isErrorEmailState = isErrorEmail.value

        if (isErrorEmailState) {
            FirsterText(
                modifier = Modifier
                    .fillMaxWidth(),
                text =
                    if (emailInput.value.isEmpty()) {
                        stringResource(
                            R.string.common_error_required,
                            stringResource(R.string.common_field_email),
                        )
                    } else {
                        stringResource(R.string.common_error_wrong_format)
                    },
                color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorFunctionalContentError),
            )
        }
    }
}
