/*
 * Draws a rectangular, bordered danger-style button with an optional leading icon before its
 * label. The size argument picks four things: a fixed minimum width, plus a theme-provided minimum
 * height, horizontal padding and text style. The enabled flag switches the border and text between
 * their normal and disabled colour tokens. It also decides at click time whether onClick runs. An
 * outer Column centres a single Row that holds the icon and the text.
 */
package com.ralvomex.her.ui.compose.button.default_

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName.*
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName.*
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName.*

@Composable
fun FirsterButtonDefaultDangerCustom(
    modifier: Modifier = Modifier,
    size: FirsterButtonSize,
    onClick: () -> Unit,
    text: String,
    enabled: Boolean = true,
    @DrawableRes icon: Int? = null
) {
    // Unlike the other sizing values, the minimum width is hard-coded rather than read from
    // DynamicTheme. For example, Medium gives 64.dp, so a one-letter label still renders at least
    // 64dp wide.
    val defaultMinSize = when (size) {
        FirsterButtonSize.Large -> 72.dp
        FirsterButtonSize.Medium -> 64.dp
        FirsterButtonSize.Small -> 56.dp
    }
    // defaultMinSize only applies these minimums where the incoming constraints set none, so a
    // caller's modifier can still impose its own size.
    val minHeight = when (size) {
        FirsterButtonSize.Large -> DynamicTheme.getDimen(name = SlCompBtnMinHeightLarge)
        FirsterButtonSize.Medium -> DynamicTheme.getDimen(name = SlCompBtnMinHeightMedium)
        FirsterButtonSize.Small -> DynamicTheme.getDimen(name = SlCompBtnMinHeightSmall)
    }
    val paddingHorizontal = when (size) {
        FirsterButtonSize.Large -> DynamicTheme.getDimen(name = SlCompBtnPaddingHorizontalLarge)
        FirsterButtonSize.Medium -> DynamicTheme.getDimen(name = SlCompBtnPaddingHorizontalMedium)
        FirsterButtonSize.Small -> DynamicTheme.getDimen(name = SlCompBtnPaddingHorizontalSmall)
    }
    Column(
        modifier = modifier
            .defaultMinSize(minWidth = defaultMinSize, minHeight = minHeight)
            .border(
                width = DynamicTheme.getDimen(name = SlCompBtnBorderWidthDefault),
                color = if (enabled) DynamicTheme.getColor(name = SlCompBtnColorBorderDefault) else DynamicTheme.getColor(
                    name = SlCompBtnColorBorderDisable
                ),
                shape = RectangleShape
            )
            .throttleClick {
                // The click modifier stays attached even when the button is disabled, and the flag
                // is only checked when a click arrives. A disabled button therefore still takes
                // taps but ignores them.
                if (enabled) onClick()
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = paddingHorizontal
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // With no icon, nothing is drawn and no gap is left. With an icon, its end padding
            // separates it from the label, and the null content description leaves the text to
            // carry the meaning.
            icon?.also {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.padding(end = DynamicTheme.getDimen(name = SlPaddingMd))
                )
            }
            // When enabled, the label uses the functional error colour, which marks this button as
            // the danger variant.
            FirsterText(
                modifier = Modifier,
                text = text,
                color = if (enabled) DynamicTheme.getColor(name = SlColorFunctionalContentError) else DynamicTheme.getColor(name = SlCompBtnColorContentDisable),
                style = when (size) {
                    // The typography follows the same three-way size choice as the dimensions
                    // above.
                    FirsterButtonSize.Large -> DynamicTheme.getTypography(name = SlTypographyExtraButtonLarge)
                    FirsterButtonSize.Medium -> DynamicTheme.getTypography(name = SlTypographyExtraButtonMedium)
                    FirsterButtonSize.Small -> DynamicTheme.getTypography(name = SlTypographyExtraButtonSmall)
                }
            )
        }
    }
}
