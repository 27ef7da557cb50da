/*
 * Handles phone-number input changes. It stores the new text and sets the error flag whenever
 * FormatValidator's isPhoneValidate rejects that text.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.compose.runtime.MutableState
import com.ralvomex.her.libraries.presentation.util.FormatValidator
import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class PhoneNumberChangeHandler(
    private val formatValidator: FormatValidator,
    private val phoneNumberInput: MutableState<String>,
    private val isErrorPhoneNumber: MutableState<Boolean>,
) : Function1<String, Unit> {
    override fun invoke(phoneNumber: String) {
        phoneNumberInput.value = phoneNumber
        // The flag is the negation of the validator result, so a valid number clears an earlier
        // error on the next keystroke.
        isErrorPhoneNumber.value = !formatValidator.isPhoneValidate(phoneNumber)
    }
}
