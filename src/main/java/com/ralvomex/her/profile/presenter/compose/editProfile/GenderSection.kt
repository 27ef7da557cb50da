/*
 * Draws a full-width profile row with a gender heading, the current gender value beneath it, a
 * trailing arrow icon and a bottom divider, and passes taps on the row to the caller's callback. A
 * ConstraintLayout places the children. The heading is pinned to the parent's top, the value sits
 * under the heading and the divider under the value. The icon is vertically bounded by equal
 * insets from the parent's top and bottom. All colours, type styles and most spacing come from
 * DynamicTheme lookups. A preview function renders the row with sample data.
 */
package com.ralvomex.her.profile.presenter.compose.editProfile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.profile.presenter.compose.previewConst.previewGenders
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

@Composable
fun GenderSection(
    gender: String,
    onGenderClick: () -> Unit
) {
    val modifier = Modifier
        .background(DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundElevated0))
        .fillMaxWidth()
        .wrapContentHeight()
    ConstraintLayout(
        modifier = modifier.throttleClick {
            onGenderClick()
        }
    ) {
        // There is one reference per child. Each constrainAs call below uses a different one, so
        // no two children share constraints.
        val (textGenderTitleRef, textGenderValueRef, iconRef, dividerRef) = createRefs()
        FirsterText(
            modifier = Modifier
                .constrainAs(textGenderTitleRef) {
                    start.linkTo(parent.start, DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl))
                    // This top inset is a fixed 24.dp. Every other spacing in the row comes from a
                    // theme dimension.
                    top.linkTo(parent.top, 24.dp)
                }
                .wrapContentWidth()
                .wrapContentHeight(),
            text = stringResource(R.string.my_profile_title_gender),
            style = DynamicTheme.getTypography(
                ThemeVariant.ThemeVariantA,
                FirsterTypographyName.SlTypographyHeadTitle2Strong
            ),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh)
        )
        // The bare `true` after the named `text` argument compiles only because it sits in its own
        // parameter position of FirsterText. Moving or reordering it would break the call.
        FirsterText(
            modifier = Modifier
                .constrainAs(textGenderValueRef) {
                    start.linkTo(parent.start, DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl))
                    top.linkTo(
                        textGenderTitleRef.bottom,
                        DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXxs)
                    )
                }
                .wrapContentWidth()
                .wrapContentHeight(),
            text = gender,
            true,
            style = DynamicTheme.getTypography(
                ThemeVariant.ThemeVariantA,
                FirsterTypographyName.SlTypographyTextCaptionNormal
            ),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentMedium)
        )
        Icon(
            modifier = Modifier
                .constrainAs(iconRef) {
                    end.linkTo(parent.end, DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl))
                    top.linkTo(parent.top, DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl))
                    bottom.linkTo(parent.bottom, DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl))
                    // fillToConstraints stretches the icon's height to the span between the top
                    // and bottom SlPaddingXl insets, so the arrow stays centred however tall the
                    // texts make the row.
                    height = Dimension.fillToConstraints
                }.wrapContentHeight(),
            painter = painterResource(R.drawable.ic_arrow_profile_setting),
            contentDescription = null
        )
        HorizontalDivider(
            modifier = Modifier
                .constrainAs(dividerRef) {
                    start.linkTo(parent.start)
                    // Because the divider hangs below the value text, it is the lowest child and
                    // sets where the wrap-content row ends.
                    top.linkTo(
                        textGenderValueRef.bottom,
                        DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
                    )
                },
            DynamicTheme.getDimen(dimenName = FirsterDimenName.SlBorderWidthRegular),
            DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnBaseBorderDefault)
        )
    }
}

@Composable
fun Preview_GenderSection(){
    // The preview uses the label of the first previewGenders entry and a no-op click. first()
    // throws if that list is empty.
    GenderSection(
        previewGenders.first().label, {})
}
