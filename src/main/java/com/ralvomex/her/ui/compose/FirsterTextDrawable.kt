/*
 * Lays out a text with up to four optional images around it (top, start, bottom, end) using a
 * ConstraintLayout, and ends with previews that render combinations of alignment and images. Each
 * image that is present is linked to the edges of the text's Box, and the Box in turn is linked
 * either to that image or to the parent, depending on whether the image was passed. The gap
 * between the text and each image comes from the drawablePadding parameters, whose defaults are
 * the theme's medium padding when that image is present and its none padding when it is not. The
 * text's horizontal position between its start and end anchors follows textAlign through a
 * constraint bias. The text itself is drawn by FirsterText, and isSensitive reaches it only
 * through the Smartlook modifier.
 */
package com.ralvomex.her.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.constraintlayout.compose.ConstraintLayout
import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.smartlook.android.core.api.extension.smartlook

// @formatter:off
@Composable
fun FirsterTextDrawable(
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
    style: TextStyle = LocalTextStyle.current,
    @DrawableRes drawableTop: Int? = null,
    @DrawableRes drawableStart: Int? = null,
    @DrawableRes drawableBottom: Int? = null,
    @DrawableRes drawableEnd: Int? = null,
    drawableTopColorFilter: ColorFilter? = null,
    drawableStartColorFilter: ColorFilter? = null,
    drawableBottomColorFilter: ColorFilter? = null,
    drawableEndColorFilter: ColorFilter? = null,
    drawablePaddingTop: Dp = if (drawableTop != null) DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd) else DynamicTheme.getDimen(FirsterDimenName.SlPaddingNone),
    drawablePaddingStart: Dp = if (drawableStart != null) DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd) else DynamicTheme.getDimen(FirsterDimenName.SlPaddingNone),
    drawablePaddingStartFromParent: Dp = DynamicTheme.getDimen(FirsterDimenName.SlPaddingNone),
    drawablePaddingBottom: Dp = if (drawableBottom != null) DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd) else DynamicTheme.getDimen(FirsterDimenName.SlPaddingNone),
    drawablePaddingEnd: Dp = if (drawableEnd != null) DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd) else DynamicTheme.getDimen(FirsterDimenName.SlPaddingNone),
    drawablePaddingEndFromParent: Dp = DynamicTheme.getDimen(FirsterDimenName.SlPaddingNone)
) {
    // @formatter:on
    ConstraintLayout(modifier) {
        // All five references are created on every composition even when some images are absent,
        // so the constraint blocks below can name any reference without checks. A reference with
        // no composable attached is simply never placed.
        val (startRef, topRef, bottomRef, endRef, textRef) = createRefs()
        if (drawableTop != null) {
            Image(
                painter = painterResource(id = drawableTop),
                contentDescription = null,
                modifier = Modifier.constrainAs(topRef) {
                    // The top image has no vertical link to the parent; it hangs from the text's
                    // top edge, and the gap is carried by drawablePaddingTop on the text's own top
                    // link, not by a margin here. Linking both start and end to the text centers
                    // the image horizontally over the text.
                    bottom.linkTo(textRef.top)
                    start.linkTo(textRef.start)
                    end.linkTo(textRef.end)
                },
                colorFilter = drawableTopColorFilter
            )
        }
        if (drawableStart != null) {
            Image(
                painter = painterResource(id = drawableStart),
                contentDescription = null,
                modifier = Modifier.constrainAs(startRef) {
                    top.linkTo(textRef.top)
                    bottom.linkTo(textRef.bottom)
                    // Linking both top and bottom to the text centers the image vertically on the
                    // text. Only the side images use the FromParent margins; the gap toward the
                    // text is applied on the text's side.
                    start.linkTo(parent.start, margin = drawablePaddingStartFromParent)
                },
                colorFilter = drawableStartColorFilter
            )
        }
        // Mirrors the top image: it is hung below the text's bottom edge and centered under it,
        // with the gap taken from drawablePaddingBottom on the text's bottom link.
        if (drawableBottom != null) {
            Image(
                painter = painterResource(id = drawableBottom),
                contentDescription = null,
                modifier = Modifier.constrainAs(bottomRef) {
                    top.linkTo(textRef.bottom)
                    start.linkTo(textRef.start)
                    end.linkTo(textRef.end)
                },
                colorFilter = drawableBottomColorFilter
            )
        }
        if (drawableEnd != null) {
            Image(
                painter = painterResource(id = drawableEnd),
                contentDescription = null,
                modifier = Modifier.constrainAs(endRef) {
                    top.linkTo(textRef.top)
                    bottom.linkTo(textRef.bottom)
                    // Pinned to the parent's end, inset by drawablePaddingEndFromParent, which
                    // defaults to the theme's none padding.
                    end.linkTo(parent.end, margin = drawablePaddingEndFromParent)
                },
                colorFilter = drawableEndColorFilter
            )
        }
        // The Box is the constrained element for the text, so the images can anchor to its edges.
        // Its vertical and horizontal links switch between image edges and parent edges based on
        // which images were passed.
        Box(
            modifier = Modifier
                .constrainAs(
                    ref = textRef,
                    constrainBlock = {
                        top.linkTo(
                            if (drawableTop != null) topRef.bottom else parent.top,
                            margin = drawablePaddingTop
                        )
                        bottom.linkTo(
                            if (drawableBottom != null) bottomRef.top else parent.bottom,
                            margin = drawablePaddingBottom
                        )
                        // Horizontal placement between the side drawables follows the text alignment
                        val bias = when (textAlign) {
                            // The bias places the text within the free span between its start and
                            // end anchors, not within the whole parent. For example, with Center
                            // and only a start image, the span runs from the image's end plus
                            // drawablePaddingStart to the parent's end, so the text sits at the
                            // middle of that span and is shifted toward the end of the parent.
                            TextAlign.Center -> 0.5f
                            // Every alignment not matched here falls to 0f, which keeps the text
                            // against its start anchor.
                            TextAlign.End -> 1f
                            else -> 0f
                        }
                        linkTo(
                            start = if (drawableStart != null) startRef.end else parent.start,
                            end = if (drawableEnd != null) endRef.start else parent.end,
                            startMargin = drawablePaddingStart,
                            endMargin = drawablePaddingEnd,
                            bias = bias
                        )
                    }
                )
                .wrapContentHeight()
                .wrapContentWidth()
        ) {
            // The same textAlign also goes to FirsterText, so it governs line alignment inside the
            // text as well as the Box's position. The modifier passes isSensitive to the Smartlook
            // extension, and only this text node receives it, not the images.
            FirsterText(
                text = text,
                modifier = Modifier.smartlook(isSensitive = isSensitive),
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
    }
}

/**
 * The alignment previews use fillMaxWidth so the layout is wider than its content, which leaves
 * free space for the bias to show Start, Center and End positions. The background color makes the
 * layout's bounds visible.
 */
@Preview
@Composable
fun Preview_FirsterTextDrawable_TextAlign_Start() {
    // With Start and no images, the text is anchored to the parent's start with the none padding.
    FirsterTextDrawable(
        modifier = Modifier
            .fillMaxWidth()
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)),
        text = "Text",
        textAlign = TextAlign.Start,
    )
}

