/*
 * Draws a square checkbox whose checked state belongs to the caller. The composable only reads
 * checked, and on a click it asks the caller to flip it through onCheckedChange. The same checked
 * value picks the border color from the theme and shows or hides an animated check icon. The box
 * therefore changes only after the caller passes the new value back in. The preview below shows
 * that loop with locally remembered state.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

@Composable
fun FirsterCheckboxPrimary(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    enabled: Boolean = true
) {

    val chk: Boolean = checked
    // Enabled matters only when the box is unchecked. Checked=true with enabled=false still gives
    // SlColorOnBaseContentHigh, and unchecked with enabled gives the same color. Only an
    // unchecked, disabled box switches to the inactive border color.
    val colorStateName: FirsterColorName =
        if (checked) {
            FirsterColorName.SlColorOnBaseContentHigh
        } else {
            if (enabled) FirsterColorName.SlColorOnBaseContentHigh else FirsterColorName.SlCompCheckboxColorBorderInactiveDisable
        }
    val color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, colorStateName)

    Box(
        modifier = modifier
            .border(
                BorderStroke(
                    width = DynamicTheme.getDimen(FirsterDimenName.SlCompCheckboxBorderRadiusDefault),
                    color = color
                )
            )
            .background(DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorBaseForegroundElevated0))
            .size(DynamicTheme.getDimen(FirsterDimenName.SlSizingCompXs))
            .throttleClick(onClick = {
                if (enabled && onCheckedChange != null) {
                    // Sends the negation of the value passed in, not of any stored value. A
                    // disabled box or a null callback makes the click do nothing, and the screen
                    // stays the same until the caller recomposes with the new value.
                    onCheckedChange(!checked)
                }
            }),
        contentAlignment = Alignment.Center

    ) {
        // Only the exit is customised: on unchecking, the icon shrinks toward the top-start corner
        // while it fades out. Showing the icon uses the default enter transition of
        // AnimatedVisibility.
        AnimatedVisibility(
            modifier = Modifier,
            visible = chk,
            exit = shrinkOut(shrinkTowards = Alignment.TopStart) + fadeOut()
        ) {
            Icon(
                modifier = Modifier
                    .size(DynamicTheme.getDimen(FirsterDimenName.SlCompBtnContentIconMedium)),
                imageVector = Icons.Rounded.Check,
                contentDescription = "check"
            )
        }
    }
}

@Preview
@Composable
fun Preview_FirsterCheckboxPrimary() {
    // Keeps the checked value across recompositions, so a click in the interactive preview goes
    // through onCheckedChange and back in as checked, which toggles the icon.
    var checked by remember {
        mutableStateOf(false)
    }
    FirsterCheckboxPrimary(
        checked = checked,
        onCheckedChange = { checked = it }
    )
}
