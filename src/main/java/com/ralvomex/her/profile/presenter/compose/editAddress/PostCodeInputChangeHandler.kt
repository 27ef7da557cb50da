/*
 * Text-change callback that stores each new post-code value unchanged in shared state, with no
 * filtering or validation.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.compose.runtime.MutableState

internal class PostCodeInputChangeHandler(private val postCodeInput: MutableState<String>) :
    (String) -> Unit {
    override fun invoke(input: String) {
        postCodeInput.value = input
    }
}