@Preview
@Composable
fun Preview_FirsterTextDrawable_TextAlign_Start_With_DrawableStart() {
    FirsterTextDrawable(
        modifier = Modifier
            .fillMaxWidth()
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)),
        text = "Text",
        textAlign = TextAlign.Start,
        drawableStart = R.drawable.ic_close_red_16,
    )
}

@Preview
@Composable
fun Preview_FirsterTextDrawable_TextAlign_Start_With_DrawableEnd() {
    FirsterTextDrawable(
        modifier = Modifier
            .fillMaxWidth()
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)),
        text = "Text",
        textAlign = TextAlign.Start,
        drawableEnd = R.drawable.ic_close_red_16,
    )
}

@Preview
@Composable
fun Preview_FirsterTextDrawable_TextAlign_Start_With_DrawableStartDrawableEnd() {
    FirsterTextDrawable(
        modifier = Modifier
            .fillMaxWidth()
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)),
        text = "Text",
        textAlign = TextAlign.Start,
        drawableStart = R.drawable.ic_close_red_16,
        drawableEnd = R.drawable.ic_close_red_16,
    )
}

/**
 * Center with no images links the text from the parent's start to the parent's end, so it sits in
 * the middle of the full width.
 */
@Preview
@Composable
fun Preview_FirsterTextDrawable_TextAlign_Center() {
    FirsterTextDrawable(
        modifier = Modifier
            .fillMaxWidth()
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)),
        text = "Text",
        textAlign = TextAlign.Center,
    )
}

