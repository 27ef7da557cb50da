/*
 * Draws a non-clickable status label whose background and text colors are chosen by the status
 * type, Info or Danger. The text carries the background, padding and border itself. The
 * surrounding Column only applies the caller's modifier and top-start alignment. Every color,
 * dimension and text style comes from DynamicTheme lookups.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview

import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

@Composable
fun FirsterChipStatus(
    text: String,
    type: FirsterChipStatusType,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Picks the subtle info or error foreground color for the label background. This is
        // exhaustive, so a new status type requires a branch here.
        val typeColor = when(type){
            FirsterChipStatusType.Info -> FirsterColorName.SlColorFunctionalForegroundInfoSubtle
            FirsterChipStatusType.Danger -> FirsterColorName.SlColorFunctionalForegroundErrorSubtle
        }
        // As in FirsterChip, the vertical padding reuses the button border-radius dimension rather
        // than a padding token.
        val borderRadius = DynamicTheme.getDimen(FirsterDimenName.SlCompBtnBorderRadiusDefault)

        // Picks the matching info or error content color for the text, so the background and text
        // colors always switch together.
        val textTypeColor = when(type){
            FirsterChipStatusType.Info -> FirsterColorName.SlColorFunctionalContentInfo
            FirsterChipStatusType.Danger -> FirsterColorName.SlColorFunctionalContentError
        }

        // The order of the modifiers matters. The background comes before the padding, so it fills
        // the padded area. The border comes after the padding, so it is drawn tightly around the
        // text rather than at the label's outer edge.
        FirsterText(
            modifier = Modifier
                .background(color = DynamicTheme.getColor(typeColor))
                .padding(
                    horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                    vertical = borderRadius
                )
                .border(
                    BorderStroke(DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular), DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundTransparent))
                    , RectangleShape
                ),
            text = text,
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Strong),
            color = DynamicTheme.getColor(textTypeColor),
        )
    }
}

/**
 * Previews show one label for each status type.
 */
@Preview
@Composable
fun Preview_FirsterChipStatus_Default() {
    FirsterChipStatus(
        text = "Default",
        type = FirsterChipStatusType.Info
    )
}

@Preview
@Composable
fun Preview_FirsterChipStatus_Expired() {
    FirsterChipStatus(
        text = "Expired",
        type = FirsterChipStatusType.Danger
    )
}
