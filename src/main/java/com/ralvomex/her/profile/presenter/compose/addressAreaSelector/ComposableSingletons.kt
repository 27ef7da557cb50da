/*
 * Holds the search field's placeholder text and leading icon as composable lambdas stored in vals
 * of a singleton object, so each composition reuses the same lambda instances. The text takes its
 * color and typography from DynamicTheme, and the icon is given no content description.
 */
package com.ralvomex.her.profile.presenter.compose.addressAreaSelector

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
 * Internal, so these lambdas are visible only within this module.
 */
internal object ComposableSingletonsAddressAreaSelectorScreenContentKt {
    // Placeholder text of the search field
    val `lambda-1`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.search_field_search_something),
            color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyTextBody1Normal)
        )
    }

    // Leading search icon of the search field
    val `lambda-2`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_search_linear_24),
            contentDescription = null
        )
    }
}
