/*
 * Pins an element to the parent's start and stretches it vertically to match
 * switchSetAsDefaultRef's top and bottom.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ConstrainSwitchSetAsDefault(private val switchSetAsDefaultRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(switchSetAsDefaultRef.top)
        constrainAs.bottom.linkTo(switchSetAsDefaultRef.bottom)
        // fillToConstraints makes the height equal the referenced element's height, so the two
        // stay vertically aligned.
        constrainAs.height = Dimension.fillToConstraints
    }
}
