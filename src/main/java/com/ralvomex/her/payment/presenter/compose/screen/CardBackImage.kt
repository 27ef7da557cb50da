/*
 * Draws the card back from a drawable resource id held in shared state. Because it reads that
 * state during composition, the image is redrawn whenever the id changes.
 */
package com.ralvomex.her.payment.presenter.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource

class CardBackImage(
    private val imgCardBack: MutableState<Int>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Image(
            painter = painterResource(imgCardBack.value),
            contentDescription = null
        )
    }
}
