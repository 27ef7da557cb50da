/*
 * Positions the email error text when passed to constrainAs. Its start aligns with the first-name
 * reference, and it is placed below the email field with extra-large padding.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

internal class EmailErrorConstraints(
    private val textFirstNameRef: ConstrainedLayoutReference,
    private val textFieldEmailRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(textFirstNameRef.start)
            // Unlike the field constraints, no end link or width constraint is set here.
            top.linkTo(
                textFieldEmailRef.bottom,
                DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
            )
        }
    }
}
