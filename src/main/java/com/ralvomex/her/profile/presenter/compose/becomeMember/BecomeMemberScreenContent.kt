/*
 * Builds the become-member form screen. It remembers a bounded date picker, three saveable text
 * values and three saveable error flags, then hands them all as MutableState to
 * BecomeMemberColumnContent inside FirsterBaseScreen and theme variant A, so the layout reads and
 * writes the same state this function owns. The extension properties below only rename
 * MutableState.value for use at call sites. The preview builds the screen with a fresh snackbar
 * host and a new FormatValidator.
 */
package com.ralvomex.her.profile.presenter.compose.becomeMember

import androidx.compose.material3.SelectableDates
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.material3.rememberDatePickerState

import com.ralvomex.her.libraries.presentation.util.FormatValidator
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Every callback defaults to null and is passed on unchanged, so a caller that passes none, as the
 * preview does, gives BecomeMemberColumnContent null handlers for every button.
 */
@Composable
internal fun BecomeMemberContent(
    snackBarHostState: SnackbarHostState,
    formatValidator: FormatValidator,
    modifier: Modifier = Modifier,
    onBackClick: (() -> Unit)? = null,
    onTermAndConditionClick: (() -> Unit)? = null,
    onPrivacyPolicyClick: (() -> Unit)? = null,
    onButtonJoinMemberClick: ((String, String, String) -> Unit)? = null,
    onButtonSkipClick: (() -> Unit)? = null,
) {
    // Captured once so the year range and the initial selection stay fixed across recompositions.
    val currentDate = remember { LocalDateTime.now() }

    // Only today or earlier can be picked as a date of birth
    val selectableDates = object : SelectableDates {
        // Compared with the clock at each call rather than currentDate, so future days are never
        // selectable.
        override fun isSelectableDate(utcTimeMillis: Long): Boolean {
            // The picker passes each day as UTC millis at its start. Today's midnight UTC is at or
            // before now and stays selectable; tomorrow's midnight is after now and is rejected.
            return utcTimeMillis <= System.currentTimeMillis()
        }

        // Also read from the clock at each call, so later years stay disabled.
        override fun isSelectableYear(year: Int): Boolean {
            // With current year Y, Y itself passes and Y + 1 fails, which matches the top of the
            // yearRange below.
            return year <= LocalDateTime.now().year
        }
    }

    // Offers a 120-year window ending at the current year and preselects the current moment as
    // epoch millis in the system zone.
    val datePickerState = rememberDatePickerState(
        yearRange = (currentDate.year - 120)..currentDate.year,
        initialSelectedDateMillis = currentDate.atZone(ZoneId.systemDefault())
            .toInstant().toEpochMilli(),
        selectableDates = selectableDates
    )

    // Saveable states keep the form across configuration changes; the picker starts hidden.
    val isDatePickerShown = rememberSaveable { mutableStateOf(false) }

    // All three text fields start empty and are written by the layout through these MutableState
    // handles.
    val textUserFirstNameInput = rememberSaveable {
        // rememberSaveable saves and restores a MutableState of a String automatically, so the
        // typed text returns after the activity is recreated.
        mutableStateOf("")
    }
    val textUserLastNameInput = rememberSaveable {
        mutableStateOf("")
    }
    val textUserDobInput = rememberSaveable {
        mutableStateOf("")
    }

    // Error flags start false, so no message shows until the layout or cancel button sets one.
    val isErrorFirstName = rememberSaveable {
        mutableStateOf(false)
    }
    val isErrorLastName = rememberSaveable {
        mutableStateOf(false)
    }
    val isErrorDob = rememberSaveable {
        mutableStateOf(false)
    }

    // No title and no actions; only back navigation and the snackbar host are wired.
    FirsterBaseScreen(
        topAppBarTitle = "",
        onTopAppBarStartDrawableClick = onBackClick,
        endDrawable = emptyList(),
        snackbarHost = { FirsterSnackBarHost(snackBarHostState) },
    ) {
        // The theme wraps only the content lambda, so it applies to the form body and not to what
        // FirsterBaseScreen draws itself.
        DynamicTheme(ThemeVariant.ThemeVariantA) {
            // The states are passed as MutableState so the layout both reads and writes them.
            BecomeMemberColumnContent(
                modifier = modifier,
                padding = it,
                showDatePicker = isDatePickerShown,
                textUserFirstNameInput = textUserFirstNameInput,
                isErrorFirstName = isErrorFirstName,
                formatValidator = formatValidator,
                textUserLastNameInput = textUserLastNameInput,
                isErrorLastName = isErrorLastName,
                textUserDobInput = textUserDobInput,
                isErrorDob = isErrorDob,
                datePickerState = datePickerState,
                onTermAndConditionClick = onTermAndConditionClick,
                onPrivacyPolicyClick = onPrivacyPolicyClick,
                onButtonJoinMemberClick = onButtonJoinMemberClick,
                onButtonSkipClick = onButtonSkipClick
            )
        }
    }
}

// Read/write accessors for the saved form states
internal var MutableState<Boolean>.isDatePickerShown
    get() = value
    set(value) {
        // Assigning through this accessor writes value, so composables that read the state
        // recompose just as they do after a direct write.
        this.value = value
    }

/**
 * Like the error accessors below, firstName, lastName and dob only rename value, so each works on
 * any MutableState<String> and not just on the matching field.
 */
internal var MutableState<String>.firstName
    get() = value
    set(value) {
        this.value = value
    }

internal var MutableState<String>.lastName
    get() = value
    set(value) {
        this.value = value
    }

internal var MutableState<String>.dob
    get() = value
    set(value) {
        this.value = value
    }

/**
 * These accessors only rename value, so any MutableState<Boolean> accepts all three error names.
 */
internal var MutableState<Boolean>.isFirstNameError
    get() = value
    set(value) {
        this.value = value
    }

internal var MutableState<Boolean>.isLastNameError
    get() = value
    set(value) {
        this.value = value
    }

internal var MutableState<Boolean>.isDobError
    get() = value
    set(value) {
        this.value = value
    }

/**
 * Preview only: it has no view model or navigation, and every callback stays null.
 */
@FirsterPreviewLight
@Composable
fun Preview_BecomeMemberContent() {
    // A new SnackbarHostState is created for the preview, and nothing shows in it because no code
    // here calls showSnackbar.
    BecomeMemberContent(snackBarHostState = SnackbarHostState(), formatValidator = FormatValidator())
}
