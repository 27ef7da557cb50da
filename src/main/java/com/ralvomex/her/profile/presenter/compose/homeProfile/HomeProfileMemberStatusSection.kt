/*
 * Renders the member status block of the home profile and picks one of three layouts from the
 * optional profile model. With no model it shows a login banner, with a model that has no
 * recognised member level code it shows a join banner, and with a recognised code it shows a
 * member card with a heading, point balance and a benefits row. The chosen MemberStatusType is
 * derived from the model on every composition and is passed back through onMemberStatusClick when
 * a banner is tapped. On the card, only the benefits row reacts to taps, through onDetailClick.
 * The card's colours and type styles are read from DynamicTheme with ThemeVariantA fixed.
 */
package com.ralvomex.her.profile.presenter.compose.homeProfile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.libraries.presentation.extension.toCurrencyNoDigit
import com.ralvomex.her.profile.presenter.compose.previewConst.previewProfilePresenterModel_NORMAL_MEMBER_1
import com.ralvomex.her.profile.presenter.compose.previewConst.previewProfilePresenterModel_NOT_MEMBER
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.FirsterTextDrawable
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme.getColor
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme.getTypography
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName.SlColorOnBaseContentInvert
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName.SlColorPrimaryBorderDefault
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName.SlColorPrimaryForegroundDefault
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName.SlColorSecondaryForegroundDefault
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName.SlBorderWidthRegular
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName.SlTypographyHeadHeadline4Strong
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName.SlTypographyHeadHeadline5Strong
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName.SlTypographyTextBody1Normal
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName.SlTypographyTextCaptionNormal
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant.ThemeVariantA
import com.ralvomex.her.ui.model.customer.ProfilePresenterModel

/**
 * Every parameter has a default, so the section can be called with nothing at all; that call
 * yields the login banner. Callbacks are invoked with safe calls, so a null callback makes the
 * matching tap do nothing rather than fail.
 */
@Composable
fun HomeProfileMemberStatusSection(
    modifier: Modifier = Modifier,
    model: ProfilePresenterModel? = null,
    onMemberStatusClick: ((MemberStatusType) -> Unit)? = null,
    onDetailClick: (() -> Unit)? = null
) {
    // Recomputed on each recomposition with no remember; the lookup is a few property reads and
    // string comparisons, so a change in model switches the layout on the next pass.
    val memberStatusType = getMemberStatusType(model)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Branches compare displayChild values, not enum entries, so any type sharing a
        // displayChild with a listed type renders that branch. Normal and prime members both get
        // the member detail card. When two listed values are equal, the first matching branch wins.
        when (memberStatusType.displayChild) {
            // Login layout: a square banner image (aspectRatio 1f makes its height equal to the
            // full width) followed by a full-width call-to-action row. Both the image and the row
            // report the same type, so either one can be tapped.
            MemberStatusType.LOGIN.displayChild -> {
                Image(
                    painter = painterResource(R.drawable.banner_home_profile),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .throttleClick {
                            // Sending the resolved type lets one caller callback tell a login tap
                            // from a join tap, since both banners use the same callback.
                            onMemberStatusClick?.invoke(memberStatusType)
                        },
                    contentScale = ContentScale.Fit
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            DynamicTheme.getColor(
                                colorName = FirsterColorName.SlColorSecondaryForegroundDefault
                            )
                        )
                        .throttleClick {
                            onMemberStatusClick?.invoke(memberStatusType)
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Only vertical padding is applied; the Row's Center arrangement keeps the
                    // label horizontally centred.
                    FirsterText(
                        modifier = Modifier.padding(
                            vertical = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)
                        ),
                        text = stringResource(R.string.my_account_member_banner_login_register),
                        color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnBaseContentInvert),
                        style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyExtraButtonLarge)
                    )
                }
            }
            // Join layout matches the login layout except for the label resource and an extra
            // wrapContentHeight before aspectRatio. The height still comes from the width through
            // the 1f ratio.
            MemberStatusType.JOIN_MEMBER.displayChild -> {
                Image(
                    painter = painterResource(R.drawable.banner_home_profile),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .aspectRatio(1f)
                        .throttleClick {
                            onMemberStatusClick?.invoke(memberStatusType)
                        },
                    contentScale = ContentScale.Fit
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            DynamicTheme.getColor(
                                colorName = FirsterColorName.SlColorSecondaryForegroundDefault
                            )
                        )
                        .throttleClick {
                            onMemberStatusClick?.invoke(memberStatusType)
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {
                    FirsterText(
                        modifier = Modifier.padding(
                            vertical = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                        ),
                        text = stringResource(R.string.my_account_member_banner_join_now_uppercase),
                        color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnBaseContentInvert),
                        style = DynamicTheme.getTypography(
                            typographyName = FirsterTypographyName.SlTypographyExtraButtonLarge
                        )
                    )
                }
            }
            // Normal and prime members share one card. onMemberStatusClick is not wired here; the
            // card's only tap target is its benefits row, which calls onDetailClick. model is
            // non-null in this branch, because a level code can only match when the model exists.
            MemberStatusType.MEMBER_NORMAL_DETAIL.displayChild,
            MemberStatusType.MEMBER_PRIME_DETAIL.displayChild -> {
                ShowMemberNormalDetail(
                    memberModel = model,
                    onClick = onDetailClick
                )
            }
        }
    }
}

