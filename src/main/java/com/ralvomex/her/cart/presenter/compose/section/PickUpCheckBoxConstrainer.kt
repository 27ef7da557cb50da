/*
 * Constrains a pick-up element so its start edge lines up with the start of the given pick-up
 * check box reference and its bottom rests on the parent's bottom.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PickUpCheckBoxConstrainer(
    private val checkBoxPickUpRef: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(verticalAnchor: ConstrainScope) {
        verticalAnchor.start.linkTo(anchor = checkBoxPickUpRef.start)
        verticalAnchor.bottom.linkTo(anchor = verticalAnchor.parent.bottom)
    }
}
