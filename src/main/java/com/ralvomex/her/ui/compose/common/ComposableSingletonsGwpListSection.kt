/*
 * Holds a composable lambda that draws OrderGwpListSection on a white background, fed with the
 * gwps list taken from previewThankYouPending.
 */
package com.ralvomex.her.ui.compose.common

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.ralvomex.her.order.presenter.compose.previewConst.previewThankYouPending

internal val previewOrderGwpListSection : @Composable () -> Unit = {
    OrderGwpListSection(
        modifier = Modifier.background(Color.White),
        gwpItems = previewThankYouPending.gwps
    )
}
