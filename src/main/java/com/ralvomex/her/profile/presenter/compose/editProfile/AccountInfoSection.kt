/*
 * Renders the account-info block of the edit-profile screen: a tappable header row, then three
 * label/value rows for email, phone number and a masked password. AccountInfoSection handles the
 * click and the null or empty fallbacks, then passes plain strings to ContactInfoItem, which lays
 * out one row with a ConstraintLayout. Colors, paddings and typography all come from DynamicTheme
 * lookups, so the header and every row share the same background and horizontal inset. A
 * light/dark preview calls the section with sample values.
 */
package com.ralvomex.her.profile.presenter.compose.editProfile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

@Composable
fun AccountInfoSection(
    email: String?,
    phoneNumber: String?,
    onAccountInfoClick: () -> Unit
) {
    Column(
        Modifier
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only this header row carries the click modifier, so tapping the detail rows below does
        // not call onAccountInfoClick.
        Row(
            Modifier
                .throttleClick { onAccountInfoClick() }
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(top = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            FirsterText(
                Modifier
                    .padding(start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                    .wrapContentWidth()
                    .wrapContentHeight(),
                stringResource(R.string.my_profile_account_info),
                color = DynamicTheme.getColor(
                    ThemeVariant.ThemeVariantA,
                    FirsterColorName.SlColorOnBaseContentHigh
                ),
                style = DynamicTheme.getTypography(
                    ThemeVariant.ThemeVariantA,
                    FirsterTypographyName.SlTypographyTextCaptionStrong
                )
            )

            // The weighted spacer takes all leftover width in the row, which pushes the arrow icon
            // to the end however long the title is.
            Spacer(modifier = Modifier.weight(1f))

            // A null contentDescription marks the arrow as decorative, leaving the header text as
            // the row's only accessible label.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_profile_setting),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                    .wrapContentHeight()
            )
        }
        // Email falls back to "-" on both null and empty input: null gives "-", "" gives "-", and
        // any other string is shown unchanged.
        ContactInfoItem(
            title = stringResource(R.string.my_profile_title_email),
            value = email?.takeIf { it.isNotEmpty() } ?: "-"
        )
        // Phone uses a different fallback: null becomes "", so the value slot stays blank, and an
        // empty string is passed through as it is.
        ContactInfoItem(
            title = stringResource(R.string.my_profile_title_phone_number),
            value = phoneNumber ?: ""
        )
        // The password row always shows the same fixed mask. No password reaches this composable,
        // so the mask's length says nothing about the real password.
        ContactInfoItem(
            title = stringResource(R.string.login_register_field_password),
            value = "*********"
        )
    }
}

@Composable
fun ContactInfoItem(title: String, value: String) {
    // The row's height wraps its content, so each row is its 24dp top margin plus the taller of
    // its two texts. There is no bottom margin.
    ConstraintLayout(
        Modifier
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        val (titleRef, valueRef) = createRefs()
        FirsterText(
            Modifier
                .constrainAs(titleRef) {
                    // This top margin is the only vertical gap between stacked rows and between
                    // the header and the first row.
                    top.linkTo(parent.top, margin = 24.dp)
                    start.linkTo(
                        parent.start, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                    )
                }
                .wrapContentWidth()
                .wrapContentHeight(),
            title,
            color = DynamicTheme.getColor(
                ThemeVariant.ThemeVariantA,
                FirsterColorName.SlColorOnBaseContentHigh
            ),
            style = DynamicTheme.getTypography(
                ThemeVariant.ThemeVariantA,
                FirsterTypographyName.SlTypographyTextBody1Normal
            )
        )

        FirsterText(
            Modifier
                .constrainAs(valueRef) {
                    // The value shares the title's top edge and is pinned to the parent's end with
                    // the same XL padding the title uses at the start, so both texts sit inside a
                    // matching inset.
                    top.linkTo(titleRef.top)
                    end.linkTo(
                        parent.end, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                    )
                }
                .wrapContentWidth()
                .wrapContentHeight(),
            softWrap = true,
            text = value,
            color = DynamicTheme.getColor(
                ThemeVariant.ThemeVariantA,
                FirsterColorName.SlColorOnBaseContentMedium
            ),
            style = DynamicTheme.getTypography(
                ThemeVariant.ThemeVariantA,
                FirsterTypographyName.SlTypographyTextCaptionNormal
            ),
        )
    }
}

@PreviewLightDark
@Composable
fun Preview_ContactInfoSection() {
    // The preview passes sample strings and a no-op click lambda, so the email and phone fallbacks
    // are not exercised here.
    AccountInfoSection("email", "(+66)99 999 9999", {})
}
