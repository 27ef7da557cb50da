/*
 * Holds the mutable theme state read by the DynamicTheme object. The DynamicTheme composable
 * overwrites it on every composition before running its content, so the last theme composed
 * applies everywhere.
 */
@file:JvmName("DynamicThemeKt")

package com.ralvomex.her.ui.compose.dynamicTheme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

var globalThemeVariant: ThemeVariant = ThemeVariant.ThemeVariantA

var isDarkTheme = false

@Composable
fun DynamicTheme(
    themeVariant: ThemeVariant = ThemeVariant.ThemeVariantA,
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    globalThemeVariant = themeVariant
    isDarkTheme = darkTheme

    CompositionLocalProvider {
        content()
    }
}
