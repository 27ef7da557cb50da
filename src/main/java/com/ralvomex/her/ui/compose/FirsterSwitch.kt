/*
 * Draws a two-state switch whose track and knob colours come from DynamicTheme and fade between
 * states, plus two previews of it. FirsterSwitch keeps no checked state of its own: the caller
 * passes checked in, receives the requested value through onCheckedChanged and must recompose with
 * it. Track and knob colours sit in two remembered Animatable holders that an effect moves toward
 * the colour for the current checked and enabled pair. The border colour and knob position change
 * at once on each recomposition. The previews wire two switches to one shared Boolean.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import kotlinx.coroutines.launch

/**
 * Tapping calls onCheckedChanged with the negated checked value, because toggleable passes !value,
 * so nothing changes on screen unless the caller feeds it back. Track, knob and border colours are
 * each chosen from four theme entries by the same checked/enabled matrix. When enabled is false,
 * toggleable ignores input and the callback is not called.
 */
@Composable
fun FirsterSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChanged: (Boolean) -> Unit,
    enabled: Boolean = true,
) {
    // Both sizes come from theme dimensions, and the width also sets how far the knob sits from
    // the start when checked.
    val width = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlSizingCompLg)
    val height = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlSizingCompXs)
    // The knob with padding on both sides takes 18 + 3 × 2 = 24dp across and down inside the
    // track.
    val knobSize: Dp = 18.dp
    val knobPadding: Dp = 3.dp
    // Coroutines launched on this scope are cancelled only when the switch leaves the composition,
    // not when the effect keys change.
    val coroutineScope = rememberCoroutineScope()
    
    // Created once per composition instance with no keys, so this only sets the colour for the
    // first frame; later changes to checked or enabled reach it through the effect below.
    val colorBackground = remember { Animatable(if (checked) {
        if (enabled) {
            DynamicTheme.getColor(colorName = FirsterColorName.SlCompSwitchColorBgActiveNormal)
        } else {
            DynamicTheme.getColor(colorName = FirsterColorName.SlCompSwitchColorBgActiveDisable)
        }
    } else {
        if (enabled) {
            DynamicTheme.getColor(colorName = FirsterColorName.SlCompSwitchColorBgInactiveNormal)
        } else {
            DynamicTheme.getColor(colorName = FirsterColorName.SlCompSwitchColorBgInactiveDisable)
        }
    })}
    
    val colorKnob = remember { Animatable(if (checked) {
        if (enabled) {
            DynamicTheme.getColor(colorName = FirsterColorName.SlCompSwitchColorKnobActiveNormal)
        } else {
            DynamicTheme.getColor(colorName = FirsterColorName.SlCompSwitchColorKnobActiveDisable)
        }
    } else {
        if (enabled) {
            DynamicTheme.getColor(colorName = FirsterColorName.SlCompSwitchColorKnobInactiveNormal)
        } else {
            DynamicTheme.getColor(colorName = FirsterColorName.SlCompSwitchColorKnobInactiveDisable)
        }
    })}
    
    // Restarts when checked or enabled changes, using the values from that composition.
    DisposableEffect(checked, enabled) {
        // Both animateTo calls suspend, so the knob starts fading only after the 500 ms track
        // fade, about 1.5 s in all. On a new key change, the new launch's animateTo on the same
        // Animatable cancels the older one's, so the newest state is where both colours end.
        coroutineScope.launch {
            if (checked) {
                if (enabled) {
                    colorBackground.animateTo(
                        targetValue = DynamicTheme.getColor(colorName = FirsterColorName.SlCompSwitchColorBgActiveNormal),
                        animationSpec = tween(durationMillis = 500)
                    )
                    colorKnob.animateTo(
                        targetValue = DynamicTheme.getColor(colorName = FirsterColorName.SlCompSwitchColorKnobActiveNormal),
                        animationSpec = tween(durationMillis = 1000)
                    )
                } else {
                    colorBackground.animateTo(
                        targetValue = DynamicTheme.getColor(colorName = FirsterColorName.SlCompSwitchColorBgActiveDisable),
                        animationSpec = tween(durationMillis = 500)
                    )
                    colorKnob.animateTo(
                        targetValue = DynamicTheme.getColor(colorName = FirsterColorName.SlCompSwitchColorKnobActiveDisable),
                        animationSpec = tween(durationMillis = 1000)
                    )
                }
            } else {
                if (enabled) {
                    colorBackground.animateTo(
                        targetValue = DynamicTheme.getColor(colorName = FirsterColorName.SlCompSwitchColorBgInactiveNormal),
                        animationSpec = tween(durationMillis = 500)
                    )
                    colorKnob.animateTo(
                        targetValue = DynamicTheme.getColor(colorName = FirsterColorName.SlCompSwitchColorKnobInactiveNormal),
                        animationSpec = tween(durationMillis = 1000)
                    )
                } else {
                    colorBackground.animateTo(
                        targetValue = DynamicTheme.getColor(colorName = FirsterColorName.SlCompSwitchColorBgInactiveDisable),
                        animationSpec = tween(durationMillis = 500)
                    )
                    colorKnob.animateTo(
                        targetValue = DynamicTheme.getColor(colorName = FirsterColorName.SlCompSwitchColorKnobInactiveDisable),
                        animationSpec = tween(durationMillis = 1000)
                    )
                }
            }
        }
        
        // The launched coroutine belongs to coroutineScope, so nothing needs releasing here.
        onDispose { }
    }
    
    // Reading colorBackground.value here recomposes the switch on every frame of the track fade.
    // The caller's modifier comes first, so its padding sits outside the fixed width and height.
    Box(
        modifier = modifier
            .width(width)
            .height(height)
            .border(
                width = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlBorderWidthRegular),
                color = if (checked) {
                    // The border is not animated, so its colour snaps to the new state while the
                    // track and knob still fade.
                    if (enabled) {
                        DynamicTheme.getColor(colorName = FirsterColorName.SlCompSwitchColorBorderActiveNormal)
                    } else {
                        DynamicTheme.getColor(colorName = FirsterColorName.SlCompSwitchColorBorderActiveDisable)
                    }
                } else {
                    if (enabled) {
                        DynamicTheme.getColor(colorName = FirsterColorName.SlCompSwitchColorBorderInactiveNormal)
                    } else {
                        DynamicTheme.getColor(colorName = FirsterColorName.SlCompSwitchColorBorderInactiveDisable)
                    }
                }
            )
            .background(
                colorBackground.value
            )
            .toggleable(
                value = checked,
                enabled = enabled,
                role = Role.Switch,
                onValueChange = onCheckedChanged
            ),
        contentAlignment = Alignment.CenterStart
    ) {
        // Knob sits at the trailing edge (minus its padding on both sides) when checked
        Box(modifier = Modifier
            .padding(knobPadding)
            .size(knobSize)
            .offset(x = when {
                // With a 52dp track, the checked offset is 52 − 18 − 3 × 2 = 28dp. The knob then
                // spans 31dp to 49dp, leaving knobPadding before the right edge. Unchecked, it
                // stays at the start set by contentAlignment, and the position jumps rather than
                // animates.
                checked -> width - knobSize - knobPadding * 2f
                else -> 0.dp
            })
            .background(
                colorKnob.value
            )
            .graphicsLayer {
                // graphicsLayer moves only the drawing, not the layout. Unchecked, the knob is
                // drawn shifted right by its own width in pixels, since size is the 18dp layer;
                // checked, it is drawn where the offset puts it.
                translationX = when {
                    checked -> 0f
                    else -> size.width
                }
            })
    }
}

