/*
 * Shows a required-field message naming the province, in the error color, whenever isErrorProvince
 * is true, and shows nothing otherwise. Unlike the address flag, this flag is not updated by
 * ProvinceInputChange, which only stores the text.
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

internal class ProvinceErrorText(
    private val isErrorProvince: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading value here ties recomposition to changes of the flag.
        val isErrorProvinceState = isErrorProvince.value

        if (isErrorProvinceState) {
            FirsterText(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(
                    R.string.common_error_required,
                    stringResource(R.string.common_field_province),
                ),
                color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorFunctionalContentError),
            )
        }
    }
}
