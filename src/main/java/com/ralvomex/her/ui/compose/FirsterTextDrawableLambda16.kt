/*
 * Bundles every argument of one FirsterTextDrawable call into an object that can be invoked as the
 * compiled form of composable content, which is a function of a composer and an integer of flags.
 * Each invoke builds a composable lambda that makes that call, casts the lambda to its
 * two-argument compiled shape and runs it with the supplied composer. The text, styling and
 * drawable arguments are passed on unchanged. The stored shouldShow value is passed as the
 * isSensitive argument, and a null style is replaced by the ambient LocalTextStyle when the lambda
 * runs.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Each of the four drawable slots (top, bottom, start, end) has its own nullable resource id,
 * color filter and padding. The paddings are stored as plain Float values and turned into Dp only
 * when the call is made, so 8f stored here reaches FirsterTextDrawable as 8.dp. The two FromParent
 * paddings are converted the same way as the other four.
 */
class FirsterTextDrawableLambda16(
    private val modifier: Modifier,
    private val text: String,
    private val shouldShow: Boolean,
    private val color: Color,
    private val fontSize: TextUnit,
    private val fontStyle: FontStyle?,
    private val fontWeight: FontWeight?,
    private val fontFamily: FontFamily?,
    private val letterSpacing: TextUnit,
    private val textDecoration: TextDecoration?,
    private val textAlign: TextAlign,
    private val lineHeight: TextUnit,
    private val overflow: TextOverflow,
    private val softWrap: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val onTextLayout: (Any?) -> Unit,
    private val style: TextStyle?,
    private val drawableTop: Int?,
    private val drawableBottom: Int?,
    private val drawableStart: Int?,
    private val drawableEnd: Int?,
    private val topColorFilter: ColorFilter?,
    private val bottomColorFilter: ColorFilter?,
    private val startColorFilter: ColorFilter?,
    private val endColorFilter: ColorFilter?,
    private val drawablePaddingTop: Float,
    private val drawablePaddingBottom: Float,
    private val drawablePaddingStart: Float,
    private val drawablePaddingEnd: Float,
    private val drawablePaddingStartFromParent: Float,
    private val drawablePaddingEndFromParent: Float,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int,
    private val changed3: Int,
    private val changed4: Int,
    private val changed5: Int,

    ) : Function2<Composer?, Int?, Unit> {

    // The flags argument given by the caller is passed on to the content, or zero when none is
    // given. A composable lambda is, once compiled, a function of the composer and the changed
    // flags, so the call runs with the given composer.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer?, flags: Int?) {
        // LocalTextStyle.current can only be read from composable code, so the null-style fallback
        // is resolved inside this lambda, under the running composition, and not when the object
        // is built. Because the lambda is rebuilt on each invoke, it always reads the current
        // field values and the current ambient style.
        val content: @Composable () -> Unit = {
            FirsterTextDrawable(
                modifier = modifier,
                text = text,
                isSensitive = shouldShow,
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
                style = style ?: LocalTextStyle.current,
                drawableTop = drawableTop,
                drawableBottom = drawableBottom,
                drawableStart = drawableStart,
                drawableEnd = drawableEnd,
                drawableTopColorFilter = topColorFilter,
                drawableBottomColorFilter = bottomColorFilter,
                drawableStartColorFilter = startColorFilter,
                drawableEndColorFilter = endColorFilter,
                drawablePaddingTop = drawablePaddingTop.dp,
                drawablePaddingBottom = drawablePaddingBottom.dp,
                drawablePaddingStart = drawablePaddingStart.dp,
                drawablePaddingEnd = drawablePaddingEnd.dp,
                drawablePaddingStartFromParent = drawablePaddingStartFromParent.dp,
                drawablePaddingEndFromParent = drawablePaddingEndFromParent.dp
            )
        }
        (content as (Composer?, Int) -> Unit)(composer, flags ?: 0)
    }

}
