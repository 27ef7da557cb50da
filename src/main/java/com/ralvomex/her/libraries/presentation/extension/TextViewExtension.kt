/*
 * Styles TextView text. It applies a text appearance or color from theme attributes, renders HTML,
 * turns chosen substrings into bold, styled, clickable spans, and formats prices as baht strings.
 * Each currency formatter runs toCurrency and then toZeroDigit on the value and puts the ฿ sign in
 * front.
 */
package com.ralvomex.her.libraries.presentation.extension

import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat

/**
 * Nothing changes when the attribute resolves to no value. Otherwise the resolved data is used as
 * the style resource.
 */
fun TextView.setAppearance(@AttrRes attrRes: Int) {
    context.getTypeValueFromAttr(attrRes)?.let { typeValue ->
        TextViewCompat.setTextAppearance(this, typeValue.data)
    }
}

fun TextView.setTextColorByAttrColor(@AttrRes attrColor: Int) {
    setTextColor(context.getColorFromAttr(attrColor))
}

fun TextView.setTextByHTML(html: String) {
    text = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
}

/**
 * Each string is found with indexOf, so only its first occurrence is styled, and strings that are
 * not in the text are skipped. Each match gets three spans over the same range: a StyleSpan, a
 * TextAppearanceSpan, and a ClickableSpan that reports the matched string.
 */
fun TextView.highlight(
    clickString: List<String>,
    onClick: (String) -> Unit,
    @StyleRes textStyle: Int,
    @ColorInt colorHighlight: Int,
    spanStyle: Int = Typeface.BOLD
) {
    val span = SpannableString(this.text)
    clickString.forEach { s: String ->
        val subString = s
        val startIndexOfLink = text.toString().indexOf(subString)
        if (startIndexOfLink != -1) {
            span.setSpan(
                StyleSpan(spanStyle),
                startIndexOfLink,
                startIndexOfLink + subString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            span.setSpan(
                TextAppearanceSpan(context, textStyle),
                startIndexOfLink,
                startIndexOfLink + subString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            span.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick.invoke(subString)
                }

                // Drops the default link underline and paints the span in colorHighlight.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = colorHighlight
                }
            },
                startIndexOfLink,
                startIndexOfLink + s.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    // A transparent highlight hides the tap background. LinkMovementMethod is what sends touches
    // to the ClickableSpans.
    this.highlightColor = Color.TRANSPARENT
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(span, TextView.BufferType.SPANNABLE)
}

fun TextView.setTextCurrencyToZeroDigit(price: Number?) {
    text = "฿${price?.toCurrency().toZeroDigit()}"
}

fun setTextCurrencyToZeroDigit(price: Number?): String {
    return "฿${price?.toCurrency().toZeroDigit()}"
}

/**
 * Equal bounds show one price instead of a range: 100 and 100 give a single value, and two nulls
 * also count as equal.
 */
fun TextView.setTextCurrencyToZeroDigit(minPrice: Number?, maxPrice: Number?) {
    text = if (minPrice != maxPrice) "฿${minPrice?.toCurrency().toZeroDigit()} - ฿${maxPrice?.toCurrency().toZeroDigit()}"
    else "฿${minPrice?.toCurrency().toZeroDigit()}"
}

fun setTextCurrencyToZeroDigit(minPrice: Number?, maxPrice: Number?): String {
    val min = minPrice?.toCurrency().toZeroDigit()
    val max = maxPrice?.toCurrency().toZeroDigit()
    return if (minPrice != maxPrice) "฿$min - ฿$max" else "฿${minPrice?.toCurrency().toZeroDigit()}"
}
