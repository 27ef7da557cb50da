/*
 * Renders the add/edit shipping-address form and keeps its text, error and dialog flags as
 * saveable Compose state inside EditAddressScreenContent. Data comes in from the view model in two
 * ways: each new ViewState is copied into the field states by setAddressDetail, and one-shot
 * ViewEffects observed on the lifecycle owner raise snackbars or the discard-changes dialog. User
 * actions go out through callbacks that receive the current field values, and pressing an area
 * field calls saveInputState before handing off to a picker through goTOSelectAddress.
 * isInputValidate decides whether a save may go ahead, and isShowInlineError turns the same inputs
 * into per-field error flags once error display has begun.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.ralvomex.her.libraries.presentation.base.SingleLiveEvent
import com.ralvomex.her.libraries.presentation.extension.transformPhoneFormat
import com.ralvomex.her.libraries.presentation.util.FormatValidator
import com.ralvomex.her.profile.presenter.model.AddressAreaType
import com.ralvomex.her.profile.presenter.model.AddressCodePresentModel
import com.ralvomex.her.profile.presenter.model.AddressSelectedModel
import com.ralvomex.her.profile.presenter.viewmodel.EditAddressViewModel
import com.ralvomex.her.ui.compose.FirsterAlertDialogInfoWithoutSaving
import com.ralvomex.her.ui.compose.FirsterAlertDialog
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import kotlinx.coroutines.launch

/**
 * Holds all form state here and passes the state holders down to EditAddressScreenBody, so the
 * body and the helpers in this file read and write the same MutableState objects. Each
 * six-argument callback receives first name, last name, phone number, email, address and the
 * set-as-default flag, in that order; province, district, sub-district, postcode and country are
 * not among them.
 */
