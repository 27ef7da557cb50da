/*
 * Holds two fixed composable lambdas as shared instances. One is a search prompt text whose colour
 * and typography are looked up by name from DynamicTheme. The other is a search icon.
 */
package com.ralvomex.her.product.presenter

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsSearchFragment {
    /**
     * As a field on an object, one lambda instance is created at initialization and reused
     * wherever it is read. It resolves the string and theme values each time it composes.
     */
    @JvmField
    val lambda1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.common_field_search_on_firster),
            color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyTextBody1Normal),
        )
    }

    /**
     * The icon has a null contentDescription, so accessibility services treat it as decorative.
     * The nearby search text carries the meaning.
     */
    @JvmField
    val lambda2: @Composable () -> Unit = {
        Icon(
            painter =
                painterResource(
                    id = R.drawable.ic_search_linear_24,
                ),
            contentDescription = null,
        )
    }
}
