/*
 * Three sizes that FirsterBaseButton maps to dimensions and typography.
 */
package com.ralvomex.her.ui.compose.button

enum class FirsterButtonSize {
    Large, Medium, Small
}
