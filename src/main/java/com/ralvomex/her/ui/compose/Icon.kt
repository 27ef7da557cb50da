/*
 * Draws one design-system icon through material3 Icon. The drawable comes from the icon name's
 * drawableRes, and the tint is the DynamicTheme colour for colorName.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterIconName

/**
 * A design-system icon in a theme colour. It is decorative, so screen readers skip it.
 */
@Composable
fun Icon(
    modifier: Modifier = Modifier,
    icon: FirsterIconName,
    colorName: FirsterColorName,
) {
    androidx.compose.material3.Icon(
        painter = painterResource(id = icon.drawableRes),
        contentDescription = null,
        modifier = modifier,
        tint = DynamicTheme.getColor(colorName = colorName)
    )
}
