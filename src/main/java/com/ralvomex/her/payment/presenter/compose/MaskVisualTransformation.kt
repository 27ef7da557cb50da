/*
 * A VisualTransformation that fills the mask's '#' slots with the typed characters in order and
 * copies the literal slash between them. It stops as soon as the text runs out, so there is never
 * a trailing slash, and characters past the fourth are not shown. Offsets are mapped by walking
 * the same mask.
 */
package com.ralvomex.her.payment.presenter.compose

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Lays the typed digits over the expiry mask "##/##", so "0927" shows as "09/27". The field's value
 * keeps the digits alone; the slash appears once a third digit is typed.
 */
class MaskVisualTransformation : VisualTransformation {
    private val mask = "##/##"

    override fun filter(text: AnnotatedString): TransformedText {
        val out = StringBuilder()
        var digit = 0
        for (symbol in mask) {
            if (digit == text.length) break
            if (symbol == '#') out.append(text[digit++]) else out.append(symbol)
        }
        val offsetMapping = object : OffsetMapping {
            // Returns the mask index where the offset-th digit sits. For example, offset 2 returns
            // 2 (before the slash) and offset 3 returns 4. Offset 4 falls through to out's length.
            override fun originalToTransformed(offset: Int): Int {
                var digits = 0
                mask.forEachIndexed { index, symbol ->
                    if (digits == offset) return index
                    if (symbol == '#') digits++
                }
                return out.length
            }

            // Counts the '#' slots before the transformed offset. For example, offset 3 (just
            // after the slash) gives 2, and the result is capped at the typed length.
            override fun transformedToOriginal(offset: Int): Int =
                mask.take(offset).count { it == '#' }.coerceAtMost(text.length)
        }
        return TransformedText(AnnotatedString(out.toString()), offsetMapping)
    }
}
