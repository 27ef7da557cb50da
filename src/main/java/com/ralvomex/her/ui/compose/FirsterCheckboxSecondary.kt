/*
 * Draws a square checkbox in the secondary color set, with its checked state held by the caller. A
 * click does not change anything locally; it reports the opposite of the current checked value
 * through onCheckedChange. The caller's value then selects one of three border colors and shows or
 * hides the check icon with an animation. The border width comes from SlBorderWidthRegular.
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
fun FirsterCheckboxSecondary(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    enabled: Boolean = true
) {

    val chk: Boolean = checked
    // Three cases give three border colors. Checked uses SlColorSecondaryForegroundDefault whether
    // or not the box is enabled. Unchecked and enabled uses SlColorSecondaryBorderDefault, and
    // unchecked and disabled uses SlColorOnBaseContentDisable.
    val colorStateName: FirsterColorName =
        if (checked) {
            FirsterColorName.SlColorSecondaryForegroundDefault
        } else {
            if (enabled) FirsterColorName.SlColorSecondaryBorderDefault else FirsterColorName.SlColorOnBaseContentDisable
        }
    val color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, colorStateName)

    Box(
        modifier = modifier
            .border(
                BorderStroke(
                    width = DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular),
                    color = color
                )
            )
            .background(DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorBaseForegroundElevated0))
            .size(DynamicTheme.getDimen(FirsterDimenName.SlSizingCompXs))
            .throttleClick(onClick = {
                if (enabled && onCheckedChange != null) {
                    // Negates the checked parameter, so with checked=false the callback gets true.
                    // Nothing is sent when the box is disabled or no callback was given.
                    onCheckedChange(!checked)
                }
            }),
        contentAlignment = Alignment.Center

    ) {
        // Visibility follows checked directly. Unchecking plays a shrink toward the top-start
        // corner together with a fade. Checking uses the default enter transition.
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
fun Preview_FirsterCheckBox() {
    // Holds the preview's own checked value so the callback can write it back, and each click then
    // toggles the box on the next recomposition.
    var checked by remember {
        mutableStateOf(false)
    }
    FirsterCheckboxSecondary(
        checked = checked,
        onCheckedChange = { checked = it }
    )
}
