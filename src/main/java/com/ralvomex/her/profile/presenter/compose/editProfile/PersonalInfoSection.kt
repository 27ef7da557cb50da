/*
 * Renders a personal-info card from a nullable ProfileResponse: a heading, three label and value
 * rows for first name, last name and date of birth, and a closing caption. Labels stack down the
 * left edge, each placed 24.dp below the label above it, while each value is pinned to the right
 * edge and centred vertically on its own label. Row spacing therefore follows the labels, not the
 * values. When the response or its member is null, every value becomes an empty string. The birth
 * date is reparsed with toDate and reformatted with toDateString before display.
 */
package com.ralvomex.her.profile.presenter.compose.editProfile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.ralvomex.her.R
import com.ralvomex.her.domain.model.ProfileResponse
import com.ralvomex.her.libraries.presentation.extension.toDate
import com.ralvomex.her.libraries.presentation.extension.toDateString
import com.ralvomex.her.profile.presenter.compose.previewConst.previewProfileResponse
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName.SlColorBaseForegroundElevated0
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName.SlColorOnBaseContentHigh
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName.SlColorOnBaseContentMedium
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName.SlPaddingXl
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName.SlTypographyHeadTitle2Strong
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName.SlTypographyTextBody1Normal
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName.SlTypographyTextCaptionNormal
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName.SlTypographyTextCaptionStrong
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant.ThemeVariantA

/**
 * Accepts a null response and still draws all labels, heading and caption, with blank values. The
 * card fills the available width and its height wraps the text inside it.
 */
