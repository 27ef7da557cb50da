/*
 * A stateless VisualTransformation that chunks the raw text into groups of four, joins them with
 * spaces, and maps cursor offsets between the raw and spaced text.
 */
package com.ralvomex.her.payment.presenter.compose

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows the card number's digits in groups of four ("4242 4242 4242 4242"). The field's value keeps
 * the digits alone, so the spaces exist only on screen.
 */
object CreditCardNumberVisualTransformation : VisualTransformation {
    private const val GROUP = 4

    override fun filter(text: AnnotatedString): TransformedText {
        val grouped = text.text.chunked(GROUP).joinToString(" ")
        val offsetMapping = object : OffsetMapping {
            // One space comes before each full group that precedes the offset. For example, offset
            // 8 gives 8 + 7/4 = 9, and offset 4 stays 4, in front of its group's space.
            override fun originalToTransformed(offset: Int): Int =
                offset + (offset - 1).coerceAtLeast(0) / GROUP

            // Every fifth transformed position is a space. For example, offset 10 gives 10 - 10/5
            // = 8, and the result is capped at the raw length.
            override fun transformedToOriginal(offset: Int): Int =
                (offset - offset / (GROUP + 1)).coerceAtMost(text.length)
        }
        return TransformedText(AnnotatedString(grouped), offsetMapping)
    }
}
