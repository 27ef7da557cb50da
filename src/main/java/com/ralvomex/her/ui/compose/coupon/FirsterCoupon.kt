/*
 * Draws a promo-code coupon as three pieces in a ConstraintLayout: a fixed-height left badge, a
 * centre box holding the code and an icon, and a right badge. Whether warning is null picks the
 * normal or the warning token set for every piece and for the icon. It also decides whether
 * clicking the coupon body reports anything. Colours and typography arrive as token names and are
 * resolved through DynamicTheme, so callers pass names rather than colours. Both click paths call
 * the same optional callback with the raw promoCode and the current warning.
 */
package com.ralvomex.her.ui.compose.coupon

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * Only promoCode is required. A non-null warning with a null onClickIcon still switches every
 * piece to the warning styling, but neither click reports anything. The seven token parameters let
 * a caller restyle either state without touching the layout.
 */
@Composable
fun FirsterCoupon(
    couponNormalColor: FirsterColorName = FirsterColorName.SlColorSecondaryForegroundDefault,
    promoCodeBoxNormalColor: FirsterColorName = FirsterColorName.SlColorSecondaryForegroundHover,
    promoCodeTextNormalColor: FirsterColorName = FirsterColorName.SlColorOnPrimaryContentHigh,
    couponExpiredColor: FirsterColorName = FirsterColorName.SlColorPrimaryForegroundSubtle,
    promoCodeBoxExpiredColor: FirsterColorName = FirsterColorName.SlColorPrimaryForegroundSubtle,
    promoCodeTextExpiredColor: FirsterColorName = FirsterColorName.SlColorOnBaseContentLow,
    promoCodeTextStyle: FirsterTypographyName = FirsterTypographyName.SlTypographyTextBody2Strong,
    warning: ApiErrorException.Error? = null,
    promoCode: String,
    onClickIcon: ((String, ApiErrorException.Error?) -> Unit)? = null
) {

    // A null warning means the normal state. Every colour, the icon drawable and the whole-coupon
    // click below branch on this flag.
    val isWarning = warning != null

    // Clicking the whole coupon only reports when a warning is shown
    ConstraintLayout(modifier = Modifier.throttleClick {
        isWarning.let {
            if (it)
                // On this path warning is never null, because isWarning was derived from it, so
                // the callback always receives the warning here.
                onClickIcon?.invoke(promoCode, warning)
        }
    }
    ) {
        // The left badge, middle box and right badge link end to start, forming one horizontal row
        // that reads as a single coupon shape.
        val (badgeL, boxBadge, badgeR) = createRefs()

        // ContentScale.Crop scales the badge drawable to cover its box while keeping its aspect
        // ratio, so any overflow is cut off rather than leaving gaps at the coupon's edge.
        Image(
            painter = painterResource(id = R.drawable.badgeleft),
            contentDescription = null,
            modifier = Modifier.constrainAs(badgeL) {
                // A horizontal bias of 0 pins the left badge to the parent's start instead of
                // centring it in its span.
                linkTo(
                    start = parent.start,
                    top = parent.top,
                    end = boxBadge.start,
                    bottom = parent.bottom,
                    horizontalBias = 0f,
                )

                // Only the middle box grows with the code; nothing in this badge's width depends
                // on promoCode.
                width = Dimension.wrapContent
                // Only the left badge gets a fixed token height. The box and the right badge fill
                // to the parent's top and bottom, so they stretch to the height this helps set.
                height = Dimension.value(
                    DynamicTheme.getDimen(
                        dimenName = FirsterDimenName.SlSizingCompSm
                    )
                )
            },
            contentScale = ContentScale.Crop,
            colorFilter =
            ColorFilter.tint(
                isWarning.let {
                    // The left badge, middle box and right badge must pick the same colour token
                    // for each state, or the coupon shape shows seams.
                    if (!it)
                        DynamicTheme.getColor(colorName = couponNormalColor)
                    else
                        DynamicTheme.getColor(colorName = couponExpiredColor)
                }
            )
        )

        // background comes before padding in this chain, so the fill also covers the padded area
        // and the coupon colour runs right up to both badges.
        Box(
            modifier = Modifier
                .background(
                    isWarning.let {
                        // Each isWarning.let here only binds the flag as it and returns the chosen
                        // value, which is the same as an if-expression on isWarning.
                        if (!it)
                            DynamicTheme.getColor(
                                colorName = couponNormalColor
                            )
                        else
                            DynamicTheme.getColor(
                                colorName = couponExpiredColor
                            )
                    }
                )
                .constrainAs(boxBadge) {
                    // Both horizontal ends attach to the badges' facing edges and both vertical
                    // ends attach to the parent, so the box stays between the badges and spans the
                    // coupon's full height.
                    linkTo(
                        start = badgeL.end,
                        top = parent.top,
                        end = badgeR.start,
                        bottom = parent.bottom
                    )
                    // Wrap-content width lets the middle box grow with the length of the promo
                    // code.
                    width = Dimension.wrapContent
                    height = Dimension.fillToConstraints

                }
                .padding(
                    horizontal = DynamicTheme.getDimen(
                        dimenName = FirsterDimenName.SlPaddingXs
                    ),
                    vertical = 0.dp
                ),
            contentAlignment = Alignment.Center
        )
        {
            // The outer box and this row each add SlPaddingXs on both sides. The gap between a
            // badge and the code box is therefore two SlPaddingXs.
            Row(
                modifier = Modifier
                    .padding(
                        horizontal = DynamicTheme.getDimen(
                            dimenName = FirsterDimenName.SlPaddingXs
                        ),
                        vertical = 0.dp
                    )
                    .wrapContentSize(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // In both states this box is filled with its own colour token, behind the promo
                // code text.
                Box(
                    modifier = Modifier
                        .background(
                            isWarning.let {
                                // The chip wraps its text, and the text's own SlPaddingXs sits
                                // inside this background. The fill therefore extends one
                                // SlPaddingXs past the letters on each side.
                                if (!it)
                                    DynamicTheme.getColor(
                                        colorName = promoCodeBoxNormalColor
                                    )
                                else
                                    DynamicTheme.getColor(
                                        colorName = promoCodeBoxExpiredColor
                                    )
                            }
                        )
                        .wrapContentWidth(),
                    contentAlignment = Alignment.TopStart
                )
                {
                    // Only the displayed text is uppercased. Callers still receive promoCode
                    // exactly as given.
                    FirsterText(
                        modifier = Modifier.padding(
                            horizontal = DynamicTheme.getDimen(
                                dimenName = FirsterDimenName.SlPaddingXs
                            ),
                            vertical = 0.dp
                        ),
                        text = promoCode.uppercase(),
                        color = isWarning.let {
                            // The text colour has its own token pair, separate from the chip fill,
                            // so either can be changed without the other.
                            if (!it)
                                DynamicTheme.getColor(
                                    colorName = promoCodeTextNormalColor
                                )
                            else
                                DynamicTheme.getColor(
                                    colorName = promoCodeTextExpiredColor
                                )
                        },
                        style = DynamicTheme.getTypography(
                            typographyName = promoCodeTextStyle
                        )
                    )
                }
                // The drawable switches between clear in the normal state and info when a warning
                // is present.
                Icon(
                    painter = painterResource(
                        isWarning.let {
                            // Only the drawable and the tint change with state; size and padding
                            // stay the same, so switching states does not shift the layout.
                            if (!it)
                                R.drawable.ic_clear
                            else
                                R.drawable.ic_info
                        }

                    ),
                    contentDescription = "Icon close when normal and info for expired.",
                    modifier = Modifier
                        .padding(
                            start = DynamicTheme.getDimen(
                                dimenName = FirsterDimenName.SlPaddingXs
                            ), top = 0.dp, end = 0.dp, bottom = 0.dp
                        )
                        .throttleClick {
                            // The icon reports in both states, unlike the whole-coupon click. In
                            // the normal state the warning passed is null. The original promoCode
                            // is sent, not the uppercased text shown.
                            onClickIcon?.invoke(promoCode, warning)
                        }
                        .size(
                            DynamicTheme.getDimen(
                                dimenName = FirsterDimenName.SlCompBtnContentIconSmall
                            ),
                            DynamicTheme.getDimen(
                                dimenName = FirsterDimenName.SlCompBtnContentIconSmall
                            )
                        ),
                    tint = isWarning.let {
                        // Color.Unspecified applies no tint, so the clear icon keeps its
                        // drawable's own colours. Only the info icon is tinted with the red accent
                        // token.
                        if (!it)
                            Color.Unspecified
                        else
                            DynamicTheme.getColor(
                                colorName = FirsterColorName.SlColorAccentContentRed
                            )
                    }
                )
            }
        }

        // This badge uses the same tint token as the left badge and the box. It is cropped like
        // the left badge, so it fills whatever height its constraints give it without distortion.
        Image(
            painter = painterResource(id = R.drawable.badgeright),
            contentDescription = null,
            modifier = Modifier.constrainAs(badgeR) {
                // Linked only to the box's end, with no end constraint, so the right badge sits
                // directly after the box.
                start.linkTo(boxBadge.end)
                // Both vertical links to the parent are needed so that fillToConstraints has a
                // span to fill.
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                // Height fills top to bottom, so this badge matches the middle box rather than
                // keeping the left badge's fixed token height.
                width = Dimension.preferredWrapContent
                height = Dimension.fillToConstraints
            },
            contentScale = ContentScale.Crop,
            colorFilter =
            ColorFilter.tint(
                isWarning.let {
                    if (!it)
                        DynamicTheme.getColor(colorName = couponNormalColor)
                    else
                        DynamicTheme.getColor(colorName = couponExpiredColor)
                }
            ),
        )
    }
}

@Preview
@Composable
fun Preview_FirsterCoupon() {
    // With defaults there is no warning and no callback. It renders the normal state, and clicks
    // do nothing.
    FirsterCoupon(
        promoCode = "TEST01",
    )
}
