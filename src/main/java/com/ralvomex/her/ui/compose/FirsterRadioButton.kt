/*
 * Draws a small square toggle whose border colour, fill and size come from DynamicTheme, and shows
 * an animated check icon while checked. It keeps no state of its own: the caller passes checked,
 * receives the requested value through onCheckedChange, and must feed it back before the icon
 * changes. The two previews close that loop with remembered state, one enabled and one disabled.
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
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

@Composable
fun FirsterRadioButton(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    enable: Boolean = true,
){
    // A checked button always uses the primary colour, even when disabled
    val borderColor =
        if (checked) {
            DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorPrimaryContentDefault)
        } else if (enable) {
            DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseBorderDefault)
        }else{
            DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseBorderDefault)
        }

    // The caller's modifier comes first in the chain, so whatever it sets is applied before the
    // themed border, background and fixed size.
    Box(
        modifier = modifier
            .border(
                BorderStroke(
                    DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular),
                    borderColor
                )
            )
            .background(DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorBaseForegroundElevated0))
            .size(DynamicTheme.getDimen(FirsterDimenName.SlSizingCompXs))
            .throttleClick {
                // Sends the inverse of the current value: checked = false sends true. Nothing
                // changes on screen until the caller passes the new value back in. With enable =
                // false or no callback, taps are ignored.
                if (enable && onCheckedChange != null) onCheckedChange(!checked)
            },
        contentAlignment = Alignment.Center
    ) {
        // Only the exit animation is customised. On unchecking, the check shrinks toward the
        // top-start corner while fading, and the default enter animation runs when it appears.
        AnimatedVisibility(
            visible = checked,
            modifier = Modifier,
            exit = shrinkOut(shrinkTowards = Alignment.TopStart) + fadeOut()
        ) {
            // A null contentDescription leaves the icon unlabelled for accessibility services.
            Icon(
                painter = painterResource(id = com.ralvomex.her.R.drawable.v2_check),
                contentDescription = null
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview_FirsterRadioButton_Checked(){
    // Starts unchecked, and the callback writes each tap's value back, so the check animates in
    // and out.
    var checked by remember { mutableStateOf(false) }

    FirsterRadioButton(
        checked = checked,
        onCheckedChange = { checked = it }
    )
}

@Preview(showBackground = true)
@Composable
private fun Preview_FirsterRadioButton_UnChecked(){
    // Starts checked but disabled, so the click guard drops every tap and the check stays visible.
    var checked by remember { mutableStateOf(true) }

    FirsterRadioButton(
        checked = checked,
        onCheckedChange = { checked = it },
        enable = false
    )
}
