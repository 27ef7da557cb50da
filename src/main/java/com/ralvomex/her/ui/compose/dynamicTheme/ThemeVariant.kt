/*
 * Adding a value needs new branches in DynamicTheme's exhaustive when expressions.
 */
package com.ralvomex.her.ui.compose.dynamicTheme

enum class ThemeVariant {
    ThemeVariantA,
    ThemeVariantB
}
