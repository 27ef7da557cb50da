/*
 * Renders a one-field form for editing a user's phone number or email. The form has a caption, a
 * text field with inline error text, a hint line, a save button held at the bottom and up to three
 * dialogs that appear on demand. All the mutable state comes from the caller as MutableState
 * holders: this code reads them to decide what to draw and writes them from its callbacks, so the
 * caller sees edits, error flags and closed dialogs directly. Typing validates the text, reports
 * the result through setInformationValidate and forwards the text through onUpdateUserInput.
 * Saving validates the current text again before calling onButtonSaveClick, and the caller opens a
 * dialog by setting its flag to true.
 */
package com.ralvomex.her.profile.presenter.compose.editContactInfo

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.extension.transformPhoneFormat
import com.ralvomex.her.libraries.presentation.util.FormatValidator
import com.ralvomex.her.profile.domain.UserType
import com.ralvomex.her.profile.presenter.viewmodel.EditContactInfoViewModel
import com.ralvomex.her.ui.compose.FirsterAlertDialogInfoWithoutSaving
import com.ralvomex.her.ui.compose.FirsterAlertDialog
import com.ralvomex.her.ui.compose.FirsterDivider
import com.ralvomex.her.ui.compose.FirsterTextField
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.primary.FirsterButtonPrimary
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * Owns no state of its own: every value that changes lives in the MutableState parameters, and the
 * only things remembered are the event lambdas. Dialog strings are read through context.getString,
 * while the rest of the text uses stringResource.
 */
