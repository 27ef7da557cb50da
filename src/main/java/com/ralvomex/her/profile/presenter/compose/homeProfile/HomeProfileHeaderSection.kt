/*
 * Builds a profile header in Compose: an optional warning banner about a mobile number that is set
 * but inactive, then a block with a greeting, an optional provider badge, an optional hint and an
 * edit button. HomeProfileHeaderSection reads the ProfilePresenterModel and chooses one of three
 * layouts. It creates three constraint references and hands them to private helpers, and each
 * helper places itself with constrainAs against those references. The pieces stack as banner, then
 * text strip, then detail block, each linked to the bottom of the one before, so all three
 * references must come from the same ConstraintLayout scope. The previews at the end render the
 * header with fixed models, with and without the badge provider.
 */
package com.ralvomex.her.profile.presenter.compose.homeProfile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.ralvomex.her.R
import com.ralvomex.her.profile.presenter.compose.previewConst.previewProfilePresenterModel_NORMAL_MEMBER_1
import com.ralvomex.her.profile.presenter.compose.previewConst.previewProfilePresenterModel_NORMAL_MEMBER_2
import com.ralvomex.her.profile.presenter.compose.previewConst.previewProfilePresenterModel_NOT_MEMBER_2
import com.ralvomex.her.profile.presenter.compose.previewConst.previewProfilePresenterModel_NOT_MEMBER_3
import com.ralvomex.her.profile.presenter.compose.previewConst.previewProfilePresenterModel_NOT_MEMBER_4
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.default_.FirsterButtonDefault
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import com.ralvomex.her.ui.model.customer.ProfilePresenterModel

/**
 * Provider entries are compared with this value by exact string equality, and only a match makes
 * the badge appear next to the greeting.
 */
const val SELDAVEL_PROVIDERS = "seldavel"

/**
 * All parameters default to null or false, so a bare call shows the fallback greeting with no
 * avatar, badge, banner or hint, and an edit button whose click does nothing. The three branches
 * differ only in whether the banner and strip are composed and which text the strip gets.
 */
@Composable
fun HomeProfileHeaderSection(
    buttonEditProfileClickListener: (() -> Unit)? = null,
    isShowImageProfile: Boolean = false,
    profilePresenterModel: ProfilePresenterModel? = null,
    providers: List<String>? = null,
) {
    // A mobile number is set on the profile but is not active
    val isAlertPhoneInactive = profilePresenterModel != null &&
        !profilePresenterModel.isMobileNumberActive &&
        profilePresenterModel.mobileNumber.isNotEmpty()
    // isAlertPhoneInactive needs all three conditions. A null model, an active number or an empty
    // mobileNumber each leave it false, and only the detail block is built. Example:
    // isMobileNumberActive = false with a non-empty mobileNumber gives true, but the same flag
    // with an empty mobileNumber gives false.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        // All three references are created in every branch. Whichever branch runs, the detail
        // block links its top to textYourMemberRef.bottom.
        val (layoutPleaseUpdatePhoneNumberRef, textYourMemberRef, layoutProfileDetail) = createRefs()
        // This check must stay ahead of the plain alert case. If the two were swapped, the else-if
        // on isAlertPhoneInactive would catch members too, and this branch could never run.
        if (isAlertPhoneInactive && profilePresenterModel?.member != null) {
            // The banner pins itself to the parent top, and the strip below links its top to the
            // banner's bottom.
            LayoutPleaseUpdateYourPhoneNumber(
                reference = layoutPleaseUpdatePhoneNumberRef,
            )
            // The member case gets its own strip text, and the banner above stays the same as in
            // the non-member case.
            TextYourMemberRef(
                reference = textYourMemberRef,
                layoutPleaseUpdatePhoneNumberRef = layoutPleaseUpdatePhoneNumberRef,
                text = stringResource(id = R.string.my_account_update_inactive_phone_member_desc),
            )
            // For a member whose firstName is "Ana", userName becomes the header_hello_firster
            // string, a space, then "Ana". With no member it falls back to
            // my_account_hello_firster alone. The same expression is repeated in all three
            // branches, so any change to the greeting has to be made in each one.
            LayoutProfileDetail(
                isShowImageProfile = isShowImageProfile,
                layoutProfileDetail = layoutProfileDetail,
                textYourMemberRef = textYourMemberRef,
                userName = profilePresenterModel?.member?.let { member ->
                    "${LocalContext.current.getString(R.string.header_hello_firster)} ${member.firstName}"
                } ?: LocalContext.current.getString(R.string.my_account_hello_firster),
                buttonEditProfileClickListener = buttonEditProfileClickListener,
                providers = providers,
                profilePresenterModel = profilePresenterModel,
            )
        } else if (isAlertPhoneInactive) {
            // This branch runs when the number is set but inactive and the model has no member.
            LayoutPleaseUpdateYourPhoneNumber(
                reference = layoutPleaseUpdatePhoneNumberRef,
            )
            // This strip text is the same resource the banner shows as its title, so in this
            // branch that string appears twice, once in the banner and once in the strip.
            TextYourMemberRef(
                reference = textYourMemberRef,
                layoutPleaseUpdatePhoneNumberRef = layoutPleaseUpdatePhoneNumberRef,
                text = stringResource(id = R.string.my_account_update_inactive_phone_firster_account_desc),
            )
            LayoutProfileDetail(
                isShowImageProfile = isShowImageProfile,
                layoutProfileDetail = layoutProfileDetail,
                textYourMemberRef = textYourMemberRef,
                userName = profilePresenterModel?.member?.let { member ->
                    "${LocalContext.current.getString(R.string.header_hello_firster)} ${member.firstName}"
                } ?: LocalContext.current.getString(R.string.my_account_hello_firster),
                buttonEditProfileClickListener = buttonEditProfileClickListener,
                providers = providers,
                profilePresenterModel = profilePresenterModel,
            )
        } else {
            // This branch runs when the model is null or the number is active or empty, and it
            // composes only the detail block.
            LayoutProfileDetail(
                isShowImageProfile = isShowImageProfile,
                layoutProfileDetail = layoutProfileDetail,
                textYourMemberRef = textYourMemberRef,
                userName = profilePresenterModel?.member?.let { member ->
                    "${LocalContext.current.getString(R.string.header_hello_firster)} ${member.firstName}"
                } ?: LocalContext.current.getString(R.string.my_account_hello_firster),
                buttonEditProfileClickListener = buttonEditProfileClickListener,
                providers = providers,
                profilePresenterModel = profilePresenterModel,
            )
        }
    }
}

