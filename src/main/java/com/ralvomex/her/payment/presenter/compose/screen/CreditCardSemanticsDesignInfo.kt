/*
 * Puts the ConstraintLayout measurer into a node's semantics as its design info provider.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.ralvomex.her.payment.presenter.compose.screen

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class CreditCardSemanticsDesignInfo(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Each call sets the property to the same measurer given at construction.
        semantics.designInfoProvider = measurer
    }
}