// Maps the member level code to the section shown; a profile without a known level gets the join banner.
private fun getMemberStatusType(profilePresenterModel: ProfilePresenterModel?): MemberStatusType {
    // Each branch calls getCurrentMemberLevelCode again, and the branches are tested in order.
    // Matching is exact, case-sensitive string equality. For example, code "firster-premium" fails
    // the first two tests and returns MEMBER_PRIME_DETAIL. A model whose member is null yields a
    // null code, fails all three code tests and returns JOIN_MEMBER. A null model returns LOGIN.
    return when {
        getCurrentMemberLevelCode(profilePresenterModel) == "firster" -> {
            MemberStatusType.MEMBER_NORMAL_DETAIL
        }
        // Both "firster-prime" and "firster-premium" map to the same type, so they render
        // identically.
        getCurrentMemberLevelCode(profilePresenterModel) == "firster-prime" -> {
            MemberStatusType.MEMBER_PRIME_DETAIL
        }
        getCurrentMemberLevelCode(profilePresenterModel) == "firster-premium" -> {
            MemberStatusType.MEMBER_PRIME_DETAIL
        }
        // Reached by a non-null model whose level code is missing or not one of the three listed.
        // A code such as "Firster" (different case) also ends up here.
        profilePresenterModel!=null -> {
            MemberStatusType.JOIN_MEMBER
        }
        else -> {
            MemberStatusType.LOGIN
        }
    }
}

/**
 * The safe-call chain returns null as soon as the model, its member or its memberLevel is null, so
 * callers never have to guard against those links.
 */
private fun getCurrentMemberLevelCode(profilePresenterModel: ProfilePresenterModel?): String? {
    return profilePresenterModel?.member?.memberLevel?.code
}

@Preview
@Composable
fun Preview_HomeProfileMemberStatusSection1() {
    // With no arguments, the model is null and this preview shows the login banner.
    HomeProfileMemberStatusSection()
}

@Preview
@Composable
fun Preview_HomeProfileMemberStatusSection2() {
    // Previews the section with the preview model named for a non-member; the layout follows
    // whatever level code that model holds.
    HomeProfileMemberStatusSection(model = previewProfilePresenterModel_NOT_MEMBER)
}

@Preview
@Composable
fun Preview_HomeProfileMemberStatusSection3() {
    // Previews the section with the preview model named for a normal member, to show the card
    // layout.
    HomeProfileMemberStatusSection(model = previewProfilePresenterModel_NORMAL_MEMBER_1)
}

/**
 * Used for both normal and prime levels. The heading comes from one fixed string resource, so the
 * level is not shown in its text. Every colour and style is requested with ThemeVariantA
 * explicitly, so the card keeps the same look whatever variant the surrounding theme uses.
 */
