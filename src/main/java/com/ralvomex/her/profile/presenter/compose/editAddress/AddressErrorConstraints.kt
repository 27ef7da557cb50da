/*
 * Positions the address error text inside a ConstraintLayout when passed to constrainAs. Its start
 * lines up with the first-name reference, and its top sits below the address field with
 * extra-large padding.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

internal class AddressErrorConstraints(
    private val textFirstNameRef: ConstrainedLayoutReference,
    private val textFieldAddressRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(textFirstNameRef.start)
            // SlPaddingXl is used here, while the field constraints use the smaller SlPaddingXs.
            top.linkTo(
                textFieldAddressRef.bottom,
                DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
            )
        }
    }
}
