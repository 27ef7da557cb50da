/*
 * Shows the expiration date error text from two shared states. The error flag controls whether the
 * text exists at all, and the input picks the wording. An empty date gets the required-field
 * message built around the expiration date label. Any other flagged date gets the generic
 * wrong-format message.
 */
package com.ralvomex.her.payment.presenter.compose.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName

class ExpirationDateError(
    private val isErrorExp: MutableState<Boolean>,
    private val expInput: MutableState<String>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A false flag composes nothing, so the error text leaves no gap.
        if (isErrorExp.value) {
            FirsterText(
                modifier = Modifier.fillMaxWidth(),
                text = if (expInput.value.isEmpty()) {
                    stringResource(
                        R.string.common_error_required,
                        stringResource(R.string.payment_field_title_expiration_date)
                    )
                } else {
                    stringResource(R.string.common_error_wrong_format)
                },
                color = DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError)
            )
        }
    }
}
