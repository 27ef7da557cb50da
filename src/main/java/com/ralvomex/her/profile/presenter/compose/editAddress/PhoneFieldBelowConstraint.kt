/*
 * Places an element below the phone-number field with an SlPaddingXl gap, and aligns its start
 * with the first-name element's start.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class PhoneFieldBelowConstraint(
    private val textFirstNameRef: ConstrainedLayoutReference,
    private val textFieldPhoneNumberRef: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(textFirstNameRef.start)
        // No end link or width is set here, so the element keeps its own width. The Xl gap is
        // larger than the Xs gap used by the field constraints in this package.
        scope.top.linkTo(textFieldPhoneNumberRef.bottom, DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl))
    }
}
