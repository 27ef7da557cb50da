/*
 * Holds two reusable composable lambdas for a search field: one draws a localized placeholder text
 * in themed color and typography, the other draws a search icon with no content description. Both
 * are mutable internal fields, so code in the same module can swap either one.
 */
package com.ralvomex.her.home.presentation.compose.section

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * Each lambda resolves its string, color, typography or drawable only when it is composed, so
 * these values follow the current resources and theme.
 */
object ComposableSingletonsHomeTopBarSectionKt {
    // Search field placeholder text
    internal var lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.common_field_search_on_firster),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody1Normal),
        )
    }

    // Search field leading icon
    internal var lambda_2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_search_linear_24),
            contentDescription = null,
        )
    }
}
