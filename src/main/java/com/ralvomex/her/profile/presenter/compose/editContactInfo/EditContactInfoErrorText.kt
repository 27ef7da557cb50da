/*
 * Renders a full-width error line whose visibility is driven by a MutableState flag owned by the
 * caller. Because isError.value is read during composition, flipping the flag elsewhere recomposes
 * this function and adds or removes the text.
 */
package com.ralvomex.her.profile.presenter.compose.editContactInfo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName

// Shows the wrong-format message only while the field is in error.
@Composable
internal fun EditContactInfoErrorText(
  isError: MutableState<Boolean>,
) {
  if (isError.value) {
    FirsterText(
      modifier = Modifier.fillMaxWidth(),
      text = stringResource(R.string.common_error_wrong_format),
      color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorFunctionalContentError),
    )
  }
}