@Composable
@Suppress("LongMethod")
fun EditAddressScreenContent(
    modifier: Modifier = Modifier,
    snackBarHostState: SnackbarHostState,
    editAddressViewModelViewState: EditAddressViewModel.ViewState,
    editAddressViewModelViewEffect: SingleLiveEvent<EditAddressViewModel.ViewEffect>,
    selectCountry: Int = 0,
    formatValidator: FormatValidator,
    onAddOrUpdateAddress: (String, String, String, String, String, Boolean) -> Unit,
    onNegativeAlertDialogInfoWithoutSavingClick: () -> Unit,
    onPositiveAlertDialogConfirmedDeleteAddressClick: () -> Unit,
    onBackPress: (String, String, String, String, String, Boolean) -> Unit,
    saveInputState: (String, String, String, String, String, Boolean) -> Unit,
    onClickSwitch: (Boolean) -> Unit,
    goTOSelectAddress: (AddressAreaType) -> Unit
) {
    // Captured during composition so that setAddressDetail and the limit snackbar can resolve
    // strings outside a composable scope.
    val context = LocalContext.current
    // Lifecycle owner handed to the view-effect observer registered below.
    val owner = LocalLifecycleOwner.current
    // Scope tied to this composition; snackbar coroutines launched in it are cancelled when the
    // screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // One interaction source per area field; the body attaches them to the fields, and this
    // function watches their pressed state to start navigation to the picker.
    val provinceInteractionSource = remember { MutableInteractionSource() }
    val districtInteractionSource = remember { MutableInteractionSource() }
    val subDistrictInteractionSource = remember { MutableInteractionSource() }
    val postCodeInteractionSource = remember { MutableInteractionSource() }

    // Stays false until a save attempt fails validation; while it is false, isShowInlineError
    // leaves every isError flag untouched, so a fresh form shows no field errors.
    val isBeginShowError = rememberSaveable { mutableStateOf(false) }
    val isErrorFirstName = rememberSaveable { mutableStateOf(false) }
    val isErrorLastName = rememberSaveable { mutableStateOf(false) }
    val isErrorPhoneNumber = rememberSaveable { mutableStateOf(false) }
    val isErrorEmail = rememberSaveable { mutableStateOf(false) }
    val isErrorAddress = rememberSaveable { mutableStateOf(false) }
    val isErrorProvince = rememberSaveable { mutableStateOf(false) }
    val isErrorDistrict = rememberSaveable { mutableStateOf(false) }
    val isErrorSubDistrict = rememberSaveable { mutableStateOf(false) }
    val isErrorPostCode = rememberSaveable { mutableStateOf(false) }
    val isErrorCountry = rememberSaveable { mutableStateOf(false) }
    // The area fields start enabled, but setAddressDetail narrows them as soon as the first view
    // state is applied, enabling each one only when the level above it has a selection.
    val isTextFieldProvinceEnable = rememberSaveable { mutableStateOf(true) }
    val isTextFieldDistrictEnable = rememberSaveable { mutableStateOf(true) }
    val isTextFieldSubDistrictEnable = rememberSaveable { mutableStateOf(true) }
    val isTextFieldPostCodeEnable = rememberSaveable { mutableStateOf(true) }
    // Cleared for an address whose view state has isDefault set, so that the switch cannot be used
    // on it.
    val isSwitchSetAsDefaultEnable = rememberSaveable { mutableStateOf(true) }
    val isButtonDeleteAddressEnabled = rememberSaveable { mutableStateOf(true) }
    // Shown only when the view state carries a non-null id.
    val isShowButtonDeleteAddress = rememberSaveable { mutableStateOf(true) }
    // Empty until setAddressDetail fills it with either the save label or the add-address label.
    val buttonAddAddressText = rememberSaveable { mutableStateOf("") }

    // Field values survive configuration changes through rememberSaveable, but setAddressDetail
    // overwrites all of them whenever a new view state arrives.
    val firstNameInput = rememberSaveable { mutableStateOf("") }
    val lastNameInput = rememberSaveable { mutableStateOf("") }
    val phoneNumberInput = rememberSaveable { mutableStateOf("") }
    val emailInput = rememberSaveable { mutableStateOf("") }
    val addressInput = rememberSaveable { mutableStateOf("") }
    val provinceInput = rememberSaveable { mutableStateOf("") }
    val districtInput = rememberSaveable { mutableStateOf("") }
    val subDistrictInput = rememberSaveable { mutableStateOf("") }
    val postCodeInput = rememberSaveable { mutableStateOf("") }
    val countryInput = rememberSaveable { mutableStateOf("") }
    // Bound to the switch in the body; its value is the last argument of every six-argument
    // callback.
    val isCheckedSetAsDefault = rememberSaveable { mutableStateOf(false) }

    // Raised only by a view effect with isShowDiscardChange set, and lowered by the dialog's
    // dismiss request.
    val isShowDialogInfoWithoutSaving = rememberSaveable { mutableStateOf(false) }
    // Passed to the body, which is the only code here that can raise it; the dialog below lowers
    // it on dismiss or on its negative button.
    val isShowDialogConfirmedDeleteAddress = rememberSaveable { mutableStateOf(false) }

    // This check runs during composition, not in a click handler. The current text inputs are
    // pushed out before leaving for the area picker, because the province, district, sub-district
    // and postcode values come back only through the view state. The call fires once per press,
    // not on each composition in which the field reports pressed.
    if (provinceInteractionSource.collectIsPressedAsState().value) LaunchedEffect(Unit) {
        saveInputState(
            firstNameInput.value,
            lastNameInput.value,
            phoneNumberInput.value,
            emailInput.value,
            addressInput.value,
            isCheckedSetAsDefault.value
        )
        // The enum value tells the picker which level to list; the district, sub-district and
        // postcode blocks below follow the same save-then-navigate order.
        goTOSelectAddress(AddressAreaType.PROVINCE)
    }

    if (districtInteractionSource.collectIsPressedAsState().value) LaunchedEffect(Unit) {
        saveInputState(
            firstNameInput.value,
            lastNameInput.value,
            phoneNumberInput.value,
            emailInput.value,
            addressInput.value,
            isCheckedSetAsDefault.value
        )
        goTOSelectAddress(AddressAreaType.DISTRICT)
    }

    if (subDistrictInteractionSource.collectIsPressedAsState().value) LaunchedEffect(Unit) {
        saveInputState(
            firstNameInput.value,
            lastNameInput.value,
            phoneNumberInput.value,
            emailInput.value,
            addressInput.value,
            isCheckedSetAsDefault.value
        )
        goTOSelectAddress(AddressAreaType.SUB_DISTRICT)
    }

    if (postCodeInteractionSource.collectIsPressedAsState().value) LaunchedEffect(Unit) {
        saveInputState(
            firstNameInput.value,
            lastNameInput.value,
            phoneNumberInput.value,
            emailInput.value,
            addressInput.value,
            isCheckedSetAsDefault.value
        )
        goTOSelectAddress(AddressAreaType.POSTCODE)
    }

    // Handles each ViewEffect field by field. The three checks are not exclusive, so one effect
    // can show a snackbar and open the discard dialog at the same time.
    val viewEffect: (EditAddressViewModel.ViewEffect) -> Unit = { effect: EditAddressViewModel.ViewEffect ->
        effect.alert?.let { alert ->
            if (alert.isNotEmpty()) {
                // A null or empty alert shows nothing. A non-empty one shows the error snackbar in
                // a coroutine, so the observer callback returns without waiting for the snackbar.
                coroutineScope.launch {
                    showErrorSnackbar(snackBarHostState, effect)
                }
            }
        }

        if (effect.isShowDiscardChange) {
            // Opens the discard-changes dialog; in this file only the dialog's own dismiss request
            // closes it again.
            isShowDialogInfoWithoutSaving.value = true
        }

        if (effect.isReachLimitAddress) {
            coroutineScope.launch {
                // The limit snackbar gets the context to resolve its own message and does not use
                // effect.alert.
                showAddressLimitSnackbar(snackBarHostState, context)
            }
        }
    }

    LaunchedEffect(Unit) {
        // Keyed on Unit, so the observer is added once when this content enters composition rather
        // than on every recomposition; viewEffect runs for each event the SingleLiveEvent
        // delivers.
        editAddressViewModelViewEffect.observe(owner, viewEffect)
    }

    // Keyed on the view state, so the block runs again whenever a state unequal to the previous
    // key arrives, for example after the picker returns a new province. Every rerun replaces all
    // field values with the state's values, including any text typed since.
    LaunchedEffect(editAddressViewModelViewState) {
        // Fields are set before errors are recomputed, because isShowInlineError reads the updated
        // inputs.
        editAddressViewModelViewState.let { viewState ->
            setAddressDetail(
                firstNameInput = firstNameInput,
                lastNameInput = lastNameInput,
                phoneNumberInput = phoneNumberInput,
                emailInput = emailInput,
                addressInput = addressInput,
                provinceInput = provinceInput,
                districtInput = districtInput,
                subDistrictInput = subDistrictInput,
                postCodeInput = postCodeInput,
                countryInput = countryInput,
                isTextFieldProvinceEnable = isTextFieldProvinceEnable,
                isTextFieldDistrictEnable = isTextFieldDistrictEnable,
                isTextFieldSubDistrictEnable = isTextFieldSubDistrictEnable,
                isTextFieldPostCodeEnable = isTextFieldPostCodeEnable,
                isSwitchSetAsDefaultEnable = isSwitchSetAsDefaultEnable,
                isButtonDeleteAddressEnabled = isButtonDeleteAddressEnabled,
                isCheckedSetAsDefault = isCheckedSetAsDefault,
                isShowButtonDeleteAddress = isShowButtonDeleteAddress,
                context = context,
                buttonAddAddressText = buttonAddAddressText,
                firstName = viewState.firstName,
                lastName = viewState.lastName,
                phoneNumber = viewState.phoneNumber,
                email = viewState.email,
                address = viewState.address,
                model = viewState.addressSelectedModel,
                isDefault = viewState.isDefault,
                isStateDefault = viewState.isStateDefault,
                id = viewState.id
            )
            // Recomputes the error flags against the new values. This has an effect only once
            // isBeginShowError is true; for example, after a failed save, returning from the
            // picker with a district clears the district error.
            isShowInlineError(
                formatValidator = formatValidator,
                isBeginShowError = isBeginShowError,
                firstNameInput = firstNameInput,
                isErrorFirstName = isErrorFirstName,
                lastNameInput = lastNameInput,
                isErrorLastName = isErrorLastName,
                phoneNumberInput = phoneNumberInput,
                isErrorPhoneNumber = isErrorPhoneNumber,
                emailInput = emailInput,
                isErrorEmail = isErrorEmail,
                addressInput = addressInput,
                isErrorAddress = isErrorAddress,
                provinceInput = provinceInput,
                isErrorProvince = isErrorProvince,
                districtInput = districtInput,
                isErrorDistrict = isErrorDistrict,
                subDistrictInput = subDistrictInput,
                isErrorSubDistrict = isErrorSubDistrict,
                postCodeInput = postCodeInput,
                isErrorPostCode = isErrorPostCode,
                countryInput = countryInput,
                isErrorCountry = isErrorCountry
            )
        }
    }

    // The top-bar back icon hands the current typed values to onBackPress, so the caller decides
    // whether to leave or to ask about unsaved changes.
    FirsterBaseScreen(
        topAppBarTitle = stringResource(
            id = editAddressViewModelViewState.id?.let {
                // Any non-null id, even an empty one, selects the edit title; only null selects
                // the add title.
                com.ralvomex.her.R.string.address_title_edit_shipping_address
            } ?: com.ralvomex.her.R.string.address_title_add_shipping_address
        ),
        isShowTopBar = true,
        onTopAppBarStartDrawableClick = {
            onBackPress(
                firstNameInput.value,
                lastNameInput.value,
                phoneNumberInput.value,
                emailInput.value,
                addressInput.value,
                isCheckedSetAsDefault.value
            )
        },
        endDrawable = emptyList(),
        onEndDrawableSearchClick = {},
        onEndDrawableCartClick = {},
        snackbarHost = {
            FirsterSnackBarHost(snackbarHostState = snackBarHostState)
        },
    ) { padding ->
        DynamicTheme(themeVariant = ThemeVariant.ThemeVariantA) {
            // Receives the state holders themselves rather than their values, so typing in the
            // body updates the same state that the callbacks and validators here read.
            EditAddressScreenBody(
                padding = padding,
                firstNameInput = firstNameInput,
                isErrorFirstName = isErrorFirstName,
                formatValidator = formatValidator,
                lastNameInput = lastNameInput,
                isErrorLastName = isErrorLastName,
                phoneNumberInput = phoneNumberInput,
                isErrorPhoneNumber = isErrorPhoneNumber,
                emailInput = emailInput,
                isErrorEmail = isErrorEmail,
                addressInput = addressInput,
                isErrorAddress = isErrorAddress,
                provinceInput = provinceInput,
                sourceProvince = provinceInteractionSource,
                districtInput = districtInput,
                sourceDistrict = districtInteractionSource,
                subDistrictInput = subDistrictInput,
                sourceSubDistrict = subDistrictInteractionSource,
                postCodeInput = postCodeInput,
                sourcePostCode = postCodeInteractionSource,
                countryInput = countryInput,
                isCheckedSetAsDefault = isCheckedSetAsDefault,
                onClickSwitch = onClickSwitch,
                maxNameLength = 50,
                maxAddressLength = 255,
                isErrorProvince = isErrorProvince,
                isTextFieldProvinceEnable = isTextFieldProvinceEnable,
                isErrorDistrict = isErrorDistrict,
                isTextFieldDistrictEnable = isTextFieldDistrictEnable,
                isErrorSubDistrict = isErrorSubDistrict,
                isTextFieldSubDistrictEnable = isTextFieldSubDistrictEnable,
                isErrorPostCode = isErrorPostCode,
                isTextFieldPostCodeEnable = isTextFieldPostCodeEnable,
                isErrorCountry = isErrorCountry,
                isSwitchSetAsDefaultEnable = isSwitchSetAsDefaultEnable,
                isShowDialogConfirmedDeleteAddress = isShowDialogConfirmedDeleteAddress,
                onAddOrUpdateAddress = onAddOrUpdateAddress,
                isBeginShowError = isBeginShowError,
                isShowButtonDeleteAddress = isShowButtonDeleteAddress,
                isButtonDeleteAddressEnabled = isButtonDeleteAddressEnabled,
                buttonAddAddressText = buttonAddAddressText
            )
        }
    }

    // The confirm action of the discard-changes dialog saves rather than discards, and it goes
    // through the same validation as a normal save.
    if (isShowDialogInfoWithoutSaving.value) {
        // Reads the field states when it is invoked, so a click uses the latest typed values
        // rather than those present when the lambda was built.
        val onAddOrUpdate = {
            if (
                isInputValidate(
                    formatValidator = formatValidator,
                    firstNameInput = firstNameInput,
                    lastNameInput = lastNameInput,
                    phoneNumberInput = phoneNumberInput,
                    emailInput = emailInput,
                    addressInput = addressInput,
                    provinceInput = provinceInput,
                    districtInput = districtInput,
                    subDistrictInput = subDistrictInput,
                    postCodeInput = postCodeInput,
                    countryInput = countryInput
                )
            ) {
                // Reached only when isInputValidate accepts every value; the dialog's visibility
                // flag is not lowered here.
                onAddOrUpdateAddress(
                    firstNameInput.value,
                    lastNameInput.value,
                    phoneNumberInput.value,
                    emailInput.value,
                    addressInput.value,
                    isCheckedSetAsDefault.value
                )
            } else {
                // Error display must be switched on first, because isShowInlineError does nothing
                // while this flag is false.
                isBeginShowError.value = true
                isShowInlineError(
                    formatValidator = formatValidator,
                    isBeginShowError = isBeginShowError,
                    firstNameInput = firstNameInput,
                    isErrorFirstName = isErrorFirstName,
                    lastNameInput = lastNameInput,
                    isErrorLastName = isErrorLastName,
                    phoneNumberInput = phoneNumberInput,
                    isErrorPhoneNumber = isErrorPhoneNumber,
                    emailInput = emailInput,
                    isErrorEmail = isErrorEmail,
                    addressInput = addressInput,
                    isErrorAddress = isErrorAddress,
                    provinceInput = provinceInput,
                    isErrorProvince = isErrorProvince,
                    districtInput = districtInput,
                    isErrorDistrict = isErrorDistrict,
                    subDistrictInput = subDistrictInput,
                    isErrorSubDistrict = isErrorSubDistrict,
                    postCodeInput = postCodeInput,
                    isErrorPostCode = isErrorPostCode,
                    countryInput = countryInput,
                    isErrorCountry = isErrorCountry
                )
            }
        }

        // Dismissing only hides the dialog, while cancel is delegated to the caller, which decides
        // what discarding means.
        FirsterAlertDialogInfoWithoutSaving(
            onDismissRequest = {
                isShowDialogInfoWithoutSaving.value = false
            },
            onConfirmClick = {
                onAddOrUpdate()
            },
            onCancelClick = onNegativeAlertDialogInfoWithoutSavingClick
        )
    }

    if (isShowDialogConfirmedDeleteAddress.value) {
        // These strings are resolved only while the dialog is shown, since stringResource can only
        // be called inside composition.
        val titleText = stringResource(
            id = com.ralvomex.her.R.string.address_popup_title_delete_address
        )
        val messageText = stringResource(
            id = com.ralvomex.her.R.string.address_popup_desc_delete_address
        )
        val yesText = stringResource(
            id = com.ralvomex.her.R.string.address_popup_button_yes_uppercase
        )
        val noText = stringResource(
            id = com.ralvomex.her.R.string.address_popup_button_no_uppercase
        )
        // The positive button hands off to the caller without lowering
        // isShowDialogConfirmedDeleteAddress, whereas dismiss and the negative button both lower
        // it.
        FirsterAlertDialog(
            onDismissRequest = {
                isShowDialogConfirmedDeleteAddress.value = false
            },
            onPositiveButtonClick = onPositiveAlertDialogConfirmedDeleteAddressClick,
            onNegativeButtonClick = {
                isShowDialogConfirmedDeleteAddress.value = false
            },
            positiveButtonText = yesText,
            negativeButtonText = noText,
            title = titleText,
            desc = messageText
        )
    }
}

