/*
 * Draws a divider row whose margins, background drawable and height all come from resource ids
 * passed at construction. By default it has no margins and uses the one-point spacing dimen for
 * its height. It takes two spans of the grid.
 */
package com.ralvomex.her.ui.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowDividerBinding
import com.ralvomex.her.extension.margin
import com.ralvomex.her.libraries.presentation.extension.resToPx
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

class DividerEpoxyModel(
    private var marginTop: Int = R.dimen.sl_padding_none,
    private var marginBottom: Int = R.dimen.sl_padding_none,
    private var marginStart: Int = R.dimen.sl_padding_none,
    private var marginEnd: Int = R.dimen.sl_padding_none,
    private var colorDivider: Int = R.drawable.background_divider,
    private var dividerHight: Int = R.dimen.sl_spacing_1p
) : ViewBindingKotlinModel<RowDividerBinding>(R.layout.row_divider) {

    override fun RowDividerBinding.bind() {
        divider.margin(marginStart, marginTop, marginEnd, marginBottom)
        divider.setBackgroundResource(colorDivider)
        // The height dimen resource is converted to pixels first; requestLayout then makes the
        // changed layout params take effect.
        divider.layoutParams.height = divider.context.resToPx(itemSpacingRes = dividerHight)
        divider.invalidate()
        divider.requestLayout()
    }

    override fun RowDividerBinding.setSensitiveView() {
    }

    /**
     * Always two spans, whatever totalSpanCount is.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = 2

}
