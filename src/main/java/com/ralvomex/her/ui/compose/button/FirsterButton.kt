/*
 * Draws a Material 3 button whose minimum size, label padding and text style are chosen per
 * FirsterButtonSize from DynamicTheme. The caller supplies the container colors and two label
 * colors, picked by isEnabled. Inside the button row, an optional icon comes first, then the
 * centered label, then an optional badge. The badge shows any non-null count, zero included. Its
 * padding sits both outside and inside the circular background, so the circle stands apart from
 * the label and wraps the digits. Clicks reach onClick by two routes: a throttleClick modifier and
 * Button's own onClick wrapped in debouncedClick.
 */
package com.ralvomex.her.ui.compose.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ralvomex.her.extension.debouncedClick
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * Only modifier, drawableRes and badge have defaults. The two text colors apply to the label
 * alone, while the badge keeps fixed theme colors.
 */
@Composable
fun FirsterBaseButton(
    size: FirsterButtonSize,
    text: String,
    textColorEnable: Color,
    textColorDisable: Color,
    isEnabled: Boolean,
    colors: ButtonColors,
    modifier: Modifier = Modifier,
    @DrawableRes drawableRes: Int? = null,
    badge: Int? = null,
    onClick: () -> Unit
) {
    // Minimum width is fixed per size, minimum height comes from the theme
    val widthModifier = when (size) {
        // For example, Large gives at least 72.dp of width and the theme's large minimum height.
        // defaultMinSize does not override a size that the caller's modifier already fixes.
        FirsterButtonSize.Large -> Modifier.defaultMinSize(
            minWidth = 72.dp,
            minHeight = DynamicTheme.getDimen(FirsterDimenName.SlCompBtnMinHeightLarge)
        )
        FirsterButtonSize.Medium -> Modifier.defaultMinSize(
            minWidth = 64.dp,
            minHeight = DynamicTheme.getDimen(FirsterDimenName.SlCompBtnMinHeightMedium)
        )
        FirsterButtonSize.Small -> Modifier.defaultMinSize(
            minWidth = 56.dp,
            minHeight = DynamicTheme.getDimen(FirsterDimenName.SlCompBtnMinHeightSmall)
        )
    }

    // The caller's modifier comes first in the chain, and the size minimums are applied last. The
    // throttleClick lambda checks isEnabled itself, because the enabled flag only blocks the
    // onClick passed to Button.
    Button(
        modifier = modifier
            .wrapContentHeight()
            .throttleClick { if (isEnabled) onClick() }
            .then(widthModifier),
        enabled = isEnabled,
        colors = colors,
        onClick = debouncedClick { onClick() },
        shape = RoundedCornerShape(
            DynamicTheme.getDimen(FirsterDimenName.SlCompBtnBorderRadiusDefault)
        )
    ) {
        // With a null drawableRes the row starts with the label. The icon has no content
        // description, so it is treated as decorative.
        drawableRes?.let { drawable ->
            Image(painterResource(id = drawable), contentDescription = null)
        }

        // The vertical padding and style follow the same size mapping as the minimums. For
        // example, Medium takes SlCompBtnPaddingVerticalMedium and SlTypographyExtraButtonMedium.
        FirsterText(
            text = text,
            modifier = Modifier.padding(
                vertical = when (size) {
                    FirsterButtonSize.Large -> DynamicTheme.getDimen(FirsterDimenName.SlCompBtnPaddingVerticalLarge)
                    FirsterButtonSize.Medium -> DynamicTheme.getDimen(FirsterDimenName.SlCompBtnPaddingVerticalMedium)
                    FirsterButtonSize.Small -> DynamicTheme.getDimen(FirsterDimenName.SlCompBtnPaddingVerticalSmall)
                }
            ),
            color = if (isEnabled) textColorEnable else textColorDisable,
            style = when (size) {
                FirsterButtonSize.Large -> DynamicTheme.getTypography(FirsterTypographyName.SlTypographyExtraButtonLarge)
                FirsterButtonSize.Medium -> DynamicTheme.getTypography(FirsterTypographyName.SlTypographyExtraButtonMedium)
                FirsterButtonSize.Small -> DynamicTheme.getTypography(FirsterTypographyName.SlTypographyExtraButtonSmall)
            },
            textAlign = TextAlign.Center
        )
        // An optional count after the label, in a small round badge.
        badge?.let { count ->
            FirsterText(
                text = count.toString(),
                modifier = Modifier
                    .padding(start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs))
                    .background(DynamicTheme.getColor(FirsterColorName.SlColorFunctionalForegroundError), CircleShape)
                    .padding(horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs)),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnFunctionalContentHigh),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextTinyStrong)
            )
        }
    }
}