/**
 * Returns true only when both names, the address, all four area fields and the country are
 * non-empty and the validator accepts both the phone number and the email. Example: every field is
 * filled but the email is rejected, so the result is false and the caller turns on inline errors
 * instead of saving. Unlike isShowInlineError, it requires every area level whatever the state of
 * the level above.
 */
internal fun isInputValidate(
    formatValidator: FormatValidator,
    firstNameInput: MutableState<String>,
    lastNameInput: MutableState<String>,
    phoneNumberInput: MutableState<String>,
    emailInput: MutableState<String>,
    addressInput: MutableState<String>,
    provinceInput: MutableState<String>,
    districtInput: MutableState<String>,
    subDistrictInput: MutableState<String>,
    postCodeInput: MutableState<String>,
    countryInput: MutableState<String>
): Boolean {
    // Returns true when every check passes; && stops at the first failing check, so later
    // validator calls are skipped.
    fun isHaveError(): Boolean {
        return firstNameInput.value.isNotEmpty() &&
            lastNameInput.value.isNotEmpty() &&
            formatValidator.isPhoneValidate(phoneNumberInput.value) &&
            formatValidator.isEmailValidate(emailInput.value) &&
            addressInput.value.isNotEmpty() &&
            provinceInput.value.isNotEmpty() &&
            districtInput.value.isNotEmpty() &&
            subDistrictInput.value.isNotEmpty() &&
            postCodeInput.value.isNotEmpty() &&
            countryInput.value.isNotEmpty()
    }

    return isHaveError()
}

