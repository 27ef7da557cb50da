/*
 * Renders a full-width, error-coloured message saying the country field is required, but only
 * while isErrorCountryState is true. Otherwise it emits nothing.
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

private class CountryErrorText(val isErrorCountryState: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        // Reading the MutableState inside the composable subscribes to it, so toggling the flag
        // recomposes this text and shows or hides it.
        if (isErrorCountryState.value) {
            FirsterText(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(
                    R.string.common_error_required,
                    stringResource(R.string.common_field_country)
                ),
                color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorFunctionalContentError)
            )
        }
    }
}
