/*
 * Handles email input changes by storing the new text and recording whether FormatValidator
 * rejects it. The error flag is always recomputed from the latest text.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.compose.runtime.MutableState
import com.ralvomex.her.libraries.presentation.util.FormatValidator
import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class EmailChangeHandler(
    private val formatValidator: FormatValidator,
    private val emailInput: MutableState<String>,
    private val isErrorEmail: MutableState<Boolean>,
) : Function1<String, Unit> {
    override fun invoke(email: String) {
        emailInput.value = email
        // Validity is negated: an email that passes isEmailValidate sets the error flag to false,
        // and one that fails sets it to true.
        isErrorEmail.value = !formatValidator.isEmailValidate(email)
    }
}