/**
 * With a start image, Center places the text in the middle of the span after the image, not in the
 * middle of the parent.
 */
@Preview
@Composable
fun Preview_FirsterTextDrawable_TextAlign_Center_With_DrawableStart() {
    FirsterTextDrawable(
        modifier = Modifier
            .fillMaxWidth()
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)),
        text = "Text",
        textAlign = TextAlign.Center,
        drawableStart = R.drawable.ic_close_red_16,
    )
}

@Preview
@Composable
fun Preview_FirsterTextDrawable_TextAlign_Center_With_DrawableEnd() {
    FirsterTextDrawable(
        modifier = Modifier
            .fillMaxWidth()
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)),
        text = "Text",
        textAlign = TextAlign.Center,
        drawableEnd = R.drawable.ic_close_red_16,
    )
}

@Preview
@Composable
fun Preview_FirsterTextDrawable_TextAlign_Center_With_DrawableStartDrawableEnd() {
    FirsterTextDrawable(
        modifier = Modifier
            .fillMaxWidth()
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)),
        text = "Text",
        textAlign = TextAlign.Center,
        drawableStart = R.drawable.ic_close_red_16,
        drawableEnd = R.drawable.ic_close_red_16,
    )
}

/**
 * With images on both sides, End pushes the text against the end image, separated from it by the
 * medium padding.
 */
@Preview
@Composable
fun Preview_FirsterTextDrawable_TextAlign_End_With_DrawableStartDrawableEnd() {
    FirsterTextDrawable(
        modifier = Modifier
            .fillMaxWidth()
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)),
        text = "Text",
        textAlign = TextAlign.End,
        drawableStart = R.drawable.ic_close_red_16,
        drawableEnd = R.drawable.ic_close_red_16,
    )
}

/**
 * End with no images places the text against the parent's end.
 */
@Preview
@Composable
fun Preview_FirsterTextDrawable_TextAlign_End() {
    FirsterTextDrawable(
        modifier = Modifier
            .fillMaxWidth()
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)),
        text = "Text",
        textAlign = TextAlign.End,
    )
}

@Preview
@Composable
fun Preview_FirsterTextDrawable_TextAlign_End_With_DrawableEnd() {
    FirsterTextDrawable(
        modifier = Modifier
            .fillMaxWidth()
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)),
        text = "Text",
        textAlign = TextAlign.End,
        drawableEnd = R.drawable.ic_close_red_16,
    )
}

@Preview
@Composable
fun Preview_FirsterTextDrawable_TextAlign_End_With_DrawableStart() {
    FirsterTextDrawable(
        modifier = Modifier
            .fillMaxWidth()
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)),
        text = "Text",
        textAlign = TextAlign.End,
        drawableStart = R.drawable.ic_close_red_16,
    )
}

/**
 * These previews drop fillMaxWidth, so the layout takes only the width its content needs and
 * leaves no free span for the bias to act on. This one sets all four images, so each padding
 * default resolves to the medium padding.
 */
@Preview
@Composable
fun Preview_FirsterTextDrawable_Drawable() {
    FirsterTextDrawable(
        modifier = Modifier
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)),
        text = "Text",
        drawableTop = R.drawable.ic_close_red_16,
        drawableStart = R.drawable.ic_close_red_16,
        drawableBottom = R.drawable.ic_close_red_16,
        drawableEnd = R.drawable.ic_close_red_16,
    )
}

/**
 * A start image alone shows the default medium gap between the image and the text, and no inset
 * from the parent.
 */
@Preview
@Composable
fun Preview_FirsterTextDrawable_DrawableStart() {
    FirsterTextDrawable(
        modifier = Modifier
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)),
        text = "Text",
        drawableStart = R.drawable.ic_close_red_16,
    )
}

@Preview
@Composable
fun Preview_FirsterTextDrawable_DrawableEnd() {
    // An end image alone shows the same medium gap on the end side.
    FirsterTextDrawable(
        modifier = Modifier
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)),
        text = "Text",
        drawableEnd = R.drawable.ic_close_red_16,
    )
}

@Preview
@Composable
fun Preview_FirsterTextDrawable_DrawableStart_DrawableEnd() {
    // With both side images, the text's start and end links both go to image edges instead of the
    // parent.
    FirsterTextDrawable(
        modifier = Modifier
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)),
        text = "Text",
        drawableStart = R.drawable.ic_close_red_16,
        drawableEnd = R.drawable.ic_close_red_16,
    )
}
