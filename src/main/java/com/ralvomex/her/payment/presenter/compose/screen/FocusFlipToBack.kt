/*
 * Focus listener that, when a field gains focus, copies the CVV image into the back image state
 * and then flips the card to its back.
 */
package com.ralvomex.her.payment.presenter.compose.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import com.wajahatkarim.flippable.FlippableController

class FocusFlipToBack(
    private val flipController: FlippableController,
    private val imgCardCvv: MutableState<Int>,
    private val imgCardBack: MutableState<Int>
) : (FocusState) -> Unit{
    override fun invoke(focus: FocusState) {
        // Losing focus does nothing here, so the card is not flipped back.
        if (focus.isFocused) {
            imgCardBack.value = imgCardCvv.value
            flipController.flipToBack()
        }
    }
}
