/*
 * Constraint block passed to constrainAs that pins an element to the parent's end and vertically
 * aligns it with the referenced bank item.
 */
package com.ralvomex.her.payment.presenter.compose.section

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class BankItemConstraint(
    private val bankItemRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            end.linkTo(parent.end)
            top.linkTo(bankItemRef.top)
            bottom.linkTo(bankItemRef.bottom)
            // Height spans the top and bottom links, so it matches the bank item's height.
            height = Dimension.fillToConstraints
        }
    }
}
