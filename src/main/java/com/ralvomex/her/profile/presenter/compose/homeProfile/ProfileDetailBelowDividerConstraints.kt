/*
 * Constraint block that places a child directly below the element referenced by dividerProfileRef,
 * aligned with the parent's start and with no margins.
 */
package com.ralvomex.her.profile.presenter.compose.homeProfile

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ProfileDetailBelowDividerConstraints(private val dividerProfileRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) = it.run {
        start.linkTo(parent.start)
        top.linkTo(dividerProfileRef.bottom)
    }
}
