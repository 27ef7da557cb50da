/*
 * Constrains a view to a text input: its end sits the Xl padding in from the input's end, its top
 * the Md padding below the input's top, and its height fills its constraints.
 */
package com.ralvomex.her.payment.presenter.compose.screen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

internal class CreditCardTextInputConstraint(
    private val textInput: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    @Suppress("LongMethod")
    override fun invoke(scope: ConstrainScope) {
        // The margins are looked up from the theme on each call, not stored.
        scope.end.linkTo(
            textInput.end,
            margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
        )
        scope.top.linkTo(
            textInput.top,
            margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
        )
        scope.height = Dimension.fillToConstraints
    }
}
