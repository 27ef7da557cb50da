/*
 * Places a province label with its start inset a fixed 32 dp from the parent. Its end follows the
 * parent, and its top aligns with provinceRef's top.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ProvinceLabelConstraints(
    private val provinceRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start, 32.dp)
            end.linkTo(parent.end)
            top.linkTo(provinceRef.top)
        }
    }
}
