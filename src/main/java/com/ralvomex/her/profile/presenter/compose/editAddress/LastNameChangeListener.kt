/*
 * Handles last-name edits by storing accepted input in shared Compose state and setting a
 * format-error flag that a composable such as LastNameErrorText can read.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.compose.runtime.MutableState
import com.ralvomex.her.libraries.presentation.util.FormatValidator

class LastNameChangeListener(
    private val maxNameLength: Int,
    private val formatValidator: FormatValidator,
    private val lastNameInput: MutableState<String>,
    private val isErrorLastName: MutableState<Boolean>,
) :
    (String) -> Unit {

    override fun invoke(value: String) {
        // Input longer than the limit is ignored
        if (value.length <= maxNameLength) {
            lastNameInput.value = value
            // The flag is recomputed on each accepted edit, while rejected over-length input
            // leaves both the text and the flag unchanged.
            isErrorLastName.value = !formatValidator.isNameValid(value)
        }
    }
}