@Composable
internal fun EditContactInfoColumnContent(
    modifier: Modifier,
    padding: PaddingValues,
    state: EditContactInfoViewModel.ViewState,
    isError: MutableState<Boolean>,
    formatValidator: FormatValidator,
    setInformationValidate: (Boolean) -> Unit,
    onUpdateUserInput: (String, UserType) -> Unit,
    textUserInput: MutableState<String>,
    onButtonSaveClick: (String, UserType) -> Unit,
    isShowDialogInfoWithoutSaving: MutableState<Boolean>,
    onDialogPositiveButtonClick: (String) -> Unit,
    onDialogNegativeButtonClick: () -> Unit,
    context: Context,
    isShowDialogEmailAlreadyUsed: MutableState<Boolean>,
    onNegativeButtonClick: (() -> Unit)?,
    isShowDialogPhoneAlreadyUsed: MutableState<Boolean>,
) {
    // The Column fills both width and height so that the weighted Spacer below can push the
    // divider and button to the bottom. Only the top inset from padding is applied here.
    Column(
        modifier = modifier
            .background(DynamicTheme.getColor(name = FirsterColorName.SlColorBaseForegroundElevated0))
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(top = padding.calculateTopPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FirsterText(
            modifier = Modifier
                .padding(
                    start = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                    top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                    end = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                )
                .wrapContentHeight()
                .fillMaxWidth(),
            text = stringResource(
                if (state.userType == UserType.MOBILE_NO) {
                    // Caption follows state.userType: MOBILE_NO shows the phone-number label, and
                    // every other UserType falls through to the email label.
                    R.string.login_register_field_phone_number
                } else {
                    // Reached for any userType other than MOBILE_NO.
                    R.string.login_register_field_email
                }
            ),
            style = DynamicTheme.getTypography(
                themeVariant = ThemeVariant.ThemeVariantA,
                typographyName = FirsterTypographyName.SlTypographyTextCaptionNormal
            ),
            color = DynamicTheme.getColor(
                themeVariant = ThemeVariant.ThemeVariantA,
                colorName = FirsterColorName.SlColorOnBaseContentHigh
            ),
        )
        // The field shows textUserInput.value, so what it displays changes only when something
        // writes that state. The remember keys rebuild the change handler whenever a key changes,
        // for example a new ViewState instance, so the lambda never reads a stale userType.
        FirsterTextField(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                    top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXs),
                    end = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                ),
            value = textUserInput.value,
            onValueChange = remember(
                isError,
                formatValidator,
                setInformationValidate,
                onUpdateUserInput,
                state,
                textUserInput
            ) {
                {
                    // Input is invalid when it is neither a valid phone number nor a valid email
                    isError.value = !formatValidator.isPhoneValidate(it) &&
                            !formatValidator.isEmailValidate(it)
                    // Must run after the isError assignment above, because it reports the inverse
                    // of that flag. For example, text that passes isEmailValidate sets isError to
                    // false, so true is reported here.
                    setInformationValidate(!isError.value)
                    // Called on every keystroke, valid or not, together with the current userType.
                    onUpdateUserInput(it, state.userType)
                    // Written last. Since the field's value is bound to this state, leaving this
                    // out would keep showing the old text after each keystroke.
                    textUserInput.value = it
                }
            },
            isError = isError.value,
            keyboardOptions = KeyboardOptions(
                keyboardType = if (state.userType == UserType.MOBILE_NO) KeyboardType.Number else KeyboardType.Email
            ),
            supportingText = {
                if (isError.value) {
                    // Drawn below the field only while isError is true, in the functional error
                    // colour.
                    FirsterText(
                        modifier = Modifier.padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXs)),
                        text = stringResource(R.string.contact_info_error_invalid_email),
                        style = DynamicTheme.getTypography(
                            themeVariant = ThemeVariant.ThemeVariantA,
                            typographyName = FirsterTypographyName.SlTypographyTextCaptionNormal
                        ),
                        color = DynamicTheme.getColor(
                            themeVariant = ThemeVariant.ThemeVariantA,
                            colorName = FirsterColorName.SlColorFunctionalContentError
                        ),
                    )
                }
            }
        )
        // Hint line under the field, drawn in the medium-emphasis content colour.
        FirsterText(
            modifier = Modifier
                .padding(
                    start = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                    top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd),
                    end = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                )
                .wrapContentHeight()
                .fillMaxWidth(),
            text = stringResource(R.string.contact_info_label_correct_info),
            style = DynamicTheme.getTypography(
                themeVariant = ThemeVariant.ThemeVariantA,
                typographyName = FirsterTypographyName.SlTypographyTextCaptionNormal
            ),
            color = DynamicTheme.getColor(
                themeVariant = ThemeVariant.ThemeVariantA,
                colorName = FirsterColorName.SlColorOnBaseContentMedium
            ),
        )
        // weight(1f) takes up all the leftover vertical space, which places the divider and button
        // at the bottom. This relies on the Column filling its maximum height.
        Spacer(modifier = Modifier.weight(1f))
        FirsterDivider(
            modifier = Modifier
                .padding(bottom = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
                .fillMaxWidth()
        )
        // Horizontal padding comes from the theme, but the bottom padding is a fixed 24.dp.
        FirsterButtonPrimary(
            modifier = Modifier
                .padding(
                    start = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                    end = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                    bottom = 24.dp
                )
                .fillMaxWidth()
                .wrapContentHeight(),
            size = FirsterButtonSize.Large,
            onClick = remember(
                isError,
                formatValidator,
                textUserInput,
                onButtonSaveClick,
                state
            ) {
                {
                    // Validates textUserInput again instead of trusting the last isError value, so
                    // a click also sets the error state for text that never went through
                    // onValueChange. Text that fails both the phone and the email check turns the
                    // field to its error state, and nothing is saved.
                    isError.value = !formatValidator.isPhoneValidate(textUserInput.value) &&
                            !formatValidator.isEmailValidate(textUserInput.value)
                    // Save happens only when the text passed at least one of the two checks.
                    if (!isError.value) {
                        // Receives the text as typed, before any reformatting, along with the
                        // current userType.
                        onButtonSaveClick(textUserInput.value, state.userType)
                        // Replaces the field's text with the result of transformPhoneFormat after
                        // the save call. A write to the state like this does not fire
                        // onValueChange, so onUpdateUserInput and setInformationValidate are not
                        // called again for the reformatted text.
                        textUserInput.value = textUserInput.value.transformPhoneFormat()
                    }
                }
            },
            text = stringResource(R.string.contact_info_button_save_uppercase)
        )
        // Visible while the flag is true, and each of its three actions sets the flag back to
        // false.
        if (isShowDialogInfoWithoutSaving.value) {
            FirsterAlertDialogInfoWithoutSaving(
                onDismissRequest = remember(isShowDialogInfoWithoutSaving) {
                    {
                        // Dismissing only closes the dialog and calls no caller callback.
                        isShowDialogInfoWithoutSaving.value = false
                    }
                },
                onConfirmClick = remember(
                    onDialogPositiveButtonClick,
                    textUserInput,
                    isShowDialogInfoWithoutSaving
                ) {
                    {
                        // Hands over the current field text first, then closes the dialog.
                        onDialogPositiveButtonClick(textUserInput.value)
                        isShowDialogInfoWithoutSaving.value = false
                    }
                },
                onCancelClick = remember(onDialogNegativeButtonClick, isShowDialogInfoWithoutSaving) {
                    {
                        // Notifies the caller first, then closes the dialog.
                        onDialogNegativeButtonClick()
                        isShowDialogInfoWithoutSaving.value = false
                    }
                }
            )
        }

        // Shown while the caller holds this flag at true. Its buttons are labelled try again and
        // contact us, with the email-specific title and description.
        if (isShowDialogEmailAlreadyUsed.value) {
            FirsterAlertDialog(
                onDismissRequest = remember(isShowDialogEmailAlreadyUsed) {
                    {
                        // Dismissing only closes the dialog.
                        isShowDialogEmailAlreadyUsed.value = false
                    }
                },
                onPositiveButtonClick = remember(isShowDialogEmailAlreadyUsed) {
                    {
                        // The positive button only closes the dialog, which leaves the entered
                        // text in the field for the user to edit.
                        isShowDialogEmailAlreadyUsed.value = false
                    }
                },
                onNegativeButtonClick = remember(isShowDialogEmailAlreadyUsed, onNegativeButtonClick) {
                    {
                        // Closes the dialog before calling the optional callback.
                        isShowDialogEmailAlreadyUsed.value = false
                        // When onNegativeButtonClick is null, this button just closes the dialog.
                        onNegativeButtonClick?.invoke()
                    }
                },
                positiveButtonText = context.getString(R.string.exist_phone_email_popup_button_try_again_uppercase),
                negativeButtonText = context.getString(R.string.exist_phone_email_popup_button_contact_us_uppercase),
                title = context.getString(R.string.exist_email_popup_title),
                desc = context.getString(R.string.exist_email_popup_desc)
            )
        }
        // Phone counterpart of the email dialog, with the same button labels but the
        // phone-specific title and description.
        if (isShowDialogPhoneAlreadyUsed.value) {
            FirsterAlertDialog(
                onDismissRequest = remember(isShowDialogPhoneAlreadyUsed) {
                    {
                        // Dismissing only closes the dialog.
                        isShowDialogPhoneAlreadyUsed.value = false
                    }
                },
                onPositiveButtonClick = remember(isShowDialogPhoneAlreadyUsed) {
                    {
                        // As with the email dialog, the positive button only hides the dialog.
                        isShowDialogPhoneAlreadyUsed.value = false
                    }
                },
                onNegativeButtonClick = remember(onNegativeButtonClick, isShowDialogPhoneAlreadyUsed) {
                    {
                        // The callback runs before the flag is cleared, the reverse of the email
                        // dialog's order. Both happen in the same lambda, so the flag is false
                        // afterwards either way.
                        onNegativeButtonClick?.invoke()
                        // Cleared even when onNegativeButtonClick is null.
                        isShowDialogPhoneAlreadyUsed.value = false
                    }
                },
                positiveButtonText = context.getString(R.string.exist_phone_email_popup_button_try_again_uppercase),
                negativeButtonText = context.getString(R.string.exist_phone_email_popup_button_contact_us_uppercase),
                title = context.getString(R.string.exist_phone_popup_title),
                desc = context.getString(R.string.exist_phone_popup_desc)
            )
        }
    }
}
