/*
 * Composable that shows the post-code required-field error while a shared MutableState flag is
 * true.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName

internal class PostCodeErrorText(private val isErrorPostCode: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        // Reading the flag during composition subscribes this call to it, so setting or clearing
        // the flag recomposes and shows or hides the message; when the flag is false nothing is
        // drawn and no space is used.
        if (isErrorPostCode.value) {
            // The text comes from the common required-error template, with the localized post-code
            // field name passed as its format argument.
            FirsterText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(
                    R.string.common_error_required,
                    stringResource(R.string.common_field_post_code)
                ),
                color = DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError)
            )
        }
    }
}
