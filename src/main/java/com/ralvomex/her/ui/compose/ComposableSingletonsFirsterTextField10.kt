/*
 * Defines a top-level composable lambda that shows the common_field_search_on_firster string, with
 * typography and color looked up by name from DynamicTheme.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * As a top-level val, the lambda is created once when the file loads and is reused rather than
 * rebuilt on each recomposition.
 */
internal val lambda10: @Composable () -> Unit =
    {
        Text(
            text = stringResource(R.string.common_field_search_on_firster),
            style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyTextBody1Normal),
            color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseContentHigh)
        )
    }
