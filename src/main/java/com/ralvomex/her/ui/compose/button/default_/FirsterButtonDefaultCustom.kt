/*
 * Draws a bordered button with a text label, taking its minimum size, padding, border, colours and
 * typography from DynamicTheme according to the chosen FirsterButtonSize. An outer Column centres
 * a Row that holds an optional leading image followed by the label. The enabled flag switches the
 * border and text colours between their default and disabled theme values, and it decides whether
 * onClick runs.
 */
package com.ralvomex.her.ui.compose.button.default_

import androidx.compose.foundation.border
import androidx.compose.foundation.Image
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
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * icon is a drawable resource id passed to painterResource, and null leaves the image out; enabled
 * does not remove the click modifier but only stops onClick from running.
 */
@Composable
fun FirsterButtonDefaultCustom(
    modifier: Modifier = Modifier,
    size: FirsterButtonSize,
    onClick: () -> Unit,
    text: String,
    enabled: Boolean = true,
    icon: Int? = null,
) {
    // Minimum width is fixed for each size rather than taken from the theme, so with Small even a
    // short label gives a button at least 56.dp wide.
    val minHeightAndWidth = when (size) {
        FirsterButtonSize.Large -> 72.dp
        FirsterButtonSize.Medium -> 64.dp
        FirsterButtonSize.Small -> 56.dp
    }

    // Minimum height comes from theme dimens, so the width and height minimums can differ for the
    // same size.
    val minHeightDimen = when (size) {
        FirsterButtonSize.Large -> DynamicTheme.getDimen(FirsterDimenName.SlCompBtnMinHeightLarge)
        FirsterButtonSize.Medium -> DynamicTheme.getDimen(FirsterDimenName.SlCompBtnMinHeightMedium)
        FirsterButtonSize.Small -> DynamicTheme.getDimen(FirsterDimenName.SlCompBtnMinHeightSmall)
    }

    // defaultMinSize only sets a floor when the caller's modifier leaves the size unconstrained,
    // and larger content still grows the button; a disabled button still receives clicks through
    // throttleClick, but the lambda skips onClick.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .defaultMinSize(
                minWidth = minHeightAndWidth,
                minHeight = minHeightDimen,
            )
            .border(
                width = DynamicTheme.getDimen(FirsterDimenName.SlCompBtnBorderWidthDefault),
                color = if (enabled)
                    DynamicTheme.getColor(FirsterColorName.SlCompBtnColorBorderDefault)
                else DynamicTheme.getColor(FirsterColorName.SlCompBtnColorBorderDisable),
                shape = RectangleShape
            )
            .throttleClick ( onClick = {
                if (enabled)
                    onClick()
            })
    ) {
        // The horizontal padding sits inside the Row, between the border and the content, and it
        // is chosen for each size from theme dimens.
        val padding = when (size) {
            FirsterButtonSize.Large -> DynamicTheme.getDimen(FirsterDimenName.SlCompBtnPaddingHorizontalLarge)
            FirsterButtonSize.Medium -> DynamicTheme.getDimen(FirsterDimenName.SlCompBtnPaddingHorizontalMedium)
            FirsterButtonSize.Small -> DynamicTheme.getDimen(FirsterDimenName.SlCompBtnPaddingHorizontalSmall)
        }
        Row(
            modifier = Modifier
                .padding(
                    horizontal = padding,
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The image has a null contentDescription, so accessibility services skip it and read
            // only the label; its end padding leaves a SlPaddingMd gap before the text.
            if (icon != null) {
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier.padding(
                        end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)
                    )
                )
            }
            // Text colour follows enabled in the same way as the border colour, and its typography
            // is picked for each size below.
            FirsterText(
                modifier = Modifier,
                text = text,
                color = if (enabled) DynamicTheme.getColor(FirsterColorName.SlCompBtnColorContentDefault) else DynamicTheme.getColor(
                    FirsterColorName.SlCompBtnColorContentDisable
                ),
                style = when (size) {
                    FirsterButtonSize.Large -> DynamicTheme.getTypography(FirsterTypographyName.SlTypographyExtraButtonLarge)
                    FirsterButtonSize.Medium -> DynamicTheme.getTypography(
                        FirsterTypographyName.SlTypographyExtraButtonMedium
                    )

                    FirsterButtonSize.Small -> DynamicTheme.getTypography(FirsterTypographyName.SlTypographyExtraButtonSmall)
                }
            )
        }
    }
}
