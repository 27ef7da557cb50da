/*
 * Draws a profile announcement card as a Compose column: a tinted header row with an icon and a
 * title, a description paragraph, and a right-aligned read-more button. The announcement type
 * picks the title and description string resources, and the optional click callback goes only to
 * the button. Background colours come from DynamicTheme's default variant, while text colours and
 * typography are fixed to ThemeVariantA.
 */
package com.ralvomex.her.profile.presenter.compose.homeProfile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.default_.FirsterButtonDefault
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * The caller's modifier is applied only to the outer column. When onClick is null, the button is
 * still shown but does nothing when tapped.
 */
@Composable
fun HomeProfileAnnouncementSection(
    announcementType: HomeProfileAnnouncementType,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    // Click handler that does nothing when no onClick is given
    val onClickAction: () -> Unit = remember(onClick) { { onClick?.invoke() } }

    // The caller's modifier comes before background, so any padding the caller adds sits outside
    // the subtle background rather than inside it.
    Column(
        modifier = modifier.background(DynamicTheme.getColor(FirsterColorName.SlColorSecondaryForegroundSubtle)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Background is applied before padding, so the header colour fills the padded area too,
        // across the full width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(DynamicTheme.getColor(FirsterColorName.SlColorSecondaryForegroundDefault))
                .padding(
                    horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    vertical = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative, so its null content description keeps accessibility services
            // from announcing it.
            Image(
                painter = painterResource(id = R.drawable.ic_noti_flat_128),
                contentDescription = null
            )
            FirsterText(
                text = stringResource(
                    // Both types share the accounting strings
                    when (announcementType) {
                        // This when is used as an expression and has no else branch, so adding a
                        // value to HomeProfileAnnouncementType will not compile until every when
                        // here maps it.
                        HomeProfileAnnouncementType.ANNOUNCEMENT_ACCOUNTING -> R.string.my_account_annouce_new_accounting_system
                        HomeProfileAnnouncementType.ANNOUNCEMENT_MEMBER -> R.string.my_account_annouce_new_accounting_system
                    }
                ),
                modifier = Modifier.padding(start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
                color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnSecondaryContentHigh),
                style = DynamicTheme.getTypography(
                    ThemeVariant.ThemeVariantA,
                    FirsterTypographyName.SlTypographyHeadTitle1Strong
                )
            )
        }
        // The description uses the same horizontal inset as the header, so it lines up with the
        // header's content.
        FirsterText(
            text = stringResource(
                when (announcementType) {
                    // Both announcement types show the same accounting description.
                    HomeProfileAnnouncementType.ANNOUNCEMENT_ACCOUNTING -> R.string.my_account_annouce_new_accounting_system_desc
                    HomeProfileAnnouncementType.ANNOUNCEMENT_MEMBER -> R.string.my_account_annouce_new_accounting_system_desc
                }
            ),
            modifier = Modifier.padding(
                horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                vertical = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)
            ),
            color = DynamicTheme.getColor(
                ThemeVariant.ThemeVariantA,
                FirsterColorName.SlColorSecondaryContentDefault
            ),
            style = DynamicTheme.getTypography(
                ThemeVariant.ThemeVariantA,
                FirsterTypographyName.SlTypographyTextBody1Normal
            )
        )
        // Arrangement.End pushes the single button to the right edge, inside an extra-large
        // padding on all sides.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // The remembered wrapper keeps the same lambda across recompositions until onClick
            // itself changes.
            FirsterButtonDefault(
                size = FirsterButtonSize.Medium,
                onClick = onClickAction,
                text = stringResource(R.string.common_read_more)
            )
        }
    }
}

/**
 * The preview passes no onClick, so the button renders but is inert.
 */
@Preview
@Composable
fun Preview_HomeProfileAnnouncementSection_Accounting() {
    HomeProfileAnnouncementSection(HomeProfileAnnouncementType.ANNOUNCEMENT_ACCOUNTING)
}
