/*
 * Draws a horizontal divider whose height is a theme dimension chosen by the thickness enum,
 * filled with a vertical gradient that starts at white at the top. The outer Row carries the
 * caller's modifier, and the inner Row, which has no content, is the visible strip. A preview
 * shows the regular variant on an elevated background.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

@Composable
fun FirsterDivider(
    modifier: Modifier = Modifier,
    thickness: FirsterDividerThickness = FirsterDividerThickness.REGULAR,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each enum value maps to its own theme border-width dimension, so this exhaustive when
        // needs a new branch if a value is added to FirsterDividerThickness.
        val thicknessDp = when (thickness) {
            FirsterDividerThickness.REGULAR -> DynamicTheme.getDimen(name = FirsterDimenName.SlBorderWidthRegular)
            FirsterDividerThickness.BOLD -> DynamicTheme.getDimen(name = FirsterDimenName.SlBorderWidthBold)
        }
        // Height is the chosen thickness and width fills the outer Row; because the gradient runs
        // top to bottom, a bold divider spreads the same two colours over more pixels.
        Row(
            modifier = Modifier
                .height(thicknessDp)
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        colors = listOf(
                            Color.White,
                            Color(0xEAEAEAEA)
                        )
                    )
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) { }
    }
}

@Preview
@Composable
private fun Preview_FirsterDivider() {
    Column(
        modifier = Modifier
            .backgroundSlColorBaseForegroundElevated0()
            .fillMaxWidth()
            .height(100.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        FirsterDivider(
            modifier = Modifier.fillMaxWidth()
        )
    }
}