/**
 * Places the detail block below the strip. In its own ConstraintLayout, the name row hangs from
 * the edit button's bottom and the optional hint hangs from the name row. When the avatar is
 * shown, the button and the name row start at its end edge. providers and profilePresenterModel
 * are only used to decide the badge and the hint, since the greeting arrives ready-made in
 * userName.
 */
@Composable
fun ConstraintLayoutScope.LayoutProfileDetail(
    isShowImageProfile: Boolean = false,
    layoutProfileDetail: ConstrainedLayoutReference,
    textYourMemberRef: ConstrainedLayoutReference,
    userName: String,
    buttonEditProfileClickListener: (() -> Unit)? = null,
    providers: List<String>?,
    profilePresenterModel: ProfilePresenterModel?,
) {
    // The background comes before the padding, so the bottom SlPaddingXl gap is painted in
    // SlColorBaseForegroundGround too.
    ConstraintLayout(
        modifier = Modifier
            .constrainAs(layoutProfileDetail) {
                start.linkTo(parent.start)
                top.linkTo(textYourMemberRef.bottom)
            }
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundGround))
            .padding(
                bottom = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
            ),
    ) {
        // The references map as follows: profileDesc is the divider, iconProfile the avatar,
        // textName the name row, textEdit the hint and groupMarker the edit button.
        val (profileDesc, iconProfile, textName, textEdit, bgProfile, groupMarker) = createRefs()
        // This full-width 1.dp divider at the top of the block is the anchor the avatar hangs
        // from.
        HorizontalDivider(
            modifier = Modifier
                .constrainAs(profileDesc) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
                .fillMaxWidth(),
            thickness = 1.dp,
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnPrimaryBorderDefault),
        )

        // When this is false the avatar is not composed. Every start link that would target
        // iconProfile then uses parent.start instead, so nothing depends on an unplaced reference.
        if (isShowImageProfile) {
            Image(
                painter = painterResource(id = R.drawable.ic_profile_avatar),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(iconProfile) {
                        start.linkTo(parent.start)
                        top.linkTo(profileDesc.bottom)
                    }
                    .padding(
                        vertical = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                    )
                    .width(DynamicTheme.getDimen(dimenName = FirsterDimenName.SlSizingCompLg))
                    .height(DynamicTheme.getDimen(dimenName = FirsterDimenName.SlSizingCompLg)),
            )
        }

        // The row's top is linked to the edit button's bottom, so the greeting sits under the
        // button. Its start follows the same avatar rule as the button, so the two line up.
        Row(
            modifier = Modifier
                .constrainAs(textName) {
                    top.linkTo(groupMarker.bottom)
                    start.linkTo(if (isShowImageProfile) iconProfile.end else parent.start)
                }
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            FirsterText(
                text = userName,
                modifier = Modifier
                    .padding(start = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl))
                    .wrapContentHeight(),
                color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(
                    ThemeVariant.ThemeVariantA,
                    FirsterTypographyName.SlTypographyHeadHeadline5Strong,
                ),
            )
            // The badge appears only when the list holds exactly the value of SELDAVEL_PROVIDERS.
            // A null or empty list hides it.
            if (providers != null && providers.contains(SELDAVEL_PROVIDERS)) {
                // contains checks every element, so a list such as listOf("other",
                // SELDAVEL_PROVIDERS) also shows the badge. The null check comes first because
                // providers is nullable.
                Image(
                    painter = painterResource(id = R.drawable.ic_seldavel_badge),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd))
                        .wrapContentWidth()
                        .wrapContentHeight(),
                )
            }
            // The weighted spacer takes whatever width the row has left after the name and badge,
            // which keeps both of them at the start.
            Spacer(modifier = Modifier.weight(1f))
        }

        // For a null model the safe calls give null, and null == true is false. So the hint shows
        // only when a model is present and its mobileNumber is empty.
        if (profilePresenterModel?.mobileNumber?.isEmpty() == true) {
            FirsterText(
                text = stringResource(id = R.string.my_account_hello_firster_desc),
                modifier = Modifier
                    .constrainAs(textEdit) {
                        top.linkTo(textName.bottom)
                        // groupMarker starts where the name row starts, so the hint lines up with the
                        // button and the row edge, not with the padded name text inside the row.
                        start.linkTo(groupMarker.start)
                    }
                    .wrapContentHeight(),
                color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentMedium),
                style = DynamicTheme.getTypography(
                    ThemeVariant.ThemeVariantA,
                    FirsterTypographyName.SlTypographyTextCaptionNormal,
                ),
            )
        }

        // The edit button is groupMarker, the anchor for the name row and the hint. Its only
        // constraint is horizontal. The click lambda uses a safe call, so a null listener turns a
        // tap into a no-op.
        FirsterButtonDefault(
            size = FirsterButtonSize.Small,
            onClick = { buttonEditProfileClickListener?.invoke() },
            text = stringResource(id = R.string.my_account_button_edit_uppercase),
            modifier = Modifier
                .constrainAs(groupMarker) {
                    start.linkTo(if (isShowImageProfile) iconProfile.end else parent.start)
                }
                .wrapContentHeight()
                .wrapContentHeight(),
        )
    }
}

