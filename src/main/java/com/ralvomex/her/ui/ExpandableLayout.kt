/*
 * Shows caller-supplied content, animated in and out, only while isExpanded is true; the caller
 * owns that flag and must pass back the value sent through onUpdateIsExpanded.
 */
package com.ralvomex.her.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName

@Composable
fun ExpandableLayout(
    modifier: Modifier = Modifier,
    color: Color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundElevated0),
    expandedColor: Color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundElevated0),
    content: @Composable () -> Unit,
    isExpanded: Boolean = false,
    onUpdateIsExpanded: (Boolean) -> Unit,
) {
    Column(
        modifier = modifier
            .clickable {
                // Sends the negated flag instead of changing state here, so a click while
                // collapsed sends true; if the caller ignores it, nothing changes.
                onUpdateIsExpanded(!isExpanded)
            }
            .background(color)
            .fillMaxWidth(),
    ) {
        // While collapsed, only the outer column, painted with color, stays visible and clickable.
        AnimatedVisibility(
            visible = isExpanded,
            modifier = Modifier
                .background(expandedColor)
                .fillMaxWidth(),
        ) {
            content()
        }
    }
}
