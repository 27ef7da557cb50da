/*
 * Selects which theme border-width dimension FirsterDivider uses for its height.
 */
package com.ralvomex.her.ui.compose

enum class FirsterDividerThickness {
    REGULAR,
    BOLD
}