/**
 * Sets one error flag per field from the current inputs, but only after isBeginShowError has been
 * set; before that, every flag keeps its previous value.
 */
internal fun isShowInlineError(
    formatValidator: FormatValidator,
    isBeginShowError: MutableState<Boolean>,
    firstNameInput: MutableState<String>,
    isErrorFirstName: MutableState<Boolean>,
    lastNameInput: MutableState<String>,
    isErrorLastName: MutableState<Boolean>,
    phoneNumberInput: MutableState<String>,
    isErrorPhoneNumber: MutableState<Boolean>,
    emailInput: MutableState<String>,
    isErrorEmail: MutableState<Boolean>,
    addressInput: MutableState<String>,
    isErrorAddress: MutableState<Boolean>,
    provinceInput: MutableState<String>,
    isErrorProvince: MutableState<Boolean>,
    districtInput: MutableState<String>,
    isErrorDistrict: MutableState<Boolean>,
    subDistrictInput: MutableState<String>,
    isErrorSubDistrict: MutableState<Boolean>,
    postCodeInput: MutableState<String>,
    isErrorPostCode: MutableState<Boolean>,
    countryInput: MutableState<String>,
    isErrorCountry: MutableState<Boolean>
) {
    if (isBeginShowError.value) {
        // Only isEmpty is checked, so a name made of spaces counts as filled.
        isErrorFirstName.value = firstNameInput.value.isEmpty()
        isErrorLastName.value = lastNameInput.value.isEmpty()
        // Phone and email errors are the negation of the same validator calls that isInputValidate
        // uses, so the two functions agree on these fields.
        isErrorPhoneNumber.value = !formatValidator.isPhoneValidate(phoneNumberInput.value)
        isErrorEmail.value = !formatValidator.isEmailValidate(emailInput.value)
        isErrorAddress.value = addressInput.value.isEmpty()
        isErrorProvince.value = provinceInput.value.isEmpty()
        // The area errors cascade: a level is flagged only when it is empty and the level above it
        // has a value. Example: with province and district both empty, isErrorProvince is true and
        // isErrorDistrict is false, so only the first missing level is marked.
        isErrorDistrict.value = districtInput.value.isEmpty() && provinceInput.value.isNotEmpty()
        isErrorSubDistrict.value = subDistrictInput.value.isEmpty() && districtInput.value.isNotEmpty()
        isErrorPostCode.value = postCodeInput.value.isEmpty() && subDistrictInput.value.isNotEmpty()
        // Country is checked on its own and does not depend on any other level.
        isErrorCountry.value = countryInput.value.isEmpty()
    }
}

