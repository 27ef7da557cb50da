/*
 * Builds the edit-contact-info screen by holding local UI state (entered text, an error flag and
 * three dialog flags) and passing it, with the view model's ViewState, into
 * EditContactInfoColumnContent inside a FirsterBaseScreen scaffold. View effects from a
 * SingleLiveEvent are observed once on entry to composition. They set the already-used dialog
 * flags, show error snackbars, and on a successful update call popToPreviousPage and then
 * updateProfileSuccess. The top-bar back action chooses between closing at once and raising the
 * unsaved-changes dialog. Four previews compose the screen with fixed phone or email state and a
 * ViewEffect passed to the SingleLiveEvent beforehand.
 */
package com.ralvomex.her.profile.presenter.compose.editContactInfo

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.ralvomex.her.libraries.presentation.base.SingleLiveEvent
import com.ralvomex.her.libraries.presentation.util.FormatValidator
import com.ralvomex.her.profile.domain.UserType
import com.ralvomex.her.profile.presenter.viewmodel.EditContactInfoViewModel
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import kotlinx.coroutines.launch

/**
 * The screen owns no business logic: every user action is sent out through the callback
 * parameters, and the view model's results come back only through
 * editContactInfoViewModelViewState and editContactInfoViewModelViewEffect.
 */
