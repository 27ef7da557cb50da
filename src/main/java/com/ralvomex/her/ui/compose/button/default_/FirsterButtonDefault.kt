/*
 * Draws a bordered rectangular text button, optionally led by an icon, whose padding and text
 * style come from the chosen size and whose border and text colours come from the enabled flag.
 * Each dimension, colour and typography is looked up from DynamicTheme by name, so the look
 * follows whatever theme DynamicTheme supplies.
 */
package com.ralvomex.her.ui.compose.button.default_

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * The parameter size picks one of three padding pairs and one of three text styles. When enabled
 * is false, the button still takes clicks but ignores them and switches to the disabled border and
 * text colours.
 */
@Composable
fun FirsterButtonDefault(
    size: FirsterButtonSize = FirsterButtonSize.Large,
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @DrawableRes iconRes: Int? = null,
    colorFilter: ColorFilter? = null
) {
    // The caller's modifier goes on this outer Box only. The inner Box sizes to its content, so a
    // size set here does not stretch the bordered, clickable area.
    Box(modifier = modifier) {
        Box(
            modifier = Modifier
                .throttleClick {
                    // The enabled check lives inside the handler rather than removing the click
                    // modifier, so a disabled button still goes through throttleClick but never
                    // calls onClick.
                    if (enabled) {
                        onClick()
                    }
                }
                .border(
                    width = DynamicTheme.getDimen(FirsterDimenName.SlCompBtnBorderWidthDefault),
                    color = if (enabled) DynamicTheme.getColor(
                        FirsterColorName.SlCompBtnColorBorderDefault
                    ) else DynamicTheme.getColor(FirsterColorName.SlCompBtnColorBorderDisable),
                    shape = RectangleShape
                )
        ) {
            // The when covers every FirsterButtonSize case handled here with no else branch, so
            // adding a size means adding a branch in this when and in the two below.
            val verticalPadding = when (size) {
                FirsterButtonSize.Large -> DynamicTheme.getDimen(FirsterDimenName.SlCompBtnPaddingVerticalLarge)
                FirsterButtonSize.Medium -> DynamicTheme.getDimen(FirsterDimenName.SlCompBtnPaddingVerticalMedium)
                FirsterButtonSize.Small -> DynamicTheme.getDimen(FirsterDimenName.SlCompBtnPaddingVerticalSmall)
            }
            val horizontalPadding = when (size) {
                FirsterButtonSize.Large -> DynamicTheme.getDimen(FirsterDimenName.SlCompBtnPaddingHorizontalLarge)
                FirsterButtonSize.Medium -> DynamicTheme.getDimen(FirsterDimenName.SlCompBtnPaddingHorizontalMedium)
                FirsterButtonSize.Small -> DynamicTheme.getDimen(FirsterDimenName.SlCompBtnPaddingHorizontalSmall)
            }

            // The padding sits inside the border, so it widens the clickable area around the icon
            // and text.
            Row(
                modifier = Modifier.padding(
                    horizontal = horizontalPadding,
                    vertical = verticalPadding
                ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon appears only for a non-null iconRes, and colorFilter only ever tints
                // this icon. The enabled flag does not change the icon's look.
                iconRes?.let {
                    // A null contentDescription leaves the icon without its own description, so
                    // the text is the button's only label.
                    Image(
                        painter = painterResource(it),
                        contentDescription = null,
                        modifier = Modifier.padding(
                            end = DynamicTheme.getDimen(
                                FirsterDimenName.SlPaddingMd
                            )
                        ), colorFilter = colorFilter
                    )
                }
                // The text colour follows enabled. The style follows size, matching the padding
                // picked above.
                FirsterText(
                    text = text,
                    color = if (enabled)DynamicTheme.getColor(
                        FirsterColorName.SlCompBtnColorContentDefault
                    ) else DynamicTheme.getColor(FirsterColorName.SlCompBtnColorContentDisable),
                    style = when (size) {
                        FirsterButtonSize.Large -> DynamicTheme.getTypography(
                            FirsterTypographyName.SlTypographyExtraButtonLarge
                        )

                        FirsterButtonSize.Medium -> DynamicTheme.getTypography(
                            FirsterTypographyName.SlTypographyExtraButtonMedium
                        )

                        FirsterButtonSize.Small -> DynamicTheme.getTypography(
                            FirsterTypographyName.SlTypographyExtraButtonSmall
                        )
                    }
                )
            }

        }
    }

}