/**
 * Preview with an all-null state. With no id, the add title and add label are used and the delete
 * button is hidden; with every area selection null, setAddressDetail disables all four area
 * fields.
 */
@Composable
fun Preview_EditAddressScreenContent_NoDeleteButton() {
    // Built from positional arguments, so its values follow the ViewState constructor's parameter
    // order.
    val editAddressViewState = EditAddressViewModel.ViewState(
        null,
        null,
        null,
        null,
        null,
        AddressSelectedModel(null, null, null, null, null),
        false,
        false,
        false,
        null,
        false
    )
    // An effect is handed to the event before the content is composed, so the observer registered
    // inside the content has one to receive.
    val editAddressViewModelViewEffect = SingleLiveEvent<EditAddressViewModel.ViewEffect>()
    editAddressViewModelViewEffect(
        EditAddressViewModel.ViewEffect(null, false, false, -1)
    )
    // Remembered so that recomposition of the preview keeps the same snackbar host.
    val snackBarHostState = remember { SnackbarHostState() }

    // Every callback is a no-op, so the preview shows layout only.
    EditAddressScreenContent(
        snackBarHostState = snackBarHostState,
        editAddressViewModelViewState = editAddressViewState,
        editAddressViewModelViewEffect = editAddressViewModelViewEffect,
        formatValidator = FormatValidator(),
        onAddOrUpdateAddress = { _, _, _, _, _, _ -> },
        onNegativeAlertDialogInfoWithoutSavingClick = {},
        onPositiveAlertDialogConfirmedDeleteAddressClick = {},
        onBackPress = { _, _, _, _, _, _ -> },
        saveInputState = { _, _, _, _, _, _ -> },
        onClickSwitch = { _ -> },
        goTOSelectAddress = { _ -> }
    )
}

