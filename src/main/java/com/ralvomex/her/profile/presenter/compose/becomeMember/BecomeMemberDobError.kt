/*
 * Shows a full-width required-field message for the date of birth, in the functional error colour,
 * only while the caller-owned isErrorDob state is true. Reading the state's value inside invoke
 * makes Compose redraw this text whenever any other component writes that state.
 */
package com.ralvomex.her.profile.presenter.compose.becomeMember

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName

class BecomeMemberDobError(
  private val isErrorDob: MutableState<Boolean>
) {
  @Composable
  operator fun invoke() {
    // When the flag is false nothing is emitted, so the layout keeps no space for the message.
    if (isErrorDob.value) {
      FirsterText(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(
          R.string.common_error_required,
          stringResource(R.string.common_field_date_of_birth)
        ),
        color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorFunctionalContentError)
      )
    }
  }
}
