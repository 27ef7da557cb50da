/*
 * Renders a cart banner that invites non-members to register so they can earn points, and renders
 * nothing when isMember is true. CartRegisterMemberSection builds a padded column holding a title
 * row and a caption beneath it. A weighted spacer pushes ButtonRegister to the end of the title
 * row. The caller's onClick passes unchanged into ButtonRegister, which wires it to throttleClick,
 * so the section keeps no state of its own. Most colors, paddings and text styles are read from
 * DynamicTheme with ThemeVariantA, and the two preview functions call the section once for each
 * value of isMember.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ralvomex.her.R
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * onClick defaults to null, so the banner can be shown without a handler. The null check happens
 * only inside ButtonRegister, at tap time.
 */
@Composable
fun CartRegisterMemberSection(
    onClick: (() -> Unit)? = null,
    isMember:Boolean) {
    // Members already collect points, so the section is only shown to non-members
    if(!isMember){
        // Modifier order builds the frame. The first Xl padding sits on the elevated base
        // background, the subtle secondary background is drawn inside it, and the second Xl
        // padding insets the content. The result is a tinted card surrounded by a base-colored
        // margin.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .backgroundSlColorBaseForegroundElevated0()
                .padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                .background(
                    DynamicTheme.getColor(
                        ThemeVariant.ThemeVariantA,
                        FirsterColorName.SlColorSecondaryForegroundSubtle
                    )
                )
                .padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // height(IntrinsicSize.Max) gives the row a definite height equal to its tallest
            // child. This lets ButtonRegister's fillMaxHeight stretch its border to match the
            // title height.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The fixed 160 dp width makes a long title wrap onto extra lines instead of
                // pushing the icon and button aside. The intrinsic row height then grows to fit
                // the wrapped text.
                FirsterText(
                    modifier = Modifier.width(160.dp),
                    text = stringResource(R.string.cart_firster_point_title_get_point),
                    color = DynamicTheme.getColor(
                        ThemeVariant.ThemeVariantA,
                        FirsterColorName.SlColorSecondaryForegroundDefault
                    ),
                    textAlign = TextAlign.Start,
                    style = DynamicTheme.getTypography(
                        ThemeVariant.ThemeVariantA,
                        FirsterTypographyName.SlTypographyHeadTitle2Strong
                    )
                )
                // With contentDescription null, accessibility services treat the icon as
                // decorative. Its end padding keeps it apart from the spacer.
                Image(
                    painter = painterResource(R.drawable.ic_smile_lineal_16),
                    contentDescription = null,
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                    colorFilter = ColorFilter.tint(
                        DynamicTheme.getColor(
                            ThemeVariant.ThemeVariantA,
                            FirsterColorName.SlColorSecondaryContentDefault
                        )
                    )
                )
                // The weighted spacer takes all width left over after the title, icon and button
                // are measured, which places the button at the row's end edge.
                Spacer(modifier = Modifier.weight(1f))
                ButtonRegister(
                    onClick = onClick
                )
            }
            FirsterText(
                modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                textAlign = TextAlign.Start,
                text = stringResource(R.string.cart_firster_point_desc_get_point),
                color = DynamicTheme.getColor(
                    ThemeVariant.ThemeVariantA,
                    FirsterColorName.SlColorOnBaseContentHigh
                ),
                style = DynamicTheme.getTypography(
                    ThemeVariant.ThemeVariantA,
                    FirsterTypographyName.SlTypographyTextCaptionNormal
                )
            )
        }
    }
}

@Composable
private fun ButtonRegister(
    onClick: (() -> Unit)?
){
    // The border is applied before the padding, so the Md padding lies inside the 1 dp outline.
    // fillMaxHeight makes the outline as tall as the title row.
    Row(
        modifier = Modifier
            .fillMaxHeight()
            .border(
                width = 1.dp,
                color = DynamicTheme.getColor(
                    ThemeVariant.ThemeVariantA,
                    FirsterColorName.SlCompBtnColorBorderSecondary
                ),
                shape = RectangleShape
            )
            .padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
            .wrapContentWidth()
            .throttleClick {
                // A tap does nothing when onClick is null, which is the case in both previews.
                onClick?.invoke()
            },
        horizontalArrangement= Arrangement.Start,
        verticalAlignment= Alignment.CenterVertically
    ) {
        FirsterText(
            text = stringResource(R.string.cart_button_register_now_uppoercase),
            color = DynamicTheme.getColor(
                ThemeVariant.ThemeVariantA,
                FirsterColorName.SlCompBtnColorContentSecondaryNormal
            ),
            style = DynamicTheme.getTypography(
                ThemeVariant.ThemeVariantA,
                FirsterTypographyName.SlTypographyExtraButtonSmall
            ),
        )
    }
}

/**
 * Passes isMember false, so the banner is drawn. The button has no handler here.
 */
@Composable
fun Preview_CartRegisterMemberSection_CaseNonMember() {
    CartRegisterMemberSection(
        isMember = false
    )
}

/**
 * Passes isMember true, so the section emits no UI and the preview is empty.
 */
@Composable
fun Preview_CartRegisterMemberSection_CaseMember() {
    CartRegisterMemberSection(
        isMember = true
    )
}