@Composable
fun EditContactInfoScreenContent(
    modifier: Modifier = Modifier,
    snackBarHostState: SnackbarHostState,
    topAppBarTitle: String,
    onCloseClick: (() -> Unit)? = null,
    editContactInfoViewModelViewState: EditContactInfoViewModel.ViewState,
    editContactInfoViewModelViewEffect: SingleLiveEvent<EditContactInfoViewModel.ViewEffect>,
    formatValidator: FormatValidator,
    onDialogPositiveButtonClick: (String) -> Unit,
    onDialogNegativeButtonClick: () -> Unit,
    setInformationValidate: (isValid: Boolean) -> Unit,
    onUpdateUserInput: (String, UserType) -> Unit,
    onButtonSaveClick: (String, UserType) -> Unit,
    popToPreviousPage: () -> Unit,
    updateProfileSuccess: () -> Unit,
    onNegativeButtonClick: (() -> Unit)? = null,
    topAppBarValue: Int = 0,
) {
    // The context is not used here and is only forwarded to EditContactInfoColumnContent.
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer callback below is not a coroutine, so this scope is what lets it call the
    // suspending showSnackbar.
    val scope = rememberCoroutineScope()

    // Each flag is handed down as the MutableState object itself, not its value, so this function
    // and EditContactInfoColumnContent read and write the same holder; rememberSaveable keeps the
    // values across configuration changes.
    val isError = rememberSaveable { mutableStateOf(false) }
    val isShowDialogInfoWithoutSaving = rememberSaveable { mutableStateOf(false) }
    val isShowDialogEmailAlreadyUsed = rememberSaveable { mutableStateOf(false) }
    val isShowDialogPhoneAlreadyUsed = rememberSaveable { mutableStateOf(false) }
    // The initializer runs only on first composition or restore, so later ViewState changes do not
    // reset the text. For example, a MOBILE_NO state with phone "999999999" starts with that
    // number, a null phone gives "", and EMAIL always starts empty.
    val textUserInput = rememberSaveable {
        mutableStateOf(
            if (editContactInfoViewModelViewState.userType == UserType.MOBILE_NO)
                editContactInfoViewModelViewState.phone ?: ""
            else ""
        )
    }

    // With key Unit the block runs once each time the screen enters composition, so the observer
    // is registered once per entry rather than on every recomposition.
    LaunchedEffect(key1 = Unit) {
        // observe is given lifecycleOwner, which ties delivery of effects to that owner's
        // lifecycle.
        editContactInfoViewModelViewEffect.observe(lifecycleOwner) { editContactInfoViewEffect ->
            isShowDialogPhoneAlreadyUsed.value = editContactInfoViewEffect.isPhoneNumberExits
            isShowDialogEmailAlreadyUsed.value = editContactInfoViewEffect.isEmailExits

            editContactInfoViewEffect.error?.let {
                // showSnackbar suspends until the snackbar is dismissed or times out, so it is
                // launched instead of waited on inside the callback.
                scope.launch {
                    snackBarHostState.showSnackbar(message = it)
                }
            }

            if (!editContactInfoViewEffect.error.isNullOrEmpty()) {
                scope.launch {
                    snackBarHostState.showSnackbar(message = editContactInfoViewEffect.error.orEmpty())
                }
            }

            // The page is popped first, then updateProfileSuccess is called; both run only for an
            // effect whose isUpdateProfileSuccess is true.
            if (editContactInfoViewEffect.isUpdateProfileSuccess) {
                popToPreviousPage()
                updateProfileSuccess()
            }
        }
    }
    // Leaving with unsaved, valid input asks for confirmation first
    val onBackClick: () -> Unit = {
        when {
            // The checks run in order: an error closes directly, then empty text closes directly,
            // and only otherwise the dialog flag is set. When onCloseClick is null the first two
            // branches do nothing. For example, prefilled "999999999" with no error shows the
            // dialog.
            isError.value -> onCloseClick?.invoke()
            textUserInput.value.isEmpty() -> onCloseClick?.invoke()
            else -> isShowDialogInfoWithoutSaving.value = true
        }
    }
    // No end icons are shown, so the search and cart callbacks are empty; the snackbar host uses
    // the same snackBarHostState that the effect observer writes to.
    FirsterBaseScreen(
        topAppBarTitle = topAppBarTitle,
        onTopAppBarStartDrawableClick = onBackClick,
        endDrawable = emptyList(),
        onEndDrawableSearchClick = {},
        onEndDrawableCartClick = {},
        snackbarHost = { FirsterSnackBarHost(snackBarHostState) },
    ) { padding ->
        DynamicTheme(ThemeVariant.ThemeVariantA) {
            // The scaffold's padding is passed through so the column content is laid out clear of
            // the top bar.
            EditContactInfoColumnContent(
                modifier = modifier,
                padding = padding,
                state = editContactInfoViewModelViewState,
                isError = isError,
                formatValidator = formatValidator,
                setInformationValidate = setInformationValidate,
                onUpdateUserInput = onUpdateUserInput,
                textUserInput = textUserInput,
                onButtonSaveClick = onButtonSaveClick,
                isShowDialogInfoWithoutSaving = isShowDialogInfoWithoutSaving,
                onDialogPositiveButtonClick = onDialogPositiveButtonClick,
                onDialogNegativeButtonClick = onDialogNegativeButtonClick,
                context = context,
                isShowDialogEmailAlreadyUsed = isShowDialogEmailAlreadyUsed,
                onNegativeButtonClick = onNegativeButtonClick,
                isShowDialogPhoneAlreadyUsed = isShowDialogPhoneAlreadyUsed,
            )
        }
    }
}

/**
 * The third ViewState argument is given by position as false.
 */
@FirsterPreviewLight
@Composable
fun Preview_EditContactInfoScreenContent_UserTypePhone() {
    // The screen receives a default ViewEffect, so both dialog flags are false and no snackbar or
    // navigation is triggered.
    val editContactInfoViewModelViewEffect = SingleLiveEvent<EditContactInfoViewModel.ViewEffect>()
    editContactInfoViewModelViewEffect(
        EditContactInfoViewModel.ViewEffect()
    )
    EditContactInfoScreenContent(
        snackBarHostState = remember { SnackbarHostState() },
        topAppBarTitle = "",
        editContactInfoViewModelViewState = EditContactInfoViewModel.ViewState(
            userType = UserType.MOBILE_NO,
            phone = "999999999",
            false
        ),
        editContactInfoViewModelViewEffect = editContactInfoViewModelViewEffect,
        formatValidator = FormatValidator(),
        onDialogPositiveButtonClick = {},
        onDialogNegativeButtonClick = {},
        setInformationValidate = {},
        onUpdateUserInput = { _, _ -> },
        onButtonSaveClick = { _, _ -> },
        popToPreviousPage = {},
        updateProfileSuccess = {}
    )
}

