/*
 * Shows the last-name error message while the caller-owned isErrorLastName flag is set, choosing
 * the message from the current input. Empty input gets the required-field message naming the
 * last-name field. Any other input gets the wrong-format message. Both appear full width in the
 * functional error colour.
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

class BecomeMemberLastNameError(
  private val isErrorLastName: MutableState<Boolean>,
  private val textUserLastNameInput: MutableState<String>
) {
  @Composable
  operator fun invoke() {
    // The flag alone decides whether a message appears; the input only picks which one.
    if (isErrorLastName.value) {
      if (textUserLastNameInput.value.isEmpty()) {
        FirsterText(
          modifier = Modifier.fillMaxWidth(),
          text = stringResource(
            R.string.common_error_required,
            stringResource(R.string.common_field_last_name)
          ),
          color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorFunctionalContentError)
        )
      } else {
        // For example, the flag set with input "Li" ends here, since only emptiness is checked.
        FirsterText(
          modifier = Modifier.fillMaxWidth(),
          text = stringResource(R.string.common_error_wrong_format),
          color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorFunctionalContentError)
        )
      }
    }
  }
}
