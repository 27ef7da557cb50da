/*
 * Text-change callback for the first name that enforces a length cap and checks the format again
 * for each accepted edit.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.compose.runtime.MutableState
import com.ralvomex.her.libraries.presentation.util.FormatValidator

private class FirstNameInputHandler(
    private val maxNameLength: Int,
    private val formatValidator: FormatValidator,
    private val firstNameInput: MutableState<String>,
    private val isErrorFirstName: MutableState<Boolean>
) : (String) -> Unit {
    override fun invoke(input: String) {
        // Input longer than the limit is ignored
        if (input.length <= maxNameLength) {
            firstNameInput.value = input
            // The error flag is recomputed only for accepted text, so after a rejected over-limit
            // edit it still describes the previous value.
            isErrorFirstName.value = !formatValidator.isNameValid(input)
        }
    }
}
