/*
 * Shows a Material 3 DatePicker bound to a DatePickerState passed in by the caller, which then
 * holds the chosen date.
 */
package com.ralvomex.her.profile.presenter.compose.becomeMember

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composable

internal class BecomeMemberDatePickerDialog(
    private val datePickerState: DatePickerState
) {

    @Composable
    operator fun ColumnScope.invoke() {
        DatePicker(
            state = datePickerState
        )
    }
}
