/*
 * Wraps material3 Text so that any app text can be marked sensitive for the smartlook
 * session-recording modifier, and builds a small bordered attribute label on top of it.
 * FirsterText passes every styling argument through to Text unchanged and only extends the
 * caller's modifier, while textAlign defaults to Start here. FirsterTextProductAttribute fixes the
 * border, colour, tiny typography and single-line ellipsis from DynamicTheme tokens and leaves
 * only the text and modifier to the caller.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.smartlook.android.core.api.extension.smartlook

/**
 * The app's text: material3 Text with the same parameters, after modifier and text, plus
 * isSensitive, which hides the text from session recording. The JVM name is the one that Java
 * callers (CartOrderTypeSectionContent) use.
 */
@JvmName("FirsterText_eIOHA4g")
@Composable
fun FirsterText(
    modifier: Modifier = Modifier,
    text: String,
    isSensitive: Boolean = false,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign = TextAlign.Start,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current
) {
    // The smartlook modifier is appended after the caller's modifier. It is always applied, and
    // with isSensitive false it is applied with the flag off.
    Text(
        text = text,
        modifier = modifier.smartlook(isSensitive = isSensitive),
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = style
    )
}

/**
 * One product attribute label (e.g. "Organic", or "+2" for the rest) in a small bordered box, as
 * the product card's attribute row shows it.
 */
@Composable
fun FirsterTextProductAttribute(
    text: String,
    modifier: Modifier = Modifier
) {
    // The border comes before the padding, so the horizontal padding lies inside the border and
    // insets the text on both sides. There is no vertical padding, so the border sits right at the
    // text's top and bottom. A long label stays on one line and ends in an ellipsis.
    FirsterText(
        modifier = modifier
            .border(
                width = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlBorderWidthRegular),
                color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnBaseBorderDefault)
            )
            .padding(horizontal = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXs)),
        text = text,
        color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnBaseContentMedium),
        style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyTextTinyNormal),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}