/**
 * Draws the full-width strip under the banner. Linking both start and end to the parent keeps it
 * spanning the parent. The background comes before the padding, so the SlPaddingXl horizontal and
 * SlPaddingMd vertical insets are painted in the subtle secondary colour.
 */
@Composable
private fun ConstraintLayoutScope.TextYourMemberRef(
    reference: ConstrainedLayoutReference,
    layoutPleaseUpdatePhoneNumberRef: ConstrainedLayoutReference,
    text: String,
) {
    FirsterText(
        text = text,
        modifier = Modifier
            .constrainAs(reference) {
                top.linkTo(layoutPleaseUpdatePhoneNumberRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            .wrapContentHeight()
            .fillMaxWidth()
            .background(color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorSecondaryForegroundSubtle))
            .padding(
                horizontal = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                vertical = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd),
            ),
        color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorSecondaryContentDefault),
        style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextBody1Normal),
    )
}

/**
 * Draws the warning banner pinned to the top of the header, with its own nested ConstraintLayout
 * holding an information icon and a title. The title is a fixed string resource rather than a
 * parameter, so both alert branches show the same banner.
 */
@Composable
private fun ConstraintLayoutScope.LayoutPleaseUpdateYourPhoneNumber(
    reference: ConstrainedLayoutReference,
) {
    ConstraintLayout(
        modifier = Modifier
            .constrainAs(reference) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            }
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorSecondaryForegroundDefault))
            .padding(DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd)),
    ) {
        val (iconImgRef, infoRef) = createRefs()
        Image(
            painter = painterResource(id = R.drawable.ic_information_img_40),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(iconImgRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
                .wrapContentHeight(),
        )

        // Because its top links to iconImgRef.bottom, the title stacks under the icon rather than
        // beside it, and both share the start edge.
        FirsterText(
            text = stringResource(id = R.string.my_account_update_inactive_phone_firster_account_desc),
            modifier = Modifier
                .constrainAs(infoRef) {
                    top.linkTo(iconImgRef.bottom)
                    start.linkTo(parent.start)
                }
                .wrapContentHeight(),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnSecondaryContentHigh),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyHeadTitle1Strong),
        )
    }
}