/**
 * The two switches share one remembered Boolean, and the second shows its inverse, so a tap on
 * either flips both.
 */
@FirsterPreviewLight
@Composable
fun Preview_FirsterSwitch_Enable() {
    Column(
        modifier = Modifier.backgroundSlColorBaseForegroundElevated0(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        var value: Boolean by remember { mutableStateOf(true) }
        FirsterSwitch(
            modifier = Modifier.padding(24.dp),
            checked = value,
            onCheckedChanged = { value = it }
        )
        // This switch negates in both directions. With value true it shows off, and a tap sends
        // true, which sets value = !true = false, turning it on and the first switch off.
        FirsterSwitch(
            modifier = Modifier.padding(24.dp),
            checked = !value,
            onCheckedChanged = { value = !it }
        )
    }
}

/**
 * This is the same pairing with enabled = false, so taps are ignored and value stays true. The
 * disabled checked and disabled unchecked colours show one above the other.
 */
@FirsterPreviewLight
@Composable
fun Preview_FirsterSwitch_Disable() {
    Column(
        modifier = Modifier.backgroundSlColorBaseForegroundElevated0(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        var value: Boolean by remember { mutableStateOf(true) }
        FirsterSwitch(
            modifier = Modifier.padding(24.dp),
            checked = value,
            onCheckedChanged = { value = it },
            enabled = false
        )
        FirsterSwitch(
            modifier = Modifier.padding(24.dp),
            checked = !value,
            onCheckedChanged = { value = !it },
            enabled = false
        )
    }
}
