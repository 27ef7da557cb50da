/*
 * Draws the date dialog's OK text button and copies the picked date into the date-of-birth text
 * state. All four states come from the caller and may be shared with other components, such as the
 * date-of-birth error text. A throttled tap on OK closes the dialog by clearing showDatePicker,
 * then sets isErrorDob from whether the text is empty.
 */
package com.ralvomex.her.profile.presenter.compose.becomeMember

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.libraries.presentation.extension.millisToDateString
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

import java.util.Calendar

class BecomeMemberDobPicker(
  private val showDatePicker: MutableState<Boolean>,
  private val isErrorDob: MutableState<Boolean>,
  private val textUserDobInput: MutableState<String>,
  private val datePickerState: DatePickerState
) {
  @Composable
  operator fun invoke() {
    // OK marks an error only when textUserDobInput is still empty. For example, pressing it before
    // any date was ever selected leaves isErrorDob true.
    FirsterText(
      modifier = Modifier
        .padding(
          end = DynamicTheme.getDimen(
            dimenName = FirsterDimenName.SlPaddingXl
          ),
          bottom = DynamicTheme.getDimen(
            dimenName = FirsterDimenName.SlPaddingXl
          )
        )
        .throttleClick(
          onClick = {
            showDatePicker.value = false
            isErrorDob.value = textUserDobInput.value.isEmpty()
          }
        ),
      text = stringResource(R.string.common_button_ok_uppercase),
    )
    // Runs on every composition, so the text follows the selection before OK is pressed. With no
    // selection (null), the text keeps its current value.
    datePickerState.selectedDateMillis?.let {
      // The Calendar round trip returns the same millis, so millisToDateString formats exactly the
      // selected value.
      val calendar: Calendar = Calendar.getInstance()
      calendar.timeInMillis = it
      textUserDobInput.value = millisToDateString(calendar.timeInMillis)
    }
  }
}
