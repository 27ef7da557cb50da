/*
 * Wraps a ConstraintLayout Measurer as a semantics lambda that registers it as the design info
 * provider on the receiving node.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

class MeasurerSemantics(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.apply {
            setDesignInfoProvider(measurer)
        }
    }
}
