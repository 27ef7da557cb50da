/*
 * Renders the add or edit address form as a full-height column: a scrollable, themed
 * ConstraintLayout holds the input rows, and below it sits a fixed footer with a divider, an
 * optional delete button and the primary submit button. Every field value, error flag and enable
 * flag is a MutableState owned by the caller, so this composable reads them for display and writes
 * them from its click handlers. Submitting first normalizes the phone number in place and then
 * validates all fields. A valid form goes to onAddOrUpdateAddress; an invalid one turns on error
 * display and recomputes the per-field error flags.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.extension.transformPhoneFormat
import com.ralvomex.her.libraries.presentation.util.FormatValidator
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.default_.FirsterButtonDefaultDangerCustom
import com.ralvomex.her.ui.compose.button.primary.FirsterButtonPrimary
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

import java.util.Locale

/**
 * The four interaction sources for province, district, sub-district and post code are passed
 * unchanged to EditAddressConstraintContent and are not read here. onAddOrUpdateAddress receives,
 * in order, first name, last name, phone, email, address and the default flag.
 */
@Composable
fun EditAddressScreenBody(
    padding: PaddingValues,
    firstNameInput: MutableState<String>,
    isErrorFirstName: MutableState<Boolean>,
    formatValidator: FormatValidator,
    lastNameInput: MutableState<String>,
    isErrorLastName: MutableState<Boolean>,
    phoneNumberInput: MutableState<String>,
    isErrorPhoneNumber: MutableState<Boolean>,
    emailInput: MutableState<String>,
    isErrorEmail: MutableState<Boolean>,
    addressInput: MutableState<String>,
    isErrorAddress: MutableState<Boolean>,
    provinceInput: MutableState<String>,
    sourceProvince: MutableInteractionSource,
    districtInput: MutableState<String>,
    sourceDistrict: MutableInteractionSource,
    subDistrictInput: MutableState<String>,
    sourceSubDistrict: MutableInteractionSource,
    postCodeInput: MutableState<String>,
    sourcePostCode: MutableInteractionSource,
    countryInput: MutableState<String>,
    isCheckedSetAsDefault: MutableState<Boolean>,
    onClickSwitch: (Boolean) -> Unit,
    maxNameLength: Int,
    maxAddressLength: Int,
    isErrorProvince: MutableState<Boolean>,
    isTextFieldProvinceEnable: MutableState<Boolean>,
    isErrorDistrict: MutableState<Boolean>,
    isTextFieldDistrictEnable: MutableState<Boolean>,
    isErrorSubDistrict: MutableState<Boolean>,
    isTextFieldSubDistrictEnable: MutableState<Boolean>,
    isErrorPostCode: MutableState<Boolean>,
    isTextFieldPostCodeEnable: MutableState<Boolean>,
    isErrorCountry: MutableState<Boolean>,
    isSwitchSetAsDefaultEnable: MutableState<Boolean>,
    isShowDialogConfirmedDeleteAddress: MutableState<Boolean>,
    onAddOrUpdateAddress: (String, String, String, String, String, Boolean) -> Unit,
    isBeginShowError: MutableState<Boolean>,
    isShowButtonDeleteAddress: MutableState<Boolean>,
    isButtonDeleteAddressEnabled: MutableState<Boolean>,
    buttonAddAddressText: MutableState<String>,
) {
    // The scroll state is remembered across recompositions, so the form keeps its scroll position
    // when any of the many states it reads change.
    val scrollState = rememberScrollState()

    // The outer column fills the screen, and the form inside it takes the weight, so the footer
    // below always stays on screen.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
    ) {
        // Modifier order matters here. The background comes first, so its colour also covers the
        // padding. The padding comes before verticalScroll, so the insets sit outside the
        // scrolling content. Only the top inset comes from the padding argument; start, end and
        // bottom use the theme's XL padding. weight(1f) gives this layout all the height left
        // after the footer is measured. For example, on an 800dp screen with a 150dp footer, the
        // form scrolls inside 650dp.
        ConstraintLayout(
            modifier = Modifier
                .background(
                    color = DynamicTheme.getColor(
                        colorName = FirsterColorName.SlColorBaseForegroundElevated0,
                    ),
                )
                .fillMaxWidth()
                .weight(weight = 1f)
                .padding(
                    start = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                    top = padding.calculateTopPadding(),
                    end = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                    bottom = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                )
                .verticalScroll(scrollState),
        ) {
            // The form rows are laid out by EditAddressConstraintContent in this layout's scope.
            EditAddressConstraintContent(
                scope = this,
                callerChanged = 0,
                onHelpersChanged = {},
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
                sourceProvince = sourceProvince,
                districtInput = districtInput,
                sourceDistrict = sourceDistrict,
                subDistrictInput = subDistrictInput,
                sourceSubDistrict = sourceSubDistrict,
                postCodeInput = postCodeInput,
                sourcePostCode = sourcePostCode,
                countryInput = countryInput,
                isCheckedSetAsDefault = isCheckedSetAsDefault,
                onClickSwitch = onClickSwitch,
                maxNameLength = maxNameLength,
                maxAddressLength = maxAddressLength,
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
            ).Content()
        }

        // The footer wraps its content height, so its size, and the form's share of the screen,
        // change with whether the delete button is shown.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        ) {
            // The divider passes ThemeVariantA explicitly for its border colour, while the other
            // getColor calls here pass no variant. Its bottom padding spaces the buttons below it.
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)),
                thickness = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlBorderWidthRegular),
                color = DynamicTheme.getColor(
                    ThemeVariant.ThemeVariantA,
                    FirsterColorName.SlColorOnBaseBorderDefault,
                ),
            )

            // When this flag is false, nothing is emitted here and the submit button sits directly
            // below the divider.
            if (isShowButtonDeleteAddress.value) {
                // A click does not delete anything; it only sets
                // isShowDialogConfirmedDeleteAddress to true, and the deletion is handled wherever
                // that flag is observed. The label is uppercased with Locale.ROOT, so the result
                // does not depend on the device locale's casing rules.
                FirsterButtonDefaultDangerCustom(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            start = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                            end = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                            bottom = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                        ),
                    size = FirsterButtonSize.Large,
                    onClick = { isShowDialogConfirmedDeleteAddress.value = true },
                    text = stringResource(R.string.common_button_delete_uppercase).uppercase(Locale.ROOT),
                    enabled = isButtonDeleteAddressEnabled.value,
                )
            }

            // The label comes from buttonAddAddressText, so the caller chooses the wording. The
            // bottom padding is a fixed 24.dp rather than a theme dimension. Validation sees the
            // normalized phone number because phoneNumberInput is written before isInputValidate
            // reads it.
            FirsterButtonPrimary(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                        end = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                        bottom = 24.dp,
                    ),
                size = FirsterButtonSize.Large,
                onClick = {
                    // Normalize the phone number before validating the form
                    phoneNumberInput.value = phoneNumberInput.value.transformPhoneFormat()
                    if (
                        isInputValidate(
                            formatValidator,
                            firstNameInput,
                            lastNameInput,
                            phoneNumberInput,
                            emailInput,
                            addressInput,
                            provinceInput,
                            districtInput,
                            subDistrictInput,
                            postCodeInput,
                            countryInput,
                        )
                    ) {
                        // Only the five text values and the default flag are passed. Province,
                        // district, sub-district, post code and country are checked by
                        // isInputValidate but are not included in this call.
                        onAddOrUpdateAddress(
                            firstNameInput.value,
                            lastNameInput.value,
                            phoneNumberInput.value,
                            emailInput.value,
                            addressInput.value,
                            isCheckedSetAsDefault.value,
                        )
                    } else {
                        // This is set before isShowInlineError, which receives the same state, so
                        // that call sees true. Nothing in this composable resets it afterwards.
                        isBeginShowError.value = true
                        // This recomputes each field's error flag from its current value using
                        // formatValidator, with each input paired with its isError state. The
                        // valid branch never calls it, so flags set by an earlier failed attempt
                        // are not cleared here.
                        isShowInlineError(
                            formatValidator,
                            isBeginShowError,
                            firstNameInput,
                            isErrorFirstName,
                            lastNameInput,
                            isErrorLastName,
                            phoneNumberInput,
                            isErrorPhoneNumber,
                            emailInput,
                            isErrorEmail,
                            addressInput,
                            isErrorAddress,
                            provinceInput,
                            isErrorProvince,
                            districtInput,
                            isErrorDistrict,
                            subDistrictInput,
                            isErrorSubDistrict,
                            postCodeInput,
                            isErrorPostCode,
                            countryInput,
                            isErrorCountry,
                        )
                    }
                },
                text = buttonAddAddressText.value,
            )
        }
    }
}
