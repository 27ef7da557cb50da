/*
 * Places an element immediately right of the delivery check box in a ConstraintLayout. It starts
 * one medium padding after the box, runs to the parent's end, and takes its top and bottom from
 * the box. It is a function over ConstrainScope, so an instance can be passed where a constrain
 * block is expected.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

internal class CartOrderTypeCheckBoxDeliveryConstraints(
    private val checkBoxDeliveryRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(
                checkBoxDeliveryRef.end,
                margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd)
            )
            top.linkTo(checkBoxDeliveryRef.top)
            bottom.linkTo(checkBoxDeliveryRef.bottom)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
            // Both sizes come from the constraints, so the height always equals the check box's
            // height.
            height = Dimension.fillToConstraints
        }
    }
}
