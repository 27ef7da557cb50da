/*
 * Shows the CVV error text from two shared states. The error flag decides whether anything is
 * drawn, and the input chooses the message. An empty CVV gets the required-field message naming
 * the CVV field. Any non-empty flagged CVV gets the wrong-format message.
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

class CvvError(
    private val isErrorCvv: MutableState<Boolean>,
    private val cvvInput: MutableState<String>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // When the flag is false nothing is composed, so the error line disappears.
        if (isErrorCvv.value) {
            FirsterText(
                modifier = Modifier.fillMaxWidth(),
                text = if (cvvInput.value.isEmpty()) {
                    stringResource(R.string.common_error_required, stringResource(R.string.payment_field_cvv))
                } else {
                    stringResource(R.string.common_error_wrong_format)
                },
                color = DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError)
            )
        }
    }
}
