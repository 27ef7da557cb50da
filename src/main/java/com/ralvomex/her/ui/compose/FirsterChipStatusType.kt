/*
 * Lists the status kinds that select the label's colors.
 */
package com.ralvomex.her.ui.compose

enum class FirsterChipStatusType {
    Info, Danger
}
