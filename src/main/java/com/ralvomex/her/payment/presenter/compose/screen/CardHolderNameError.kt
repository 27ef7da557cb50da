/*
 * Shows the card holder name error text, driven by two shared states. The error flag decides
 * whether anything is drawn, and the current input picks the message. An empty input gets the
 * required-field text built around the field's label. Any other flagged input gets the generic
 * wrong-format text.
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

class CardHolderNameError(
    private val isErrorCardName: MutableState<Boolean>,
    private val cardHolderNameInput: MutableState<String>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // While the flag is false nothing is composed, so the error takes no space.
        if (isErrorCardName.value) {
            FirsterText(
                modifier = Modifier.fillMaxWidth(),
                text = if (cardHolderNameInput.value.isEmpty()) {
                    stringResource(R.string.common_error_required, stringResource(R.string.payment_field_card_holder))
                } else {
                    stringResource(R.string.common_error_wrong_format)
                },
                color = DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError)
            )
        }
    }
}
