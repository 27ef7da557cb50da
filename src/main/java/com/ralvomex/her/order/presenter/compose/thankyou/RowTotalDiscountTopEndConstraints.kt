/*
 * A single stateless constraint lambda that pins an element to the parent's top-end corner; the
 * width keeps its default and the height wraps its content.
 */
package com.ralvomex.her.order.presenter.compose.thankyou

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object RowTotalDiscountTopEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
            height = Dimension.wrapContent
        }

    }
}