/**
 * Previews 1 to 5 pass the seldavel provider so the badge shows. Previews 6 to 10 repeat the same
 * models with an empty list so the badge is hidden.
 */
@Preview
@Composable
fun Preview_HomeProfileHeaderSection1() {
    // Every preview passes isShowImageProfile = false, so none of them shows the avatar or tests
    // the start links that target iconProfile. This one pairs with preview 8, which uses the same
    // model with the badge hidden.
    HomeProfileHeaderSection(
        buttonEditProfileClickListener = {},
        isShowImageProfile = false,
        profilePresenterModel = previewProfilePresenterModel_NORMAL_MEMBER_2,
        providers = listOf(SELDAVEL_PROVIDERS),
    )
}

/**
 * This one pairs with preview 7, which uses the same model with the badge hidden.
 */
@Preview
@Composable
fun Preview_HomeProfileHeaderSection2() {
    HomeProfileHeaderSection(
        buttonEditProfileClickListener = {},
        isShowImageProfile = false,
        profilePresenterModel = previewProfilePresenterModel_NOT_MEMBER_2,
        providers = listOf(SELDAVEL_PROVIDERS),
    )
}

/**
 * This one pairs with preview 10, which uses the same model with the badge hidden.
 */
@Preview
@Composable
fun Preview_HomeProfileHeaderSection3() {
    HomeProfileHeaderSection(
        buttonEditProfileClickListener = {},
        isShowImageProfile = false,
        profilePresenterModel = previewProfilePresenterModel_NOT_MEMBER_3,
        providers = listOf(SELDAVEL_PROVIDERS),
    )
}

/**
 * This one pairs with preview 9, which uses the same model with the badge hidden.
 */
@Preview
@Composable
fun Preview_HomeProfileHeaderSection4() {
    HomeProfileHeaderSection(
        buttonEditProfileClickListener = {},
        isShowImageProfile = false,
        profilePresenterModel = previewProfilePresenterModel_NORMAL_MEMBER_1,
        providers = listOf(SELDAVEL_PROVIDERS),
    )
}

/**
 * This one pairs with preview 6, which uses the same model with the badge hidden.
 */
@Preview
@Composable
fun Preview_HomeProfileHeaderSection5() {
    HomeProfileHeaderSection(
        buttonEditProfileClickListener = {},
        isShowImageProfile = false,
        profilePresenterModel = previewProfilePresenterModel_NOT_MEMBER_4,
        providers = listOf(SELDAVEL_PROVIDERS),
    )
}

/**
 * An empty list hides the badge just as null would, but it still passes the null check and goes
 * through contains.
 */
@Preview
@Composable
fun Preview_HomeProfileHeaderSection6() {
    HomeProfileHeaderSection(
        buttonEditProfileClickListener = {},
        isShowImageProfile = false,
        profilePresenterModel = previewProfilePresenterModel_NOT_MEMBER_4,
        providers = listOf(),
    )
}

/**
 * This shows the same model as preview 2, and only the badge differs.
 */
@Preview
@Composable
fun Preview_HomeProfileHeaderSection7() {
    HomeProfileHeaderSection(
        buttonEditProfileClickListener = {},
        isShowImageProfile = false,
        profilePresenterModel = previewProfilePresenterModel_NOT_MEMBER_2,
        providers = listOf(),
    )
}

/**
 * This shows the same model as preview 1, and only the badge differs.
 */
@Preview
@Composable
fun Preview_HomeProfileHeaderSection8() {
    HomeProfileHeaderSection(
        buttonEditProfileClickListener = {},
        isShowImageProfile = false,
        profilePresenterModel = previewProfilePresenterModel_NORMAL_MEMBER_2,
        providers = listOf(),
    )
}

/**
 * This shows the same model as preview 4, and only the badge differs.
 */
@Preview
@Composable
fun Preview_HomeProfileHeaderSection9() {
    HomeProfileHeaderSection(
        buttonEditProfileClickListener = {},
        isShowImageProfile = false,
        profilePresenterModel = previewProfilePresenterModel_NORMAL_MEMBER_1,
        providers = listOf(),
    )
}

/**
 * This shows the same model as preview 3, and only the badge differs.
 */
@Preview
@Composable
fun Preview_HomeProfileHeaderSection10() {
    HomeProfileHeaderSection(
        buttonEditProfileClickListener = {},
        isShowImageProfile = false,
        profilePresenterModel = previewProfilePresenterModel_NOT_MEMBER_3,
        providers = listOf(),
    )
}
