/*
 * CVV input handler that stores accepted text and recomputes the error flag from the validator in
 * the same step.
 */
package com.ralvomex.her.payment.presenter.compose.screen

import androidx.compose.runtime.MutableState
import com.ralvomex.her.libraries.presentation.util.FormatValidator

class CvvInputChange(
    private val formatValidator: FormatValidator,
    private val cvvInput: MutableState<String>,
    private val isErrorCvv: MutableState<Boolean>
) : (String) -> Unit {
    override fun invoke(input: String) {
        // Input longer than three characters, for example "1234", is dropped whole, leaving both
        // the value and the flag unchanged.
        if (input.length <= 3) {
            cvvInput.value = input
            isErrorCvv.value = formatValidator.isCreditCardCvv(input) != "validate_cvv"
        }
    }

}
