/*
 * Shows a required-field message naming the address, in the error color, only while the shared
 * isErrorAddress flag is true. AddressInputChange writes that flag, so clearing the address field
 * makes this text appear on the next recomposition, and typing again hides it.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.res.stringResource
import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName

internal class AddressErrorText(
    private val isErrorAddress: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading the MutableState value during composition subscribes to it, so any change to the
        // flag triggers recomposition.
        val isErrorAddressState = isErrorAddress.value
        if (isErrorAddressState) {
            FirsterText(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(
                    R.string.common_error_required,
                    stringResource(R.string.common_field_address),
                ),
                color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorFunctionalContentError),
            )
        }
    }
}
