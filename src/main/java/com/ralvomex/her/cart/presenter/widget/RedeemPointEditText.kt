/*
 * Forces the caret to the end of the text whenever the selection changes.
 */
package com.ralvomex.her.cart.presenter.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

class RedeemPointEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TextInputEditText(context, attrs, defStyleAttr) {
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // Any tap or range selection collapses back to the end; null text is left alone.
        text?.let { setSelection(it.length) }
        super.onSelectionChanged(selStart, selEnd)
    }
}
