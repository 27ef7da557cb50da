/*
 * Draws the last step of a membership sign-up form: a heading, first-name, last-name and
 * date-of-birth fields, a consent sentence with two tappable links, and join and skip buttons.
 * Each field's value, each error flag and the flag that opens the date dialog is a MutableState
 * owned by the caller. This composable reads those states to draw and writes them from its input
 * handlers, so the caller sees edits and validation results without extra callbacks. Names are
 * checked on each keystroke with the supplied FormatValidator, and the birth date is filled from a
 * Material 3 date picker dialog. The join button re-checks all three fields before passing the raw
 * strings to its callback, and every callback is skipped when it is null.
 */
package com.ralvomex.her.profile.presenter.compose.becomeMember

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import java.util.Locale

import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.libraries.presentation.util.FormatValidator
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.FirsterTextField
import com.ralvomex.her.ui.compose.Icon
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.ghost.FirsterButtonGhost
import com.ralvomex.her.ui.compose.button.primary.FirsterButtonPrimary
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterIconName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.king_power_text_bold

/**
 * Parameters come as a value state and an error state for each field. An error flag is only
 * recomputed here by typing, by the date dialog's buttons or by the join button, so the value the
 * caller starts it with is what is shown until one of those runs. datePickerState must stay the
 * same instance across recompositions, because the confirm handler reads its selection after the
 * dialog has been drawn.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BecomeMemberColumnContent(
    modifier: Modifier,
    padding: PaddingValues,
    textUserFirstNameInput: MutableState<String>,
    isErrorFirstName: MutableState<Boolean>,
    formatValidator: FormatValidator,
    textUserLastNameInput: MutableState<String>,
    isErrorLastName: MutableState<Boolean>,
    showDatePicker: MutableState<Boolean>,
    textUserDobInput: MutableState<String>,
    isErrorDob: MutableState<Boolean>,
    datePickerState: DatePickerState,
    onTermAndConditionClick: (() -> Unit)?,
    onPrivacyPolicyClick: (() -> Unit)?,
    onButtonJoinMemberClick: ((String, String, String) -> Unit)?,
    onButtonSkipClick: (() -> Unit)?,
) {
    // The caller's modifier is applied first, then padding, then scrolling. The padding therefore
    // stays outside the scrolled area, and the whole form scrolls as one block when the screen or
    // the open keyboard leaves too little height. rememberScrollState keeps the scroll offset
    // across recompositions.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .padding(paddingValues = padding)
            .verticalScroll(state = rememberScrollState())
    ) {
        // The heading, the description and the field labels all use the same horizontal inset. The
        // second padding call adds only top spacing on top of the horizontal-only padding.
        FirsterText(
            modifier = Modifier
                .padding(horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl), vertical = 0.dp)
                .padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)),
            text = stringResource(id = R.string.member_title_last_step),
            color = DynamicTheme.getColor(
                name = FirsterColorName.SlColorOnBaseContentHigh,
            ),
            style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyHeadHeadline1Strong),
        )
        // The description uses the medium top gap, so it sits closer to the heading than the
        // labels sit to the blocks above them.
        FirsterText(
            modifier = Modifier
                .padding(horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl), vertical = 0.dp)
                .padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd)),
            text = stringResource(id = R.string.member_desc_please_enter_info),
            color = DynamicTheme.getColor(
                name = FirsterColorName.SlColorOnBaseContentHigh,
            ),
            style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyTextBody2Normal),
        )
        // The two top paddings add up, so this label sits twice SlPaddingXl below the description,
        // while each later label uses only one SlPaddingXl.
        FirsterText(
            modifier = Modifier
                .padding(horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl), vertical = 0.dp)
                .padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
                .padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)),
            text = stringResource(id = R.string.common_field_first_name),
            color = DynamicTheme.getColor(
                name = FirsterColorName.SlColorOnBaseContentHigh,
            ),
            style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyTextCaptionNormal),
        )
        // First-name field. Its error flag is rewritten on every change and becomes true when the
        // text is empty or fails FormatValidator.isNameValid, so clearing the field flags it at
        // once. imePadding moves the field above the soft keyboard when it is shown.
        FirsterTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl), vertical = 0.dp)
                .padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXs))
                .imePadding(),
            value = textUserFirstNameInput.value,
            onValueChange = { text ->
                textUserFirstNameInput.value = text
                isErrorFirstName.value= text.isEmpty() || !formatValidator.isNameValid(text)
            },
            isError = isErrorFirstName.value,
            leadingIcon = {
                when {
                    // The order of the branches matters. The error check runs first, so an invalid
                    // but non-empty name shows the error icon rather than the success one.
                    isErrorFirstName.value -> {
                        Icon(
                            modifier = Modifier.size(12.dp),
                            icon = FirsterIconName.SlIconInstanceSharpError,
                            colorName = FirsterColorName.SlColorFunctionalContentError,
                        )
                    }

                    // Reached only when there is no error, so a valid non-empty name shows the
                    // success icon, and an empty field with no error flag shows no icon.
                    textUserFirstNameInput.value.isNotEmpty() -> {
                        Icon(
                            modifier = Modifier.size(12.dp),
                            icon = FirsterIconName.SlIconInstanceStroke,
                            colorName = FirsterColorName.SlColorFunctionalContentSuccess,
                        )
                    }

                    else -> null
                }
            },
        )
        FirsterText(
            modifier = Modifier
                .padding(horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl), vertical = 0.dp)
                .padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)),
            text = stringResource(id = R.string.common_field_last_name),
            color = DynamicTheme.getColor(
                name = FirsterColorName.SlColorOnBaseContentHigh,
            ),
            style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyTextCaptionNormal),
        )
        // The last-name field follows the same rules as the first-name field: the same validator,
        // the same error formula and the same icon order, but it writes to its own pair of states.
        FirsterTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl), vertical = 0.dp)
                .padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXs))
                .imePadding(),
            value = textUserLastNameInput.value,
            onValueChange = { text ->
                textUserLastNameInput.value = text
                isErrorLastName.value= text.isEmpty() || !formatValidator.isNameValid(text)
            },
            isError = isErrorLastName.value,
            leadingIcon = {
                when {
                    // The error check again comes before the non-empty check, so invalid text
                    // never shows the success icon.
                    isErrorLastName.value -> {
                        Icon(
                            modifier = Modifier.size(12.dp),
                            icon = FirsterIconName.SlIconInstanceSharpError,
                            colorName = FirsterColorName.SlColorFunctionalContentError,
                        )
                    }

                    textUserLastNameInput.value.isNotEmpty() -> {
                        Icon(
                            modifier = Modifier.size(12.dp),
                            icon = FirsterIconName.SlIconInstanceStroke,
                            colorName = FirsterColorName.SlColorFunctionalContentSuccess,
                        )
                    }

                    else -> null
                }
            },
        )
        FirsterText(
            modifier = Modifier
                .padding(horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl), vertical = 0.dp)
                .padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)),
            text = stringResource(id = R.string.common_field_date_of_birth),
            color = DynamicTheme.getColor(
                name = FirsterColorName.SlColorOnBaseContentHigh,
            ),
            style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyTextCaptionNormal),
        )
        // Date-of-birth field. Because readOnly is false, text can also be typed here, and typed
        // text is only checked for being empty, not for matching the picker's date format.
        FirsterTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl), vertical = 0.dp)
                .padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXs))
                .throttleClick {
                    // This tap only sets the shared flag. The dialog below appears on the next
                    // recomposition, when showDatePicker is read as true.
                    showDatePicker.value = true
                },
            value = textUserDobInput.value,
            onValueChange = { text ->
                textUserDobInput.value = text
                isErrorDob.value= text.isEmpty()
            },
            isError = isErrorDob.value,
            leadingIcon = {
                when {
                    // Only an error icon is drawn. Unlike the name fields, there is no success
                    // icon once a date has been set.
                    isErrorDob.value -> {
                        Icon(
                            modifier = Modifier.size(12.dp),
                            icon = FirsterIconName.SlIconInstanceSharpError,
                            colorName = FirsterColorName.SlColorFunctionalContentError,
                        )
                    }

                    else -> null
                }
            },
            trailingIcon = {
                androidx.compose.material3.Icon(
                    modifier = Modifier.size(16.dp),
                    painter = painterResource(R.drawable.ic_calendarplus_lineal_24),
                    contentDescription = null,
                    tint = DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnBaseContentLow),
                )
            },
            readOnly = false,
        )
        // The dialog is in the composition only while showDatePicker is true, and each of its
        // three close paths sets the flag back to false. datePickerState is held by the caller, so
        // the last selection is still there when the dialog opens again.
        if (showDatePicker.value) {
            DatePickerDialog(
                onDismissRequest = {
                    showDatePicker.value = false
                },
                confirmButton = {
                    FirsterText(
                        modifier = Modifier.throttleClick {
                            showDatePicker.value = false
                            // selectedDateMillis is null when no day has been picked in the
                            // picker.
                            val selectedDate = datePickerState.selectedDateMillis
                            if (selectedDate != null) {
                                // The picker reports the chosen day as milliseconds at midnight
                                // UTC, so the formatter also uses UTC. With the device time zone,
                                // a user west of UTC would see the previous day. Locale.US keeps
                                // the digits and the slash-separated day, month, four-digit year
                                // layout the same whatever the device language.
                                val formatDate = java.text.SimpleDateFormat("dd/MM/yyyy", Locale.US)
                                .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
                                .format(java.util.Date(selectedDate))
                                textUserDobInput.value = formatDate
                                // formatDate is never empty, so this line always clears the date
                                // error.
                                isErrorDob.value= textUserDobInput.value.isEmpty()
                            } else {
                                // Confirming with no day picked clears the field. Because the text
                                // is then empty, the next line turns the error flag on.
                                textUserDobInput.value = ""
                                isErrorDob.value= textUserDobInput.value.isEmpty()
                            }
                        },
                        text = stringResource(id = R.string.action_button_ok),
                        color = DynamicTheme.getColor(name = FirsterColorName.SlColorPrimaryForegroundDefault),
                        style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyTextCaptionStrong),
                    )
                },
                dismissButton = {
                    FirsterText(
                        modifier = Modifier.throttleClick {
                            // Cancel leaves the field's text as it was but re-checks it, so
                            // cancelling while the field is still empty marks it as an error. A
                            // dismissal by tapping outside the dialog or pressing back only closes
                            // the dialog and leaves the flag unchanged.
                            showDatePicker.value = false
                            isErrorDob.value = textUserDobInput.value.isEmpty()
                        },
                        text = stringResource(id = R.string.action_button_cancel),
                        color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseContentHigh),
                        style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyTextCaptionStrong),
                    )
                },
            ) {
                // The picker has a fixed height of 500 dp. Its container color is transparent, so
                // the dialog's own surface shows behind the calendar. showModeToggle lets the user
                // switch between the calendar view and typed input.
                DatePicker(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(500.dp),
                    state = datePickerState,
                    showModeToggle = true,
                    colors = DatePickerDefaults
                        .colors(
                            containerColor = Color.Transparent,
                            titleContentColor = Color.Unspecified,
                            headlineContentColor = Color.Unspecified,
                            weekdayContentColor = Color.Unspecified,
                            subheadContentColor = Color.Unspecified,
                            yearContentColor = Color.Unspecified,
                            disabledYearContentColor = Color.Unspecified,
                            currentYearContentColor = Color.Unspecified,
                            selectedYearContentColor = Color.Unspecified,
                            disabledSelectedYearContentColor = Color.Unspecified,
                            selectedYearContainerColor = Color.Unspecified,
                            disabledSelectedYearContainerColor = Color.Unspecified,
                            dayContentColor = Color.Unspecified,
                            disabledDayContentColor = Color.Unspecified,
                            selectedDayContentColor = Color.Unspecified,
                            disabledSelectedDayContentColor = Color.Unspecified,
                            selectedDayContainerColor = Color.Unspecified,
                            disabledSelectedDayContainerColor = Color.Unspecified,
                            todayContentColor = Color.Unspecified,
                            todayDateBorderColor = Color.Unspecified,
                            dayInSelectionRangeContainerColor = Color.Unspecified,
                            dayInSelectionRangeContentColor = Color.Unspecified,
                            dividerColor = Color.Unspecified,
                        ),
                )
            }
        }
        // The consent sentence is built as one annotated string in this order: the consent text,
        // the terms link, the joining word, then the privacy link, with spaces appended between
        // the parts. Each link runs its callback through its listener, so the tag strings are only
        // labels. A null callback makes its link do nothing when tapped.
        val termClick = buildAnnotatedString {
            append(stringResource(R.string.pdpa_update_consent_desc))
            append(" ")
            withLink(
                LinkAnnotation
                    .Clickable(
                        tag = "Term",
                        linkInteractionListener = {
                            onTermAndConditionClick?.invoke()
                        },
                    ),
            ) {
                // The link text gets the secondary color and the bold font family. These are laid
                // over the base color and typography that the Text below applies to the whole
                // sentence.
                withStyle(
                    SpanStyle(
                        color = DynamicTheme.getColor(name = FirsterColorName.SlColorSecondaryForegroundDefault),
                        fontFamily = king_power_text_bold,
                    ),
                ) {
                    append(stringResource(R.string.setting_terms))
                }
            }
            append(" ")
            append(stringResource(R.string.member_consent_text_and))
            append(" ")
            withLink(
                LinkAnnotation
                    .Clickable(
                        tag = "Privacy",
                        linkInteractionListener = {
                            onPrivacyPolicyClick?.invoke()
                        },
                    ),
            ) {
                // The privacy link uses the same span style as the terms link, so the two links
                // look alike.
                withStyle(
                    SpanStyle(
                        color = DynamicTheme.getColor(name = FirsterColorName.SlColorSecondaryForegroundDefault),
                        fontFamily = king_power_text_bold,
                    ),
                ) {
                    append(stringResource(R.string.setting_privacy))
                }
            }
        }
        // Text handles the LinkAnnotation spans itself and routes taps on each link to its
        // listener, so no separate click modifier is needed here.
        Text(
            modifier = Modifier
                .padding(horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl), vertical = 0.dp)
                .padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)),
            text = termClick,
            color = DynamicTheme.getColor(
                name = FirsterColorName.SlColorOnBaseContentHigh,
            ),
            style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyTextBody2Normal),
        )
        Spacer(modifier = Modifier.weight(1f))
        // Footer block, placed after the form content in the same column. It has its own elevated
        // background, a divider whose height is the regular border width, and the two action
        // buttons.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
                .background(
                    color = DynamicTheme.getColor(name = FirsterColorName.SlColorBaseForegroundElevated8),
                ),
        ) {
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(DynamicTheme.getDimen(name = FirsterDimenName.SlBorderWidthRegular)),
                color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseBorderDefault),
            )
            // Join recomputes all three error flags from the current text before testing them, so
            // fields the user never touched are flagged too. For example, with a valid first name,
            // an empty last name and no date, isErrorLastName and isErrorDob become true, both
            // fields show their error state and the callback is not called.
            FirsterButtonPrimary(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(all = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)),
                size = FirsterButtonSize.Large,
                onClick = {
                    // check form validation
                    isErrorFirstName.value= textUserFirstNameInput.value.isEmpty() || !formatValidator.isNameValid(textUserFirstNameInput.value)
                    isErrorLastName.value= textUserLastNameInput.value.isEmpty() || !formatValidator.isNameValid(textUserLastNameInput.value)
                    isErrorDob.value = textUserDobInput.value.isEmpty()
                    // if all fields are valid, then call onButtonJoinMemberClick
                    if(!isErrorFirstName.value && !isErrorLastName.value && !isErrorDob.value) {
                        // The arguments are the raw field texts in the order first name, last
                        // name, date, and they are not trimmed. The date is in dd/MM/yyyy form
                        // when it came from the picker.
                        onButtonJoinMemberClick?.invoke(
                            textUserFirstNameInput.value,
                            textUserLastNameInput.value,
                            textUserDobInput.value,
                        )
                    }
                },
                text = stringResource(id = R.string.member_button_join_member_uppercase),
            )
            // Skip calls its callback without reading or changing any field or error flag, so it
            // works even when the form is empty or invalid.
            FirsterButtonGhost(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                        top = 0.dp,
                        end = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                        bottom = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                    ),
                size = FirsterButtonSize.Large,
                onClick = {
                    onButtonSkipClick?.invoke()
                },
                text = stringResource(id = R.string.member_button_skip_uppercase),
            )
        }
    }
}