/**
 * isPhoneNumberExits = true is meant to drive isShowDialogPhoneAlreadyUsed to true once the effect
 * is observed.
 */
@FirsterPreviewLight
@Composable
fun Preview_EditContactInfoScreenContent_UserTypePhone_isPhoneNumberExits() {
    val editContactInfoViewModelViewEffect = SingleLiveEvent<EditContactInfoViewModel.ViewEffect>()
    editContactInfoViewModelViewEffect(
        EditContactInfoViewModel.ViewEffect(
            isPhoneNumberExits = true
        )
    )
    EditContactInfoScreenContent(
        snackBarHostState = remember { SnackbarHostState() },
        topAppBarTitle = "",
        editContactInfoViewModelViewState = EditContactInfoViewModel.ViewState(
            userType = UserType.MOBILE_NO,
            phone = "999999999",
            false
        ),
        editContactInfoViewModelViewEffect = editContactInfoViewModelViewEffect,
        formatValidator = FormatValidator(),
        onDialogPositiveButtonClick = {},
        onDialogNegativeButtonClick = {},
        setInformationValidate = {},
        onUpdateUserInput = { _, _ -> },
        onButtonSaveClick = { _, _ -> },
        popToPreviousPage = {},
        updateProfileSuccess = {}
    )
}

/**
 * With EMAIL and a null phone, textUserInput starts as "", so back closes at once instead of
 * asking.
 */
@FirsterPreviewLight
@Composable
fun Preview_EditContactInfoScreenContent_UserTypeEMAIL() {
    val editContactInfoViewModelViewEffect = SingleLiveEvent<EditContactInfoViewModel.ViewEffect>()
    editContactInfoViewModelViewEffect(
        EditContactInfoViewModel.ViewEffect()
    )

    EditContactInfoScreenContent(
        snackBarHostState = remember { SnackbarHostState() },
        topAppBarTitle = "",
        editContactInfoViewModelViewState = EditContactInfoViewModel.ViewState(
            userType = UserType.EMAIL,
            phone = null,
            false
        ),
        editContactInfoViewModelViewEffect = editContactInfoViewModelViewEffect,
        formatValidator = FormatValidator(),
        onDialogPositiveButtonClick = {},
        onDialogNegativeButtonClick = {},
        setInformationValidate = {},
        onUpdateUserInput = { _, _ -> },
        onButtonSaveClick = { _, _ -> },
        popToPreviousPage = {},
        updateProfileSuccess = {}
    )
}

/**
 * isEmailExits = true targets the email-already-used dialog flag, with the same EMAIL state as the
 * preview above.
 */
@FirsterPreviewLight
@Composable
fun Preview_EditContactInfoScreenContent_UserTypeEMAIL_isEmailExits() {
    val editContactInfoViewModelViewEffect = SingleLiveEvent<EditContactInfoViewModel.ViewEffect>()
    editContactInfoViewModelViewEffect(
        EditContactInfoViewModel.ViewEffect(
            isEmailExits = true
        )
    )
    EditContactInfoScreenContent(
        snackBarHostState = remember { SnackbarHostState() },
        topAppBarTitle = "",
        editContactInfoViewModelViewState = EditContactInfoViewModel.ViewState(
            userType = UserType.EMAIL,
            phone = null,
            false
        ),
        editContactInfoViewModelViewEffect = editContactInfoViewModelViewEffect,
        formatValidator = FormatValidator(),
        onDialogPositiveButtonClick = {},
        onDialogNegativeButtonClick = {},
        setInformationValidate = {},
        onUpdateUserInput = { _, _ -> },
        onButtonSaveClick = { _, _ -> },
        popToPreviousPage = {},
        updateProfileSuccess = {}
    )
}
