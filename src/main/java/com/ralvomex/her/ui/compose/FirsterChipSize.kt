/*
 * Lists the two chip sizes, each mapped to a horizontal padding token.
 */
package com.ralvomex.her.ui.compose

enum class FirsterChipSize {
    Small, Medium
}
