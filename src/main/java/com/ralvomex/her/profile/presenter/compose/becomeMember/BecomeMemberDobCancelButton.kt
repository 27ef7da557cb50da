/*
 * Renders the uppercase cancel label for the date of birth step as a throttled clickable text. A
 * click sets isDatePickerShown to false on the first state. It then sets the error flag on the
 * second state from whether the dob text of the third state is empty.
 */
package com.ralvomex.her.profile.presenter.compose.becomeMember

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

internal class BecomeMemberDobCancelButton(
    private val isShownDatePicker: MutableState<Boolean>,
    private val isDobError: MutableState<Boolean>,
    private val dobTextInput: MutableState<String>
) {

    @Composable
    operator fun invoke() {
        FirsterText(
            modifier = Modifier
                .padding(bottom = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl))
                .throttleClick(onClick = remember (isShownDatePicker, isDobError, dobTextInput) {
                    {
                        isShownDatePicker.isDatePickerShown = false
                        // If no date has been entered, cancelling flags an error. If any text is
                        // already present, cancelling clears the error.
                        isDobError.isDobError = dobTextInput.dob.isEmpty()
                    }
                }),
            text = stringResource(id = R.string.common_button_cancel_uppercase)
        )
    }
}
