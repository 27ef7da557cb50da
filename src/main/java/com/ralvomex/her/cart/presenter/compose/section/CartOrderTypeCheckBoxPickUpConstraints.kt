/*
 * Places an element to the right of the pickup check box. It sits one medium padding after the box
 * and one medium padding before the parent's end, with its top aligned to the box's top.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

internal class CartOrderTypeCheckBoxPickUpConstraints(
    private val checkBoxPickUpRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(
                checkBoxPickUpRef.end,
                margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd)
            )
            end.linkTo(
                parent.end,
                margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd)
            )
            top.linkTo(checkBoxPickUpRef.top)
            width = Dimension.fillToConstraints
            // Only the top is linked and the height wraps content, so the element can grow taller
            // than the check box. The delivery counterpart instead has its height fixed to the
            // box.
            height = Dimension.wrapContent
        }
    }
}
