/*
 * Supplies the constraint block that places the first-name link inside a ConstraintLayout,
 * positioning it relative to two other layout references.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

class FirstNameLinkConstraints(
    private val textFirstNameRef: ConstrainedLayoutReference,
    private val textFieldLastNameRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            // Aligns the start edge with the first-name text so the link shares its column.
            start.linkTo(textFirstNameRef.start)
            // The gap below the last-name field comes from the theme dimension, so it follows the
            // active dynamic theme.
            top.linkTo(
                anchor = textFieldLastNameRef.bottom,
                margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
            )
        }
    }
}
