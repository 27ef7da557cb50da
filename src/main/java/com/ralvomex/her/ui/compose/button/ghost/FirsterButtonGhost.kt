/*
 * Builds a ghost-styled button by adding a theme background and a rounded border to the caller's
 * modifier, then passing that modifier, the text colours and the container colours to
 * FirsterBaseButton. Every colour and dimension is looked up by name from DynamicTheme. The
 * enabled flag picks between the normal and disable entries for the background and border here,
 * and is also forwarded as isEnabled. The three preview helpers at the end call it with fixed
 * text, a no-op click and each size.
 */
package com.ralvomex.her.ui.compose.button.ghost

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralvomex.her.ui.compose.button.FirsterBaseButton
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

/**
 * count is forwarded unchanged as FirsterBaseButton's badge, and its default of null is passed
 * through as it is.
 */
@Composable
fun FirsterButtonGhost(
    modifier: Modifier = Modifier, size: FirsterButtonSize, onClick: () -> Unit, text: String,
    enabled: Boolean = true, count : Int? = null
) {
    // Background and border are chained after the caller's modifier, so any size or padding the
    // caller supplies sits outside them. The border comes after the background, so it draws on top
    // of the fill.
    val customModifier = modifier
        .background(
            if (enabled){
                DynamicTheme.getColor(FirsterColorName.SlCompBtnColorBackgroundGhostNormal)
            } else {
                DynamicTheme.getColor(
                    FirsterColorName.SlCompBtnColorBackgroundGhostDisable
                )
            }
        )
        .border(
            width = DynamicTheme.getDimen(FirsterDimenName.SlCompBtnBorderWidthPrimary),
            color = if (enabled) {
                DynamicTheme.getColor(
                    FirsterColorName.SlCompBtnColorBorderGhost
                )
            } else {
                DynamicTheme.getColor(
                    FirsterColorName.SlCompBtnColorBorderGhostDisable
                )
            },
            shape = RoundedCornerShape(
                DynamicTheme.getDimen(
                    FirsterDimenName.SlCompBtnBorderRadiusDefault
                )
            )
        )

    // The enabled and disabled container colours reuse the same background entries as the modifier
    // above. The two text colours are passed separately, along with isEnabled.
    FirsterBaseButton(
        size = size,
        text = text,
        textColorEnable = DynamicTheme.getColor(FirsterColorName.SlCompBtnColorContentGhost),
        textColorDisable = DynamicTheme.getColor(FirsterColorName.SlCompBtnColorContentDisable),
        isEnabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = DynamicTheme.getColor(FirsterColorName.SlCompBtnColorBackgroundGhostNormal),
            contentColor = DynamicTheme.getColor(FirsterColorName.SlCompBtnColorBackgroundGhostNormal),
            disabledContainerColor = DynamicTheme.getColor(FirsterColorName.SlCompBtnColorBackgroundGhostDisable),
            disabledContentColor = DynamicTheme.getColor(FirsterColorName.SlCompBtnColorBackgroundGhostDisable),
        ),
        onClick = onClick,
        modifier = customModifier,
        badge = count
    )
}

// The shared previews of each size, which the dark and light previews wrap in a theme.
@Composable
fun Preview_FirsterButtonGhost_Large(enabled: Boolean = true) {
    FirsterButtonGhost(size = FirsterButtonSize.Large, onClick = {}, text = "Text", enabled = enabled)
}

@Composable
fun Preview_FirsterButtonGhost_Medium(enabled: Boolean = true) {
    FirsterButtonGhost(size = FirsterButtonSize.Medium, onClick = {}, text = "Text", enabled = enabled)
}

@Composable
fun Preview_FirsterButtonGhost_Small(enabled: Boolean = true) {
    FirsterButtonGhost(size = FirsterButtonSize.Small, onClick = {}, text = "Text", enabled = enabled)
}