@Composable
fun PersonalInfoSection(response: ProfileResponse?) {
    ConstraintLayout(
        modifier = Modifier
            .background(DynamicTheme.getColor(colorName = SlColorBaseForegroundElevated0))
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Destructures one reference per text, eight in all. Adding or removing a text means
        // changing this list, because every constrainAs call below uses one of these names.
        val (
            textPersonalTitleRef,
            textFirstNameTitleRef, textFirstNameRef,
            textLastNameTitleRef, textLastNameRef,
            textDobTitleRef, textDobRef,
            textEditRef
        ) = createRefs()

        val personalInfoTitle = stringResource(id = R.string.my_profile_title_personal_info_uppercase)
        val personalInfoTitleStyle = DynamicTheme.getTypography(ThemeVariantA, SlTypographyTextCaptionStrong)
        // The heading is the only element anchored to the parent's top and start, using the
        // SlPaddingXl margin. Every label aligns its start to this heading, so moving the heading
        // moves the whole left column.
        FirsterText(
            modifier = Modifier
                .constrainAs(textPersonalTitleRef) {
                    start.linkTo(parent.start, margin = DynamicTheme.getDimen(dimenName = SlPaddingXl))
                    top.linkTo(parent.top, margin = DynamicTheme.getDimen(dimenName = SlPaddingXl))
                }
                .wrapContentWidth()
                .wrapContentHeight(),
            text = personalInfoTitle,
            color = DynamicTheme.getColor(ThemeVariantA, SlColorOnBaseContentHigh),
            style = personalInfoTitleStyle
        )

        val firstNameTitle = stringResource(id = R.string.common_field_first_name)
        val firstNameTitleStyle = DynamicTheme.getTypography(ThemeVariantA, SlTypographyTextBody1Normal)
        FirsterText(
            modifier = Modifier
                .constrainAs(textFirstNameTitleRef) {
                    // Aligning to the heading's start keeps all labels in one column even if the
                    // heading's margin changes.
                    start.linkTo(textPersonalTitleRef.start)
                    top.linkTo(textPersonalTitleRef.bottom, margin = 24.dp)
                }
                .wrapContentWidth()
                .wrapContentHeight(),
            text = firstNameTitle,
            color = DynamicTheme.getColor(ThemeVariantA, SlColorOnBaseContentHigh),
            style = firstNameTitleStyle
        )

        val firstName = response?.member?.firstName ?: ""
        val firstNameStyle = DynamicTheme.getTypography(ThemeVariantA, SlTypographyHeadTitle2Strong)
        // Values are bold, large-title text pinned to the parent's end with SlPaddingXl. They have
        // no start constraint, so they grow leftward from the right edge.
        FirsterText(
            modifier = Modifier
                .constrainAs(textFirstNameRef) {
                    end.linkTo(parent.end, margin = DynamicTheme.getDimen(dimenName = SlPaddingXl))
                    // Linking both top and bottom to the label's top and bottom centres the value
                    // vertically on its label. A value taller than its label spreads evenly above
                    // and below it.
                    top.linkTo(textFirstNameTitleRef.top)
                    bottom.linkTo(textFirstNameTitleRef.bottom)
                }
                .wrapContentWidth()
                .wrapContentHeight(),
            text = firstName,
            fontWeight = FontWeight.Bold,
            color = DynamicTheme.getColor(ThemeVariantA, SlColorOnBaseContentHigh),
            style = firstNameStyle
        )

        val lastNameTitle = stringResource(id = R.string.common_field_last_name)
        val lastNameTitleStyle = DynamicTheme.getTypography(ThemeVariantA, SlTypographyTextBody1Normal)
        FirsterText(
            modifier = Modifier
                .constrainAs(textLastNameTitleRef) {
                    start.linkTo(textPersonalTitleRef.start)
                    // Each label chains from the previous label's bottom, not from its value. A
                    // taller value therefore does not push the next row down.
                    top.linkTo(textFirstNameTitleRef.bottom, margin = 24.dp)
                }
                .wrapContentWidth()
                .wrapContentHeight(),
            text = lastNameTitle,
            color = DynamicTheme.getColor(ThemeVariantA, SlColorOnBaseContentHigh),
            style = lastNameTitleStyle
        )

        // A null response or member gives an empty string, so the text still lays out with zero
        // width.
        val lastName = response?.member?.lastName ?: ""
        val lastNameStyle = DynamicTheme.getTypography(ThemeVariantA, SlTypographyHeadTitle2Strong)
        FirsterText(
            modifier = Modifier
                .constrainAs(textLastNameRef) {
                    end.linkTo(parent.end, margin = DynamicTheme.getDimen(dimenName = SlPaddingXl))
                    top.linkTo(textLastNameTitleRef.top)
                    bottom.linkTo(textLastNameTitleRef.bottom)
                }
                .wrapContentWidth()
                .wrapContentHeight(),
            text = lastName,
            fontWeight = FontWeight.Bold,
            color = DynamicTheme.getColor(ThemeVariantA, SlColorOnBaseContentHigh),
            style = lastNameStyle
        )

        val dobTitle = stringResource(id = R.string.common_field_date_of_birth)
        val dobTitleStyle = DynamicTheme.getTypography(ThemeVariantA, SlTypographyTextBody1Normal)
        FirsterText(
            modifier = Modifier
                .constrainAs(textDobTitleRef) {
                    start.linkTo(textPersonalTitleRef.start)
                    top.linkTo(textLastNameTitleRef.bottom, margin = 24.dp)
                }
                .wrapContentWidth()
                .wrapContentHeight(),
            text = dobTitle,
            color = DynamicTheme.getColor(ThemeVariantA, SlColorOnBaseContentHigh),
            style = dobTitleStyle
        )

        // Yields an empty string in three cases: the response is null, the member is null, or
        // toDate returns null. A null from toDate stops the safe call, and the elvis operator
        // supplies the empty string.
        val dob = response?.member?.let {
            val date = it.birthDate.toDate()
            // The "dd MMM yyyy" pattern is passed unchanged to toDateString, which does all the
            // formatting.
            date?.toDateString("dd MMM yyyy")
        } ?: ""
        val dobStyle = DynamicTheme.getTypography(ThemeVariantA, SlTypographyHeadTitle2Strong)
        FirsterText(
            modifier = Modifier
                .constrainAs(textDobRef) {
                    end.linkTo(parent.end, margin = DynamicTheme.getDimen(dimenName = SlPaddingXl))
                    top.linkTo(textDobTitleRef.top)
                    bottom.linkTo(textDobTitleRef.bottom)
                }
                .wrapContentWidth()
                .wrapContentHeight(),
            text = dob,
            fontWeight = FontWeight.Bold,
            color = DynamicTheme.getColor(ThemeVariantA, SlColorOnBaseContentHigh),
            style = dobStyle
        )

        val editText = stringResource(id = R.string.profile_edit_personal_detail)
        val editTextStyle = DynamicTheme.getTypography(ThemeVariantA, SlTypographyTextCaptionNormal)
        // The caption returns to the parent's start with the same SlPaddingXl margin as the
        // heading, so it lines up with the left column. It sits 24.dp below the date-of-birth
        // label. It uses the medium-content colour and caption typography instead of the
        // high-content colour used elsewhere.
        FirsterText(
            modifier = Modifier
                .constrainAs(textEditRef) {
                    start.linkTo(parent.start, margin = DynamicTheme.getDimen(dimenName = SlPaddingXl))
                    top.linkTo(textDobTitleRef.bottom, margin = 24.dp)
                }
                .wrapContentWidth()
                .wrapContentHeight(),
            text = editText,
            color = DynamicTheme.getColor(ThemeVariantA, SlColorOnBaseContentMedium),
            style = editTextStyle
        )
    }
}

/**
 * Renders the card with the fixed previewProfileResponse, so all three value rows show text in the
 * preview.
 */
@Preview
@Composable
fun Preview_PersonalInfoSection() {
    PersonalInfoSection(previewProfileResponse)
}