/**
 * Preview filled with sample name, contact and area values. The boolean arguments that differ from
 * the next preview are what separate the default case from the non-default case.
 */
@Composable
fun Preview_EditAddressScreenContent_HaveDeleteButton_DefaultAddress() {
    val editAddressViewState = EditAddressViewModel.ViewState(
        "firstName",
        "lastName",
        "(+66)80 000 0000",
        "user@mail.example",
        "99/9",
        AddressSelectedModel(
            AddressCodePresentModel("THA", "Thailand"),
            AddressCodePresentModel("TH-10", "Bangkok"),
            AddressCodePresentModel("TH-1005", "Bang Khen"),
            AddressCodePresentModel("TH-100508", "Tha Raeng"),
            AddressCodePresentModel("10230", "10230")
        ),
        false,
        true,
        true,
        "e1d4c7c4-1911-4811-a439-ee89633f7153",
        false
    )
    // Set up the same way as the first preview's event.
    val editAddressViewModelViewEffect = SingleLiveEvent<EditAddressViewModel.ViewEffect>()
    editAddressViewModelViewEffect(
        EditAddressViewModel.ViewEffect(null, false, false, -1)
    )
    // Remembered for the same reason as in the first preview.
    val snackBarHostState = remember { SnackbarHostState() }

    EditAddressScreenContent(
        snackBarHostState = snackBarHostState,
        editAddressViewModelViewState = editAddressViewState,
        editAddressViewModelViewEffect = editAddressViewModelViewEffect,
        formatValidator = FormatValidator(),
        onAddOrUpdateAddress = { _, _, _, _, _, _ -> },
        onNegativeAlertDialogInfoWithoutSavingClick = {},
        onPositiveAlertDialogConfirmedDeleteAddressClick = {},
        onBackPress = { _, _, _, _, _, _ -> },
        saveInputState = { _, _, _, _, _, _ -> },
        onClickSwitch = { _ -> },
        goTOSelectAddress = { _ -> }
    )
}

