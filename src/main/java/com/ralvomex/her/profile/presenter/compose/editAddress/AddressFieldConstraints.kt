/*
 * Lays out the address input field. Its start follows the first-name reference, its end follows
 * the parent's end, and its top sits a small padding below the address label reference.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

internal class AddressFieldConstraints(
    private val textFirstNameRef: ConstrainedLayoutReference,
    private val textAddressRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(textFirstNameRef.start)
            end.linkTo(parent.end)
            top.linkTo(
                textAddressRef.bottom,
                DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXs),
            )
            // fillToConstraints makes the width span from the first-name start to the parent end
            // instead of wrapping content.
            width = Dimension.fillToConstraints
        }
    }
}
