/*
 * Shows the card number error text from two shared states. The error flag decides whether any text
 * is drawn, and the input chooses the message. An empty input gets the required-field message
 * naming the card number field. Any non-empty flagged input gets the wrong-format message.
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

class CardNumberError(
    private val isErrorCardNumber: MutableState<Boolean>,
    private val cardNumberInput: MutableState<String>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A false flag composes nothing here, so no blank line is left.
        if (isErrorCardNumber.value) {
            FirsterText(
                modifier = Modifier.fillMaxWidth(),
                text = if (cardNumberInput.value.isEmpty()) {
                    stringResource(R.string.common_error_required, stringResource(R.string.payment_field_card_number))
                } else {
                    stringResource(R.string.common_error_wrong_format)
                },
                color = DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError)
            )
        }
    }
}
