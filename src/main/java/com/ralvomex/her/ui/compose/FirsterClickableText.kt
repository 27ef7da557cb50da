/*
 * Builds a line of text in which only the trailing segment reacts to taps, and previews it under a
 * theme. The annotated string is rebuilt on each composition, and the tap handler maps a character
 * offset back to the annotation that covers it.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

@Composable
fun FirsterPartialClickableText(
    modifier: Modifier,
    clickableString: String,
    nonClickableString: String,
    onClick: (String) -> Unit,
    clickableColor: Color,
    highlightStyle: TextStyle,
    style: TextStyle,
    nonClickableColor: Color
) {
    val annotatedText = buildAnnotatedString {
        withStyle(SpanStyle(color = nonClickableColor)) {
            append(nonClickableString)
        }
        // The clickable part is tagged with its own text so a tap can report it back
        pushStringAnnotation(clickableString, clickableString)
        withStyle(SpanStyle(color = clickableColor)) { append(clickableString) }
        // Ending the annotation here limits its range to the clickable characters alone.
        pop()
    }
    // A tap passes on the annotation covering the tapped character, if there is one. With "Default
    // " (8 chars) followed by "clickable", offset 3 finds nothing and calls nothing, while offset
    // 10 falls inside 8 until 17 and passes "clickable" to onClick.
    ClickableText(
        modifier = modifier,
        text = annotatedText,
        style = style,
        onClick = { offset ->
            annotatedText.getStringAnnotations(offset, offset).firstOrNull()?.let { annotation ->
                onClick(annotation.item)
            }
        }
    )
}

@FirsterPreviewLight
@Composable
fun Preview_FirsterPartialClickableText() {
    DynamicTheme(ThemeVariant.ThemeVariantA) {
        FirsterPartialClickableText(
            modifier = Modifier,
            clickableString = "clickable",
            nonClickableString = "Default ",
            onClick = { },
            clickableColor = Color.Blue,
            highlightStyle = TextStyle(background = Color.Yellow),
            style = TextStyle(color = Color.Gray),
            nonClickableColor = Color.Gray
        )
    }
}
