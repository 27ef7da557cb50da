/*
 * Builds a bordered secondary button from DynamicTheme colors and dimensions chosen by the enabled
 * and isError flags. It hands them, with the caller's size, text, icon and click handler, to
 * FirsterBaseButton. The border is attached here as a modifier. Text and container colors travel
 * as arguments, and isEnabled is passed alongside both text colors.
 */
package com.ralvomex.her.ui.compose.button.secondary

import androidx.annotation.DrawableRes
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

@Composable
fun FirsterButtonSecondary(
    modifier: Modifier = Modifier,
    size : FirsterButtonSize,
    onClick: () -> Unit,
    text : String,
    enabled: Boolean = true,
    isError: Boolean = false,
    @DrawableRes icon: Int? = null
){

    // Shadows the parameter, so the border is chained after whatever the caller's modifier already
    // holds. The border color has three cases: enabled and not error uses the secondary border,
    // enabled and error uses the functional error border, and any disabled button uses the disable
    // border whatever isError is. The infix and does not short-circuit, so both sides are
    // evaluated.
    val modifier = modifier.border(
        DynamicTheme.getDimen(name = FirsterDimenName.SlCompBtnBorderWidthSecondary),
        if (enabled.and(!isError)) DynamicTheme.getColor(name = FirsterColorName.SlCompBtnColorBorderSecondary)
        else if (enabled.and(isError)) DynamicTheme.getColor(name = FirsterColorName.SlColorFunctionalBorderError)
        else DynamicTheme.getColor(name = FirsterColorName.SlCompBtnColorBorderDisable),
        RoundedCornerShape(DynamicTheme.getDimen(name = FirsterDimenName.SlCompBtnBorderRadiusDefault))
    )

    // The enabled text color depends only on isError, and the disabled text color is fixed.
    // buttonColors takes its positional arguments in Material3 order: container, content, disabled
    // container, disabled content. Both disabled slots get SlColorBaseForegroundDisable.
    FirsterBaseButton(
        size = size,
        text = text,
        textColorEnable = if (!isError)DynamicTheme.getColor(name = FirsterColorName.SlCompBtnColorContentSecondaryNormal) else DynamicTheme.getColor(name = FirsterColorName.SlColorFunctionalContentError),
        textColorDisable = DynamicTheme.getColor(name = FirsterColorName.SlCompBtnColorContentDisable),
        isEnabled = enabled,
        colors = ButtonDefaults.buttonColors(
            if (!isError) DynamicTheme.getColor(name = FirsterColorName.SlCompBtnColorBackgroundSecondaryNormal) else DynamicTheme.getColor(name = FirsterColorName.SlCompBtnColorBackgroundSecondaryDangerNormal),
            if (!isError) DynamicTheme.getColor(name = FirsterColorName.SlCompBtnColorBackgroundSecondaryNormal) else DynamicTheme.getColor(name = FirsterColorName.SlColorFunctionalContentError),
            DynamicTheme.getColor(name = FirsterColorName.SlColorBaseForegroundDisable) ,
            DynamicTheme.getColor(name = FirsterColorName.SlColorBaseForegroundDisable) ),
        modifier = modifier,
        drawableRes = icon,
        onClick = onClick
    )

}
