/*
 * Builds the body of an address edit form inside a ConstraintLayout: labelled text fields for
 * first name, last name, phone, email and street address, four dropdown-style fields in a
 * two-column grid, a locked country field, a divider and a set-as-default switch. Every value,
 * error flag and enabled flag lives in a MutableState owned by the caller. The typed fields write
 * back into that state and recompute their own error flags, while the dropdown-style fields only
 * store text and hand their interaction sources to the text fields. The class is called as a
 * (Composer, Int) function: invoke resets the scope, runs Content inside a replace group, then
 * compares the scope's helper hash and reports a change through onHelpersChanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.util.FormatValidator
import com.ralvomex.her.ui.compose.FirsterSwitch
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.FirsterTextField
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * The constructor only stores references, and every MutableState is shared with the caller. Writes
 * made here (text, error flags, switch state) are visible to the caller, and the caller's own
 * writes show up here on the next recomposition. maxNameLength caps both name fields and
 * maxAddressLength caps the address field; phone, email and the dropdown-style fields have no cap
 * here. The error flags for province, district, sub-district, post code and country are only read
 * in this class and never set, so the caller alone decides when those messages appear.
 */
class EditAddressConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val callerChanged: Int,
    private val onHelpersChanged: () -> Unit,
    private val firstNameInput: MutableState<String>,
    private val isErrorFirstName: MutableState<Boolean>,
    private val formatValidator: FormatValidator,
    private val lastNameInput: MutableState<String>,
    private val isErrorLastName: MutableState<Boolean>,
    private val phoneNumberInput: MutableState<String>,
    private val isErrorPhoneNumber: MutableState<Boolean>,
    private val emailInput: MutableState<String>,
    private val isErrorEmail: MutableState<Boolean>,
    private val addressInput: MutableState<String>,
    private val isErrorAddress: MutableState<Boolean>,
    private val provinceInput: MutableState<String>,
    private val sourceProvince: MutableInteractionSource,
    private val districtInput: MutableState<String>,
    private val sourceDistrict: MutableInteractionSource,
    private val subDistrictInput: MutableState<String>,
    private val sourceSubDistrict: MutableInteractionSource,
    private val postCodeInput: MutableState<String>,
    private val sourcePostCode: MutableInteractionSource,
    private val countryInput: MutableState<String>,
    private val isCheckedSetAsDefault: MutableState<Boolean>,
    private val onClickSwitch: (Boolean) -> Unit,
    private val maxNameLength: Int,
    private val maxAddressLength: Int,
    private val isErrorProvince: MutableState<Boolean>,
    private val isTextFieldProvinceEnable: MutableState<Boolean>,
    private val isErrorDistrict: MutableState<Boolean>,
    private val isTextFieldDistrictEnable: MutableState<Boolean>,
    private val isErrorSubDistrict: MutableState<Boolean>,
    private val isTextFieldSubDistrictEnable: MutableState<Boolean>,
    private val isErrorPostCode: MutableState<Boolean>,
    private val isTextFieldPostCodeEnable: MutableState<Boolean>,
    private val isErrorCountry: MutableState<Boolean>,
    private val isSwitchSetAsDefaultEnable: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {

    // Runs the whole form with the composer it is given; changed carries the caller's change bits
    // and decides whether the body may be skipped.
    override fun invoke(composer: Composer, changed: Int) {
        // The infix calls evaluate left to right, so the test is ((changed and 11) xor 2) == 0,
        // which holds only when the masked bits equal 2. For changed = 2 the trace is 2 and 11 =
        // 2, then 2 xor 2 = 0, so the group is skipped if the composer also reports skipping. For
        // changed = 0 the result is 2, so the content runs.
        if ((changed and 11 xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Read before reset() and before Content recreates its references, so the comparison
            // after the content runs measures what this pass changed.
            val helpersHashCode = scope.helpersHashCode
            // Clears the scope's reference state so the createRefs calls in Content start over on
            // each pass and hand back the same references instead of new ones.
            scope.reset()
            // The constant is the group key. It must stay fixed so the composer can match this
            // group with the one from the previous composition.
            composer.startReplaceGroup(1487703183)
            val content: @Composable () -> Unit = { Content() }
            // Runs the composable content with the composer this function was invoked with.
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
            // Closes the group opened above. The start and end calls must stay paired on this
            // branch, or the composer's group structure is left unbalanced.
            composer.endReplaceGroup()
            // A hash that differs from the one read before reset means the helpers registered
            // during Content changed, and the owner is told through onHelpersChanged.
            if (scope.helpersHashCode != helpersHashCode) {
                onHelpersChanged()
            }
        }
    }

    // Places the rows top to bottom: first name, last name, phone, email, address, then province
    // and district side by side, sub-district and post code side by side, country, divider, and
    // the set-as-default row. Each label links its top to the bottom of the field above it, so
    // inserting a row means relinking the label that follows it.
    @Composable
    internal fun Content() = with(scope) {
        // Destructuring a createRefs result reaches at most sixteen references, so the twenty-four
        // the form needs come from two calls.
        val (firstNameLabel, firstNameField, lastNameLabel, lastNameField, phoneNumberLabel,
            phoneNumberField, emailLabel, emailField, addressLabel, addressField, provinceLabel,
            provinceField, districtLabel, districtField, subDistrictLabel, subDistrictField) = createRefs()
        // The eighth reference is created but not placed.
        val (postCodeLabel, postCodeField, countryLabel, countryField, divider,
            setAsDefaultLabel, setAsDefaultSwitch, unusedReference) = createRefs()

        // The first label is the only text item anchored to the parent's top. Almost every
        // left-column item links its start to firstNameLabel.start, so moving this anchor moves
        // that whole column.
        FirsterText(
            modifier = Modifier.constrainAs(firstNameLabel) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }.wrapContentHeight().fillMaxWidth(),
            text = stringResource(R.string.common_field_first_name),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
        )
        // Shows the shared first-name state, edits it in place, and shows an error line under the
        // field while isErrorFirstName is true.
        FirsterTextField(
            modifier = Modifier.fillMaxWidth().constrainAs(firstNameField) {
                top.linkTo(firstNameLabel.bottom)
                start.linkTo(firstNameLabel.start)
            },
            value = firstNameInput.value,
            onValueChange = { input ->
                if (input.length <= maxNameLength) {
                    // Reached only when the new text fits maxNameLength. With a cap of 5, typing
                    // "Annabel" (7 characters) is dropped entirely, and the field keeps its
                    // previous text and error flag.
                    firstNameInput.value = input
                    // The error flag is recomputed on every accepted edit from the validator's
                    // result, so it reflects the latest text and not the text at load time.
                    isErrorFirstName.value = !formatValidator.isNameValid(input)
                }
            },
            enabled = true,
            textStyle = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
            supportingText = {
                if (isErrorFirstName.value) {
                    // The message depends on whether the text is empty: an empty field shows the
                    // required message, and any other rejected text shows the invalid message.
                    FirsterText(
                        modifier = Modifier,
                        text = stringResource(
                            if (firstNameInput.value.isEmpty()) R.string.common_error_field_required
                            else R.string.common_error_field_invalid
                        ),
                        style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
                    )
                }
            },
            isError = isErrorFirstName.value,
        )

        // Starts the last-name row directly under the first-name field.
        FirsterText(
            modifier = Modifier.constrainAs(lastNameLabel) {
                top.linkTo(firstNameField.bottom)
                start.linkTo(firstNameLabel.start)
            }.wrapContentHeight().fillMaxWidth(),
            text = stringResource(R.string.common_field_last_name),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
        )
        // Same rules as the first-name field: edits over maxNameLength are ignored, and the name
        // validator sets the error flag.
        FirsterTextField(
            modifier = Modifier.fillMaxWidth().constrainAs(lastNameField) {
                top.linkTo(lastNameLabel.bottom)
                start.linkTo(firstNameLabel.start)
            },
            value = lastNameInput.value,
            onValueChange = { input ->
                if (input.length <= maxNameLength) {
                    // Only reached for input within maxNameLength; longer input leaves both the
                    // text and isErrorLastName unchanged.
                    lastNameInput.value = input
                    isErrorLastName.value = !formatValidator.isNameValid(input)
                }
            },
            enabled = true,
            textStyle = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
            supportingText = {
                if (isErrorLastName.value) {
                    // An empty last name gets the required message; any other rejected value gets
                    // the invalid message.
                    FirsterText(
                        modifier = Modifier,
                        text = stringResource(
                            if (lastNameInput.value.isEmpty()) R.string.common_error_field_required
                            else R.string.common_error_field_invalid
                        ),
                        style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
                    )
                }
            },
            isError = isErrorLastName.value,
        )

        // Starts the phone row under the last-name field.
        FirsterText(
            modifier = Modifier.constrainAs(phoneNumberLabel) {
                top.linkTo(lastNameField.bottom)
                start.linkTo(firstNameLabel.start)
            }.wrapContentHeight().fillMaxWidth(),
            text = stringResource(R.string.common_field_phone_number),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
        )
        // Unlike the name fields, every edit is accepted regardless of length, and the phone
        // validator alone decides the error flag.
        FirsterTextField(
            modifier = Modifier.fillMaxWidth().constrainAs(phoneNumberField) {
                top.linkTo(phoneNumberLabel.bottom)
                start.linkTo(firstNameLabel.start)
            },
            value = phoneNumberInput.value,
            onValueChange = { input ->
                phoneNumberInput.value = input
                isErrorPhoneNumber.value = !formatValidator.isPhoneValidate(input)
            },
            enabled = true,
            textStyle = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
            supportingText = {
                if (isErrorPhoneNumber.value) {
                    // The required message appears only if the validator rejects the empty text;
                    // otherwise an empty phone shows no error line.
                    FirsterText(
                        modifier = Modifier,
                        text = stringResource(
                            if (phoneNumberInput.value.isEmpty()) R.string.common_error_field_required
                            else R.string.common_error_field_invalid
                        ),
                        style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
                    )
                }
            },
            isError = isErrorPhoneNumber.value,
        )

        // Starts the email row under the phone field.
        FirsterText(
            modifier = Modifier.constrainAs(emailLabel) {
                top.linkTo(phoneNumberField.bottom)
                start.linkTo(firstNameLabel.start)
            }.wrapContentHeight().fillMaxWidth(),
            text = stringResource(R.string.common_field_email),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
        )
        // Every edit is stored, and isEmailValidate decides the error flag each time.
        FirsterTextField(
            modifier = Modifier.fillMaxWidth().constrainAs(emailField) {
                top.linkTo(emailLabel.bottom)
                start.linkTo(firstNameLabel.start)
            },
            value = emailInput.value,
            onValueChange = { input ->
                emailInput.value = input
                isErrorEmail.value = !formatValidator.isEmailValidate(input)
            },
            enabled = true,
            textStyle = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
            supportingText = {
                if (isErrorEmail.value) {
                    // As with phone, the empty-versus-invalid choice of message is made only once
                    // the flag is already true.
                    FirsterText(
                        modifier = Modifier,
                        text = stringResource(
                            if (emailInput.value.isEmpty()) R.string.common_error_field_required
                            else R.string.common_error_field_invalid
                        ),
                        style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
                    )
                }
            },
            isError = isErrorEmail.value,
        )

        // Starts the address row under the email field.
        FirsterText(
            modifier = Modifier.constrainAs(addressLabel) {
                top.linkTo(emailField.bottom)
                start.linkTo(firstNameLabel.start)
            }.wrapContentHeight().fillMaxWidth(),
            text = stringResource(R.string.common_field_address),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
        )
        // The address field is checked only for blankness and length, with no format validator.
        FirsterTextField(
            modifier = Modifier.fillMaxWidth().constrainAs(addressField) {
                top.linkTo(addressLabel.bottom)
                start.linkTo(firstNameLabel.start)
            },
            value = addressInput.value,
            onValueChange = { input ->
                if (input.length <= maxAddressLength) {
                    // Only reached when the text fits maxAddressLength; longer input is discarded
                    // and the field keeps its previous value.
                    addressInput.value = input
                    // isBlank treats whitespace as empty, so "   " raises the error while " a"
                    // does not.
                    isErrorAddress.value = input.isBlank()
                }
            },
            enabled = true,
            textStyle = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
            supportingText = {
                if (isErrorAddress.value) {
                    // Only blankness raises this flag here, so the single required message covers
                    // every case.
                    FirsterText(
                        modifier = Modifier,
                        text = stringResource(R.string.common_error_field_required),
                        style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
                    )
                }
            },
            isError = isErrorAddress.value,
        )

        // Wraps to its text width because its end edge is the boundary for the right column. The
        // district label starts at this label's end, and the district and post-code columns follow
        // that.
        FirsterText(
            modifier = Modifier.constrainAs(provinceLabel) {
                top.linkTo(addressField.bottom)
                start.linkTo(firstNameLabel.start)
            }.wrapContentHeight().wrapContentWidth(),
            text = stringResource(R.string.common_field_province),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
        )
        // Stores whatever text arrives and leaves validation to the caller, which sets
        // isErrorProvince and isTextFieldProvinceEnable. The shared sourceProvince is handed to
        // the text field so the caller sees this field's interactions.
        FirsterTextField(
            modifier = Modifier.fillMaxWidth().constrainAs(provinceField) {
                top.linkTo(provinceLabel.bottom)
                start.linkTo(firstNameLabel.start)
                // Ending at districtField.start keeps the two fields side by side. Together with
                // fillToConstraints below, the field's width becomes the gap between the parent's
                // start and the district column.
                end.linkTo(districtField.start)
                // Width comes from the start and end links rather than the content, so the
                // province field shrinks or grows with the province label's width.
                width = Dimension.fillToConstraints
            },
            value = provinceInput.value,
            onValueChange = { input -> provinceInput.value = input },
            enabled = isTextFieldProvinceEnable.value,
            textStyle = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
            trailingIcon = { Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null) },
            supportingText = {
                if (isErrorProvince.value) {
                    // Only the required message is shown; the flag is set outside this class.
                    FirsterText(
                        modifier = Modifier,
                        text = stringResource(R.string.common_error_field_required),
                        style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
                    )
                }
            },
            isError = isErrorProvince.value,
            interactionSource = sourceProvince,
        )

        // Sits on the same line as the province label and begins where that label's text ends.
        FirsterText(
            modifier = Modifier.constrainAs(districtLabel) {
                // Top-to-top alignment puts both labels on one row, so both fields below them
                // start at the same height.
                top.linkTo(provinceLabel.top)
                // Because this start follows provinceLabel.end, a longer province string pushes
                // the whole right column to the right. For example, if the province label measures
                // 80dp, the district and post-code columns start 80dp from the parent's start.
                start.linkTo(provinceLabel.end)
            }.wrapContentHeight().wrapContentWidth(),
            text = stringResource(R.string.common_field_district),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
        )
        // Right column of the first grid row, spanning from the district label's start to the
        // parent's end. Edits and enablement work as they do for province, with the caller's
        // sourceDistrict attached.
        FirsterTextField(
            modifier = Modifier.fillMaxWidth().constrainAs(districtField) {
                top.linkTo(districtLabel.bottom)
                start.linkTo(districtLabel.start)
                // Linking to the parent's end and filling the constraints makes the right column
                // absorb the rest of the width.
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            value = districtInput.value,
            onValueChange = { input -> districtInput.value = input },
            enabled = isTextFieldDistrictEnable.value,
            textStyle = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
            trailingIcon = { Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null) },
            supportingText = {
                if (isErrorDistrict.value) {
                    FirsterText(
                        modifier = Modifier,
                        text = stringResource(R.string.common_error_field_required),
                        style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
                    )
                }
            },
            isError = isErrorDistrict.value,
            interactionSource = sourceDistrict,
        )

        // Second grid row; it starts under the province field. If district wraps taller than
        // province, the rows can overlap because this link ignores the district field's height.
        FirsterText(
            modifier = Modifier.constrainAs(subDistrictLabel) {
                // Anchored to the province field, not the district field, so the left column alone
                // sets this row's vertical position.
                top.linkTo(provinceField.bottom)
                start.linkTo(firstNameLabel.start)
            }.wrapContentHeight().wrapContentWidth(),
            text = stringResource(R.string.common_field_sub_district),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
        )
        // Left cell of the second grid row. It mirrors the province field's width rules and
        // exposes sourceSubDistrict to the caller.
        FirsterTextField(
            modifier = Modifier.fillMaxWidth().constrainAs(subDistrictField) {
                top.linkTo(subDistrictLabel.bottom)
                start.linkTo(firstNameLabel.start)
                // Reuses districtField.start as its end, so both left-column fields share the same
                // right edge.
                end.linkTo(districtField.start)
                width = Dimension.fillToConstraints
            },
            value = subDistrictInput.value,
            onValueChange = { input -> subDistrictInput.value = input },
            enabled = isTextFieldSubDistrictEnable.value,
            textStyle = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
            trailingIcon = { Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null) },
            supportingText = {
                if (isErrorSubDistrict.value) {
                    FirsterText(
                        modifier = Modifier,
                        text = stringResource(R.string.common_error_field_required),
                        style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
                    )
                }
            },
            isError = isErrorSubDistrict.value,
            interactionSource = sourceSubDistrict,
        )

        // Right label of the second grid row, aligned with the sub-district label in height and
        // with the district label in horizontal start.
        FirsterText(
            modifier = Modifier.constrainAs(postCodeLabel) {
                // Sharing the top with subDistrictLabel keeps both labels of this row on one line.
                top.linkTo(subDistrictLabel.top)
                // Using districtLabel.start keeps both right-column cells on the same vertical
                // line.
                start.linkTo(districtLabel.start)
            }.wrapContentHeight().wrapContentWidth(),
            text = stringResource(R.string.common_field_post_code),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
        )
        // Right cell of the second grid row, filling from the district column's start to the
        // parent's end. Edits and enablement work as for the other dropdown-style fields, with
        // sourcePostCode attached.
        FirsterTextField(
            modifier = Modifier.fillMaxWidth().constrainAs(postCodeField) {
                top.linkTo(postCodeLabel.bottom)
                start.linkTo(districtLabel.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            value = postCodeInput.value,
            onValueChange = { input -> postCodeInput.value = input },
            enabled = isTextFieldPostCodeEnable.value,
            textStyle = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
            trailingIcon = { Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null) },
            supportingText = {
                if (isErrorPostCode.value) {
                    FirsterText(
                        modifier = Modifier,
                        text = stringResource(R.string.common_error_field_required),
                        style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
                    )
                }
            },
            isError = isErrorPostCode.value,
            interactionSource = sourcePostCode,
        )

        // The country row sits under the sub-district field, again going by the left column's
        // height only.
        FirsterText(
            modifier = Modifier.constrainAs(countryLabel) {
                top.linkTo(subDistrictField.bottom)
                start.linkTo(firstNameLabel.start)
            }.wrapContentHeight().fillMaxWidth(),
            text = stringResource(R.string.common_field_country),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
        )
        // Disabled and read-only, so the user cannot edit it here, and onValueChange is not
        // expected to fire. The value and isErrorCountry come from the caller.
        FirsterTextField(
            modifier = Modifier.fillMaxWidth().constrainAs(countryField) {
                top.linkTo(countryLabel.bottom)
                start.linkTo(firstNameLabel.start)
            },
            value = countryInput.value,
            onValueChange = { input -> countryInput.value = input },
            enabled = false,
            readOnly = true,
            textStyle = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
            supportingText = {
                if (isErrorCountry.value) {
                    FirsterText(
                        modifier = Modifier,
                        text = stringResource(R.string.common_error_field_required),
                        style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
                    )
                }
            },
            isError = isErrorCountry.value,
        )

        // The divider separates the form fields from the set-as-default row and is positioned only
        // vertically, just below the country field.
        HorizontalDivider(
            Modifier.fillMaxWidth().constrainAs(divider) {
                top.linkTo(countryField.bottom)
            },
            DynamicTheme.getDimen(name = FirsterDimenName.SlBorderWidthRegular),
            DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseBorderDefault),
        )

        // The label takes its vertical position from the switch rather than from the divider, so
        // it stays centred on the switch if the switch's height changes.
        FirsterText(
            modifier = Modifier.constrainAs(setAsDefaultLabel) {
                // Linking both top and bottom to the switch's edges centres the label vertically
                // against it.
                top.linkTo(setAsDefaultSwitch.top)
                bottom.linkTo(setAsDefaultSwitch.bottom)
                start.linkTo(parent.start)
            }.wrapContentHeight().fillMaxWidth(),
            text = stringResource(R.string.address_toggle_set_as_default),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextBody1Normal),
        )
        // The switch hangs below the divider at the parent's end, and its checked and enabled
        // values both come from shared state.
        FirsterSwitch(
            Modifier.constrainAs(setAsDefaultSwitch) {
                top.linkTo(divider.bottom)
                end.linkTo(parent.end)
            }.wrapContentHeight().wrapContentWidth(),
            isCheckedSetAsDefault.value,
            { isChecked ->
                isCheckedSetAsDefault.value = isChecked
                // The shared state is updated before the callback runs, so onClickSwitch reading
                // isCheckedSetAsDefault already sees the new value.
                onClickSwitch(isChecked)
            },
            isSwitchSetAsDefaultEnable.value,
        )
    }
}