@Composable
private fun ShowMemberNormalDetail(
    memberModel: ProfilePresenterModel?, onClick: (() -> Unit)?
) {
    // The outer Column stacks the constrained info block above the benefits row. Its background
    // fills behind the info block, while the row paints its own secondary colour.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(getColor(themeVariant = ThemeVariantA, colorName = SlColorPrimaryForegroundDefault)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {

            // Four references from one createRefs call, one per child below. Each child must be
            // bound to its own ref with constrainAs for the links to resolve.
            val (
                memberLevelTextRef,
                dividerMemberLevelRef,
                textMemberNormalPointsTitleRef,
                textMemberNormalPointsRef
            ) = createRefs()

            // The heading sits SlPaddingXl in from the start and top. Its bottom links to the
            // divider's top, and the divider's top links back to the heading's bottom, with
            // SlPaddingXl on each link.
            FirsterText(
                modifier = Modifier
                    .constrainAs(
                        memberLevelTextRef
                    ) {
                        start.linkTo(parent.start, margin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
                        top.linkTo(parent.top, margin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
                        bottom.linkTo(
                            dividerMemberLevelRef.top,
                            margin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)
                        )
                    }
                    .wrapContentHeight(),
                text = stringResource(R.string.my_account_member_firster_member),
                color = getColor(
                    themeVariant = ThemeVariantA,
                    colorName = SlColorOnBaseContentInvert
                ),
                style = getTypography(
                    themeVariant = ThemeVariantA,
                    typographyName = SlTypographyHeadHeadline5Strong
                )
            )
            // Linked to both parent edges and also set to fillMaxWidth, so the rule spans the
            // whole card. Its thickness comes from the regular border width dimension.
            HorizontalDivider(
                modifier = Modifier
                    .constrainAs(dividerMemberLevelRef) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(memberLevelTextRef.bottom, margin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
                    }
                    .wrapContentHeight()
                    .fillMaxWidth(),
                thickness = DynamicTheme.getDimen(name = SlBorderWidthRegular),
                color = getColor(themeVariant = ThemeVariantA, colorName = SlColorPrimaryBorderDefault),
            )
            // The points caption is aligned with the heading's start margin and placed SlPaddingXl
            // below the divider.
            FirsterText(
                modifier = Modifier.constrainAs(textMemberNormalPointsTitleRef) {
                    start.linkTo(parent.start, margin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
                    top.linkTo(
                        dividerMemberLevelRef.bottom,
                        margin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)
                    )
                }.wrapContentHeight(),
                text = stringResource(R.string.my_account_member_firster_point),
                color = getColor(
                    themeVariant = ThemeVariantA,
                    colorName = SlColorOnBaseContentInvert
                ),
                style = getTypography(
                    themeVariant = ThemeVariantA,
                    typographyName = SlTypographyTextCaptionNormal
                )
            )
            // The balance sits directly under the caption with no margin. Its bottom link to the
            // parent, with SlPaddingXl, sets the space left at the bottom of the wrap-content
            // ConstraintLayout.
            FirsterTextDrawable(
                modifier = Modifier
                    .constrainAs(textMemberNormalPointsRef) {
                        start.linkTo(parent.start, margin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
                        top.linkTo(textMemberNormalPointsTitleRef.bottom)
                        bottom.linkTo(parent.bottom, margin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
                    }
                    .wrapContentHeight(),
                text = memberModel?.member?.memberPoint?.toCurrencyNoDigit() ?: "0",
                color = getColor(
                    themeVariant = ThemeVariantA,
                    colorName = SlColorOnBaseContentInvert
                ),
                style = getTypography(
                    themeVariant = ThemeVariantA,
                    typographyName = SlTypographyHeadHeadline4Strong
                ),
                drawableEnd = R.drawable.ic_firsterpoint_flat_24
            )
        }

        // The whole row, not just its label, is the tap area that forwards to onClick. With a null
        // onClick, taps have no effect.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    getColor(
                        themeVariant = ThemeVariantA,
                        colorName = SlColorSecondaryForegroundDefault
                    )
                )
                .throttleClick {
                    onClick?.invoke()
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            FirsterText(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(horizontal =  DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                    vertical = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
                    .wrapContentHeight(),
                text = stringResource(id = R.string.my_account_member_benefit),
                color = getColor(
                    themeVariant = ThemeVariantA,
                    colorName = SlColorOnBaseContentInvert
                ),
                style = getTypography(
                    themeVariant = ThemeVariantA,
                    typographyName = SlTypographyTextBody1Normal
                )
            )
            // The weighted Spacer takes all leftover width, pushing the arrow icon to the end edge
            // while the label stays at the start.
            Spacer(modifier = Modifier.weight(1f))
            // The arrow is decorative and has a null contentDescription. It uses the same
            // horizontal and vertical padding as the label, so the two line up in the row.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_profile_setting_white),
                contentDescription = null,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(
                        horizontal =  DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                    vertical = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
                ,
                tint = getColor(
                    themeVariant = ThemeVariantA,
                    colorName = SlColorOnBaseContentInvert
                )
            )
        }
    }
}
