/*
 * Draws the home screen's top bar: a read-only text field that acts as a search entry, next to a
 * cart icon that carries a count badge. Taps on the field and on the icon go through throttleClick
 * to optional callbacks, and the field reports its interactions to a source the caller can supply.
 * The badge is drawn only for positive counts. Its text stops at "99+", and its circle size and
 * offset are picked from how many digits it shows. The previews render counts that cover each
 * badge branch.
 */
package com.ralvomex.her.home.presentation.compose.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.FirsterTextField
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * Both callbacks are nullable, so passing null leaves that tap with no effect. The default
 * interaction source is remembered, so it survives recomposition; a caller can pass its own to
 * watch the field's press state.
 */
@Composable
fun HomeTopBarSection(
    modifier: Modifier = Modifier,
    badgeCount: Int = 0,
    onSearchClick: (() -> Unit)? = null,
    onCartClick: (() -> Unit)? = null,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    Row(
        modifier = modifier
            .background(
                color = DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0),
            )
            .padding(
                horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                vertical = 0.dp
            )
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With an empty value and a no-op onValueChange, the field never holds typed text and only
        // forwards taps to onSearchClick. weight(1f) gives it the width the cart area does not
        // use.
        FirsterTextField(
            value = "",
            onValueChange = {},
            placeholder = {},
            leadingIcon = {},
            trailingIcon = {},
            readOnly = true,
            modifier = Modifier
                .weight(1f)
                .throttleClick {
                    onSearchClick?.invoke()
                }
                .wrapContentHeight(),
            interactionSource = source
        )

        // A ConstraintLayout is used so the badge can be placed relative to the cart icon; the
        // start padding keeps the icon apart from the field.
        ConstraintLayout(
            Modifier
                .padding(start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                .wrapContentHeight()
                .wrapContentWidth()
        ) {
            val (cartRef, badgeRef) = createRefs()
            Image(
                painter = painterResource(id = R.drawable.ic_cart),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(cartRef) {
                        // The icon is pinned to the end and centered vertically, so the badge
                        // constraints below measure from a fixed anchor.
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    }
                    .wrapContentSize()
                    .throttleClick {
                        onCartClick?.invoke()
                    }
            )

            // Zero and negative counts draw no badge at all.
            if (badgeCount > 0) {
                // For example, 42 shows "42" and 150 shows "99+", so no more than three characters
                // ever appear.
                val displayText = if (badgeCount > 99) "99+" else "$badgeCount"
                // Badge circle grows with the number of digits shown
                val radius = when (badgeCount) {
                    in 0..9 -> 8.dp
                    in 10..99 -> 10.dp
                    else -> 14.dp
                }
                FirsterText(
                    modifier = Modifier
                        .wrapContentSize()
                        .constrainAs(badgeRef) {
                            // Counts 1 to 99 share the same constraints, with a SlPaddingLg margin
                            // above the cart's bottom. Counts of 100 and up use SlPaddingXl, which
                            // lifts the badge to suit the larger 14.dp circle.
                            when (badgeCount) {
                                in 0..9 -> {
                                    end.linkTo(parent.end)
                                    bottom.linkTo(cartRef.bottom, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingLg))
                                }
                                in 10..99 -> {
                                    end.linkTo(parent.end)
                                    bottom.linkTo(cartRef.bottom, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingLg))
                                }
                                else -> {
                                    end.linkTo(parent.end)
                                    bottom.linkTo(cartRef.bottom, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                                }
                            }
                        }
                        .drawBehind {
                            // The circle is centered on the text's bounds and drawn behind it.
                            // With a 14.dp radius it can reach past the text's measured size,
                            // since drawBehind does not change layout.
                            drawCircle(
                                color = DynamicTheme.getColor(FirsterColorName.SlColorSecondaryForegroundDefault),
                                radius = radius.toPx()
                            )
                        },
                    text = displayText,
                    color = DynamicTheme.getColor(FirsterColorName.SlColorOnPrimaryContentHigh),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionStrong)
                )
            }
        }
    }
}

/**
 * Each preview covers one case. A count of 0 shows no badge, 9 gives the 8.dp circle, 99 gives the
 * 10.dp circle, and 999 shows "99+" on a 14.dp circle.
 */
@FirsterPreviewLight
@Composable
fun Preview_HomeTopBarSection_badgeCount_0() = HomeTopBarSection(badgeCount = 0)

@FirsterPreviewLight
@Composable
fun Preview_HomeTopBarSection_badgeCount_9() = HomeTopBarSection(badgeCount = 9)

@FirsterPreviewLight
@Composable
fun Preview_HomeTopBarSection_badgeCount_99() = HomeTopBarSection(badgeCount = 99)

@FirsterPreviewLight
@Composable
fun Preview_HomeTopBarSection_badgeCount_999() = HomeTopBarSection(badgeCount = 999)