/**
 * Uses the same sample data as the previous preview, with those boolean arguments all set to
 * false.
 */
@Composable
fun Preview_EditAddressScreenContent_HaveDeleteButton_NotDefaultAddress() {
    val editAddressViewState = EditAddressViewModel.ViewState(
        "firstName",
        "lastName",
        "(+66)80 000 0000",
        "user@mail.example",
        "99/9",
        AddressSelectedModel(
            AddressCodePresentModel("THA", "Thailand"),
            AddressCodePresentModel("TH-10", "Bangkok"),
            AddressCodePresentModel("TH-1005", "Bang Khen"),
            AddressCodePresentModel("TH-100508", "Tha Raeng"),
            AddressCodePresentModel("10230", "10230")
        ),
        false,
        false,
        false,
        "e1d4c7c4-1911-4811-a439-ee89633f7153",
        false
    )
    val editAddressViewModelViewEffect = SingleLiveEvent<EditAddressViewModel.ViewEffect>()
    editAddressViewModelViewEffect(
        EditAddressViewModel.ViewEffect(null, false, false, -1)
    )
    val snackBarHostState = remember { SnackbarHostState() }

    EditAddressScreenContent(
        snackBarHostState = snackBarHostState,
        editAddressViewModelViewState = editAddressViewState,
        editAddressViewModelViewEffect = editAddressViewModelViewEffect,
        formatValidator = FormatValidator(),
        onAddOrUpdateAddress = { _, _, _, _, _, _ -> },
        onNegativeAlertDialogInfoWithoutSavingClick = {},
        onPositiveAlertDialogConfirmedDeleteAddressClick = {},
        onBackPress = { _, _, _, _, _, _ -> },
        saveInputState = { _, _, _, _, _, _ -> },
        onClickSwitch = { _ -> },
        goTOSelectAddress = { _ -> }
    )
}

