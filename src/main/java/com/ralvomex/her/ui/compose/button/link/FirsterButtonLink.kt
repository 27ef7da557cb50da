/*
 * Draws a link-style button as a row holding an optional leading icon and an uppercased text
 * label, with color and typography taken from DynamicTheme. Clicks go through throttleClick on the
 * text only, and onClick runs only while enable is true.
 */
package com.ralvomex.her.ui.compose.button.link

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

@Composable
fun FirsterButtonLink(
    modifier: Modifier = Modifier,
    size: FirsterButtonSize,
    onClick: () -> Unit,
    text: String,
    enable: Boolean = true,
    @DrawableRes iconRes: Int? = null
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon is drawn only when iconRes is non-null. Its end padding separates it from the
        // text. It has a null content description, so accessibility services skip it.
        iconRes?.let{
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                    bottom = 0.dp
                )
            )
        }
        // The click area is the text alone, so tapping the icon does nothing. throttleClick is
        // attached even when disabled; enable is checked inside the lambda when the click happens.
        val modifierCore = Modifier
            .wrapContentSize()
            .throttleClick { if (enable) onClick() }


        // When enable is false, only the color changes to the disabled color; the text still
        // receives clicks.
        FirsterText(
            modifier = modifierCore,
            text = text.uppercase(),
            color = if (enable) DynamicTheme.getColor(FirsterColorName.SlCompBtnColorContentLinkNormal) else DynamicTheme.getColor(
                FirsterColorName.SlCompBtnColorContentDisable
            ),
            style = when (size) {
                FirsterButtonSize.Large -> DynamicTheme.getTypography(FirsterTypographyName.SlTypographyExtraButtonLarge)
                FirsterButtonSize.Medium -> DynamicTheme.getTypography(FirsterTypographyName.SlTypographyExtraButtonMedium)
                FirsterButtonSize.Small -> DynamicTheme.getTypography(FirsterTypographyName.SlTypographyExtraButtonSmall)
            }
        )
    }
}
