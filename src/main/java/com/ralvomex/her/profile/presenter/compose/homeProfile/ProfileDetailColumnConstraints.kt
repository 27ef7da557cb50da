/*
 * Stateless constraint block that anchors a child to the parent's top-start corner without
 * margins.
 */
package com.ralvomex.her.profile.presenter.compose.homeProfile

import androidx.constraintlayout.compose.ConstrainScope

object ProfileDetailColumnConstraints : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) = it.run {
        start.linkTo(parent.start)
        top.linkTo(parent.top)
    }
}