/**
 * Copies one view state into the form state. Nullable strings become empty, area fields take each
 * selection's label, and the enable and visibility flags come from which selections exist,
 * isDefault and whether an id is present.
 */
private fun setAddressDetail(
    firstNameInput: MutableState<String>,
    lastNameInput: MutableState<String>,
    phoneNumberInput: MutableState<String>,
    emailInput: MutableState<String>,
    addressInput: MutableState<String>,
    provinceInput: MutableState<String>,
    districtInput: MutableState<String>,
    subDistrictInput: MutableState<String>,
    postCodeInput: MutableState<String>,
    countryInput: MutableState<String>,
    isTextFieldProvinceEnable: MutableState<Boolean>,
    isTextFieldDistrictEnable: MutableState<Boolean>,
    isTextFieldSubDistrictEnable: MutableState<Boolean>,
    isTextFieldPostCodeEnable: MutableState<Boolean>,
    isSwitchSetAsDefaultEnable: MutableState<Boolean>,
    isButtonDeleteAddressEnabled: MutableState<Boolean>,
    isCheckedSetAsDefault: MutableState<Boolean>,
    isShowButtonDeleteAddress: MutableState<Boolean>,
    context: Context,
    buttonAddAddressText: MutableState<String>,
    firstName: String?,
    lastName: String?,
    phoneNumber: String?,
    email: String?,
    address: String?,
    model: AddressSelectedModel,
    isDefault: Boolean,
    isStateDefault: Boolean,
    id: String?
) {
    // Null names, email and address become empty strings, so the text fields never hold null.
    firstNameInput.value = firstName.orEmpty()
    lastNameInput.value = lastName.orEmpty()
    // Formatting runs only for a non-null number; null skips transformPhoneFormat and becomes
    // empty.
    phoneNumberInput.value = phoneNumber?.transformPhoneFormat().orEmpty()
    emailInput.value = email.orEmpty()
    addressInput.value = address.orEmpty()
    // A null province and a province with a null label both end as an empty string; the same holds
    // for the district, sub-district, postcode and country below.
    provinceInput.value = model.let {
        it.province?.label
    }.orEmpty()
    districtInput.value = model.let {
        it.district?.label
    }.orEmpty()
    subDistrictInput.value = model.let {
        it.subDistrict?.label
    }.orEmpty()
    postCodeInput.value = model.let {
        it.postCode?.label
    }.orEmpty()
    countryInput.value = model.let {
        it.country?.label
    }.orEmpty()
    countryInput.value = model.country?.label.orEmpty()
    // Each area field is enabled only when the level above has a selection. For example, with a
    // country but no province, the province field is enabled while district, sub-district and
    // postcode are disabled.
    isTextFieldProvinceEnable.value = model.country != null
    isTextFieldDistrictEnable.value = model.province != null
    isTextFieldSubDistrictEnable.value = model.district != null
    isTextFieldPostCodeEnable.value = model.subDistrict != null
    // Both controls depend only on isDefault: when it is true, neither the switch nor the delete
    // button can be used.
    isSwitchSetAsDefaultEnable.value = !isDefault
    isButtonDeleteAddressEnabled.value = !isDefault
    // The switch position comes from isStateDefault, a different value from isDefault, so whether
    // the switch is checked and whether it is enabled can differ.
    isCheckedSetAsDefault.value = isStateDefault
    // A non-null id both shows the delete button and selects the save label; null hides the button
    // and selects the add-address label.
    isShowButtonDeleteAddress.value = id != null
    buttonAddAddressText.value = id?.let {
        context.getString(com.ralvomex.her.R.string.common_button_save_uppercase)
    } ?: context.getString(
        com.ralvomex.her.R.string.address_button_add_address_uppercase
    )
}
